/*
 * Supplies MainViewModel.ViewModel instances for injection. Every get() builds a new view model
 * from an Environment taken from the provider at that moment, and the static create wraps a
 * provider in a factory.
 */
package com.ls.android.ui.activities.home;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_ViewModel_Factory implements Factory<MainViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public MainViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MainViewModel.ViewModel get() {
    return new MainViewModel.ViewModel(environmentProvider.get());
  }

  public static MainViewModel_ViewModel_Factory create(Provider<Environment> environmentProvider) {
    return new MainViewModel_ViewModel_Factory(environmentProvider);
  }
}
