/*
 * Builds the monthly-detail view model, calling environmentProvider.get() again on every get(), so
 * each instance gets whatever Environment the provider returns at that moment.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerationMonthDeatilViewModel_ViewModel_Factory
    implements Factory<GenerationMonthDeatilViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public GenerationMonthDeatilViewModel_ViewModel_Factory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GenerationMonthDeatilViewModel.ViewModel get() {
    // A new view model is built on every call; this factory does not cache instances.
    return new GenerationMonthDeatilViewModel.ViewModel(environmentProvider.get());
  }

  public static GenerationMonthDeatilViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new GenerationMonthDeatilViewModel_ViewModel_Factory(environmentProvider);
  }
}
