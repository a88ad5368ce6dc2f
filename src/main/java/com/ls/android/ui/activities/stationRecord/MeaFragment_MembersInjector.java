/*
 * Sets MeaFragment's viewModelFactory field from a Provider. injectMembers fetches a value from
 * the provider and passes it to the static helper, which writes the package-private field
 * directly. create and the constructor only store the provider.
 */
package com.ls.android.ui.activities.stationRecord;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeaFragment_MembersInjector implements MembersInjector<MeaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeaFragment instance) {
    // Calls the provider once per injection, so each fragment gets whatever that provider supplies
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MeaFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
