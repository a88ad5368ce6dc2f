/*
 * Builds EquipmentViewModel.ViewModel for Dagger. Each get() call reads an Environment from the
 * provider and returns a new view model with its request chain already wired; the static create
 * only wraps the provider.
 */
package com.ls.android.ui.activities.stationRecord;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentViewModel_ViewModel_Factory implements Factory<EquipmentViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public EquipmentViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EquipmentViewModel.ViewModel get() {
    return new EquipmentViewModel.ViewModel(environmentProvider.get());
  }

  public static EquipmentViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new EquipmentViewModel_ViewModel_Factory(environmentProvider);
  }
}
