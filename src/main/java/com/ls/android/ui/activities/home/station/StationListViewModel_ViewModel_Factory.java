/*
 * Builds a new StationListViewModel.ViewModel on each get(), passing it the Environment that the
 * provider currently returns.
 */
package com.ls.android.ui.activities.home.station;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationListViewModel_ViewModel_Factory
    implements Factory<StationListViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public StationListViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public StationListViewModel.ViewModel get() {

    return new StationListViewModel.ViewModel(environmentProvider.get());
  }

  /**
   * A static entry point that wraps the given provider in a new factory.
   */
  public static StationListViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new StationListViewModel_ViewModel_Factory(environmentProvider);
  }
}
