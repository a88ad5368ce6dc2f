/*
 * Injects the view-model factory into an inverter list fragment by taking a fresh value from the
 * provider on each injectMembers call and writing it straight into the fragment's package-private
 * field.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InverterListFragment_MembersInjector implements MembersInjector<InverterListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InverterListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InverterListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InverterListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InverterListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the same assignment can be done without an injector instance; it performs no null
   * check.
   */
  public static void injectViewModelFactory(InverterListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
