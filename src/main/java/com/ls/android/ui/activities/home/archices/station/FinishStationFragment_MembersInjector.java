/*
 * Puts a ViewModelProvider.Factory into FinishStationFragment's viewModelFactory field, which the
 * fragment needs before it builds its ViewModel. injectMembers pulls a value from the provider on
 * each call and passes it to the static injectViewModelFactory.
 */
package com.ls.android.ui.activities.home.archices.station;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

// 字段注入器
public final class FinishStationFragment_MembersInjector implements MembersInjector<FinishStationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FinishStationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinishStationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FinishStationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FinishStationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FinishStationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct write, possible because the field is package-private and this class is in the same
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
