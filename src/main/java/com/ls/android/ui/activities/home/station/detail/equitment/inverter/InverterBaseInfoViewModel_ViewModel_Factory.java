/*
 * Builds the view model by taking a new Environment from the provider each time get is called, so
 * every call returns a new ViewModel; create wraps a provider in this factory.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InverterBaseInfoViewModel_ViewModel_Factory implements Factory<InverterBaseInfoViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public InverterBaseInfoViewModel_ViewModel_Factory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public InverterBaseInfoViewModel.ViewModel get() {
    // The provider is queried on every call.
    return new InverterBaseInfoViewModel.ViewModel(environmentProvider.get());
  }

  public static InverterBaseInfoViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new InverterBaseInfoViewModel_ViewModel_Factory(environmentProvider);
  }
}
