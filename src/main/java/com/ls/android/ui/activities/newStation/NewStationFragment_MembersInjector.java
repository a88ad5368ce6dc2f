/*
 * Sets a NewStationFragment's viewModelFactory field from a held Provider, which is asked for a
 * new value on each injectMembers call.
 */
package com.ls.android.ui.activities.newStation;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewStationFragment_MembersInjector implements MembersInjector<NewStationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewStationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewStationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewStationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewStationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Also usable on its own with a factory already in hand. It writes the field with no null check,
   * so a null argument is stored as is.
   */
  public static void injectViewModelFactory(NewStationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
