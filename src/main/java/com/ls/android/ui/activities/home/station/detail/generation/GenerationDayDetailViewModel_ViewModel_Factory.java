/*
 * Builds GenerationDayDetailViewModel.ViewModel instances, taking an Environment from its provider
 * on each get() and passing it to the constructor; the static create is a shortcut for the
 * constructor.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerationDayDetailViewModel_ViewModel_Factory implements Factory<GenerationDayDetailViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public GenerationDayDetailViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GenerationDayDetailViewModel.ViewModel get() {
    // Each call builds a separate view model with its own processors and network subscriptions.
    return new GenerationDayDetailViewModel.ViewModel(environmentProvider.get());
  }

  public static GenerationDayDetailViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new GenerationDayDetailViewModel_ViewModel_Factory(environmentProvider);
  }
}
