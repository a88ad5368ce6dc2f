/*
 * Creates the yearly view model for injection. Each get() builds a new instance from an
 * Environment taken from the provider, and the static create() builds the factory itself.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerationYearDeatilViewModel_ViewModel_Factory implements Factory<GenerationYearDeatilViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public GenerationYearDeatilViewModel_ViewModel_Factory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GenerationYearDeatilViewModel.ViewModel get() {
    // The provider is read on each call; nothing is cached here.
    return new GenerationYearDeatilViewModel.ViewModel(environmentProvider.get());
  }

  public static GenerationYearDeatilViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new GenerationYearDeatilViewModel_ViewModel_Factory(environmentProvider);
  }
}
