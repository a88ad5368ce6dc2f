/*
 * Fills MineInfoFragment's viewModelFactory field. create wraps a provider, and each injectMembers
 * call takes a factory from it and assigns it through injectViewModelFactory, which can also be
 * called on its own.
 */
package com.ls.android.ui.activities.home.customer;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInfoFragment_MembersInjector implements MembersInjector<MineInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MineInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MineInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MineInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MineInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MineInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field must stay non-private, since it is assigned directly from another class in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
