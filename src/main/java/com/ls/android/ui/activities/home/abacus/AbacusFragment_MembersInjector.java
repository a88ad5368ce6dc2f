/*
 * Fills the view model factory field of an AbacusFragment for Dagger, taking a value from the held
 * provider on each injectMembers call.
 */
package com.ls.android.ui.activities.home.abacus;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbacusFragment_MembersInjector implements MembersInjector<AbacusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbacusFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbacusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbacusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbacusFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AbacusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field assignment, which is why viewModelFactory in AbacusFragment is
    // package-private rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
