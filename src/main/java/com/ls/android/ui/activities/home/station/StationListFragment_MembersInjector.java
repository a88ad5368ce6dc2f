/*
 * Supplies the fragment's viewModelFactory field, taking the value from a Provider each time
 * injectMembers runs.
 */
package com.ls.android.ui.activities.home.station;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationListFragment_MembersInjector
    implements MembersInjector<StationListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StationListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StationListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StationListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StationListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StationListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which works only because viewModelFactory is package-private and this
    // class is in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
