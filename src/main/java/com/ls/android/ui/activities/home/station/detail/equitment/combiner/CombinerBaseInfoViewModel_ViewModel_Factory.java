/*
 * Dagger factory that builds the combiner base-info ViewModel. Each get call asks the Environment
 * provider for an instance and passes it to the ViewModel constructor, so every call returns a new
 * ViewModel.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.combiner;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinerBaseInfoViewModel_ViewModel_Factory implements Factory<CombinerBaseInfoViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public CombinerBaseInfoViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public CombinerBaseInfoViewModel.ViewModel get() {
    return new CombinerBaseInfoViewModel.ViewModel(environmentProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static CombinerBaseInfoViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new CombinerBaseInfoViewModel_ViewModel_Factory(environmentProvider);
  }
}
