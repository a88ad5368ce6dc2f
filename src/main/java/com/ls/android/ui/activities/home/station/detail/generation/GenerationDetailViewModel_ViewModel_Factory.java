/*
 * Builds GenerationDetailViewModel.ViewModel instances for dependency injection. get asks the
 * Environment provider for a value on every call and passes it to the constructor, so each get
 * yields a new view model; create is a static shortcut to the constructor.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerationDetailViewModel_ViewModel_Factory implements Factory<GenerationDetailViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public GenerationDetailViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GenerationDetailViewModel.ViewModel get() {
    return new GenerationDetailViewModel.ViewModel(environmentProvider.get());
  }

  public static GenerationDetailViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new GenerationDetailViewModel_ViewModel_Factory(environmentProvider);
  }
}
