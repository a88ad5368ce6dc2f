/*
 * Dagger members injector for the state-and-warning fragment. It holds a provider of the
 * view-model factory and writes one value into the fragment's field each time a fragment is
 * injected.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InverterStateAndWarningFragment_MembersInjector implements MembersInjector<InverterStateAndWarningFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InverterStateAndWarningFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InverterStateAndWarningFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InverterStateAndWarningFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InverterStateAndWarningFragment instance) {
    // A value is taken from the provider on every injection, so scoping is left to the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InverterStateAndWarningFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
