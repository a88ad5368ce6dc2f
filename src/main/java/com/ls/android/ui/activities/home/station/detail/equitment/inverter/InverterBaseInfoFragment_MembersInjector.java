/*
 * Sets the fragment's package-visible viewModelFactory field. injectMembers takes one factory from
 * the provider on each call and assigns it directly; it must run before onActivityCreated reads
 * the field.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InverterBaseInfoFragment_MembersInjector implements MembersInjector<InverterBaseInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InverterBaseInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InverterBaseInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InverterBaseInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InverterBaseInfoFragment instance) {
    // Asks the provider for a factory on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InverterBaseInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
