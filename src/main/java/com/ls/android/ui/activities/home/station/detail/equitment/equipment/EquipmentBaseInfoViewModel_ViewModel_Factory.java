/*
 * Builds the base-information ViewModel for dependency injection, asking the Environment provider
 * for an instance on each get(), so every call yields a new ViewModel.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.equipment;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentBaseInfoViewModel_ViewModel_Factory implements Factory<EquipmentBaseInfoViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public EquipmentBaseInfoViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  /**
   * A fresh Environment lookup happens on every call; any scoping depends on the provider.
   */
  @Override
  public EquipmentBaseInfoViewModel.ViewModel get() {
    return new EquipmentBaseInfoViewModel.ViewModel(environmentProvider.get());
  }

  public static EquipmentBaseInfoViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new EquipmentBaseInfoViewModel_ViewModel_Factory(environmentProvider);
  }
}
