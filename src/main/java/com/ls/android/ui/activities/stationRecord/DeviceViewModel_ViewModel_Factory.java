/*
 * Builds DeviceViewModel.ViewModel for Dagger. Each get() call reads an Environment from the
 * provider and returns a new view model whose request wiring is already set up; the static create
 * only wraps the provider.
 */
package com.ls.android.ui.activities.stationRecord;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceViewModel_ViewModel_Factory implements Factory<DeviceViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public DeviceViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public DeviceViewModel.ViewModel get() {
    return new DeviceViewModel.ViewModel(environmentProvider.get());
  }

  public static DeviceViewModel_ViewModel_Factory create(Provider<Environment> environmentProvider) {
    return new DeviceViewModel_ViewModel_Factory(environmentProvider);
  }
}
