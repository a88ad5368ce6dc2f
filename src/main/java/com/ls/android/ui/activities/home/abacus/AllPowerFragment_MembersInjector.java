/*
 * Dagger members injector that fills the fragment's injected viewModelFactory field, calling the
 * provider's get once on each injectMembers call.
 */
package com.ls.android.ui.activities.home.abacus;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllPowerFragment_MembersInjector implements MembersInjector<AllPowerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AllPowerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllPowerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AllPowerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllPowerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which needs viewModelFactory to be non-private and visible from
   * this package.
   */
  public static void injectViewModelFactory(AllPowerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
