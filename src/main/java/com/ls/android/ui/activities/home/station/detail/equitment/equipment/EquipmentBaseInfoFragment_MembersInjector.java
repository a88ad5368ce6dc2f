/*
 * Dagger members injector for EquipmentBaseInfoFragment. injectMembers takes one
 * ViewModelProvider.Factory from the provider on each call and hands it to the static
 * injectViewModelFactory. That method writes it straight into the fragment's package-visible
 * viewModelFactory field. The field must be filled before onActivityCreated, which uses it to
 * obtain the view model.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.equipment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentBaseInfoFragment_MembersInjector implements MembersInjector<EquipmentBaseInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquipmentBaseInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EquipmentBaseInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquipmentBaseInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquipmentBaseInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EquipmentBaseInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
