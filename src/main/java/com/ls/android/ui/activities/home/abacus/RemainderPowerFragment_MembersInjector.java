/*
 * Sets the fragment's viewModelFactory field. Each injectMembers call takes a factory from the
 * provider and hands it to the static setter, which writes the package-private field directly.
 */
package com.ls.android.ui.activities.home.abacus;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemainderPowerFragment_MembersInjector implements MembersInjector<RemainderPowerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RemainderPowerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemainderPowerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RemainderPowerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemainderPowerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RemainderPowerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
