/*
 * Dagger factory that builds a new inverter-list ViewModel on each call, giving its constructor
 * the Environment from the injected provider.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InverterListViewModel_ViewModel_Factory implements Factory<InverterListViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public InverterListViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public InverterListViewModel.ViewModel get() {
    // The provider is asked again on every get(), so each ViewModel gets whatever Environment the
    // provider returns at that moment.
    return new InverterListViewModel.ViewModel(environmentProvider.get());
  }

  public static InverterListViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new InverterListViewModel_ViewModel_Factory(environmentProvider);
  }
}
