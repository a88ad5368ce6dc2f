/*
 * Dagger factory that builds the event-list view model from an environment provider.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InverterStateAndWarningViewModel_ViewModel_Factory implements Factory<InverterStateAndWarningViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public InverterStateAndWarningViewModel_ViewModel_Factory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public InverterStateAndWarningViewModel.ViewModel get() {
    // Every call creates a new view model with the environment the provider returns at that
    // moment.
    return new InverterStateAndWarningViewModel.ViewModel(environmentProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory.
   */
  public static InverterStateAndWarningViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new InverterStateAndWarningViewModel_ViewModel_Factory(environmentProvider);
  }
}
