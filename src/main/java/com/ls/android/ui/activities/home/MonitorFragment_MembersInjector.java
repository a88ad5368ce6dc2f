/*
 * Sets MonitorFragment's viewModelFactory field from a provider. injectMembers takes a value from
 * the provider on each call, and the field has to be set before onActivityCreated builds the view
 * model with it.
 */
package com.ls.android.ui.activities.home;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorFragment_MembersInjector implements MembersInjector<MonitorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MonitorFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MonitorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MonitorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MonitorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MonitorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
