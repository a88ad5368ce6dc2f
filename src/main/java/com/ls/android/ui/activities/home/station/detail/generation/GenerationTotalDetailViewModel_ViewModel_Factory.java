/*
 * Builds the total-detail view model, calling environmentProvider.get() again on every get(), so
 * each instance uses the Environment the provider returns at that moment.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerationTotalDetailViewModel_ViewModel_Factory
    implements Factory<GenerationTotalDetailViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public GenerationTotalDetailViewModel_ViewModel_Factory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GenerationTotalDetailViewModel.ViewModel get() {
    // A new view model is built on every call; this factory keeps no instance between calls.
    return new GenerationTotalDetailViewModel.ViewModel(environmentProvider.get());
  }

  public static GenerationTotalDetailViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new GenerationTotalDetailViewModel_ViewModel_Factory(environmentProvider);
  }
}
