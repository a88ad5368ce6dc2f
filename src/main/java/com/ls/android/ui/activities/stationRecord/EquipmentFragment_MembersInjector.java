/*
 * Fills EquipmentFragment's viewModelFactory field from a provider. injectMembers reads the
 * provider once per call and hands the value to the static setter. The setter writes the
 * package-visible field directly, so it can also be used with a factory supplied by the caller.
 */
package com.ls.android.ui.activities.stationRecord;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentFragment_MembersInjector implements MembersInjector<EquipmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquipmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EquipmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquipmentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EquipmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
