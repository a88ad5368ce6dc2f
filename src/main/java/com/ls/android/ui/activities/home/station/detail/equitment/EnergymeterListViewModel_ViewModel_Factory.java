/*
 * Builds a new energy-meter ViewModel on each get(), pulling the Environment from the provider at
 * that moment, so a fresh instance is made per call rather than cached.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnergymeterListViewModel_ViewModel_Factory implements Factory<EnergymeterListViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public EnergymeterListViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EnergymeterListViewModel.ViewModel get() {
    return new EnergymeterListViewModel.ViewModel(environmentProvider.get());
  }

  /**
   * Static creator equivalent to calling the constructor.
   */
  public static EnergymeterListViewModel_ViewModel_Factory create(Provider<Environment> environmentProvider) {
    return new EnergymeterListViewModel_ViewModel_Factory(environmentProvider);
  }
}
