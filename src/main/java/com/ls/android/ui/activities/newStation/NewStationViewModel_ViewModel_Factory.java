/*
 * Builds a NewStationViewModel.ViewModel on demand. Each get() reads an Environment from the held
 * Provider and constructs a separate instance.
 */
package com.ls.android.ui.activities.newStation;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewStationViewModel_ViewModel_Factory implements Factory<NewStationViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public NewStationViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public NewStationViewModel.ViewModel get() {
    return new NewStationViewModel.ViewModel(environmentProvider.get());
  }

  /**
   * Static counterpart of the constructor. Nothing is cached, so each get() still builds a new
   * ViewModel.
   */
  public static NewStationViewModel_ViewModel_Factory create(Provider<Environment> environmentProvider) {
    return new NewStationViewModel_ViewModel_Factory(environmentProvider);
  }
}
