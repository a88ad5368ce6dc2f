/*
 * Builds MonitorViewModel.ViewModel for injection. get() asks the provider for an Environment and
 * constructs a new view model on every call, and create wraps a provider in a new factory.
 */
package com.ls.android.ui.activities.home;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorViewModel_ViewModel_Factory implements Factory<MonitorViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public MonitorViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MonitorViewModel.ViewModel get() {
    return new MonitorViewModel.ViewModel(environmentProvider.get());
  }

  public static MonitorViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new MonitorViewModel_ViewModel_Factory(environmentProvider);
  }
}
