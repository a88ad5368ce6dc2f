/*
 * Builds RemainderPowerViewModel.ViewModel for Dagger: each get() takes an Environment from the
 * provider and passes it to a new view model, and nothing is cached here.
 */
package com.ls.android.ui.activities.home.abacus;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemainderPowerViewModel_ViewModel_Factory implements Factory<RemainderPowerViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public RemainderPowerViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public RemainderPowerViewModel.ViewModel get() {
    return new RemainderPowerViewModel.ViewModel(environmentProvider.get());
  }

  public static RemainderPowerViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new RemainderPowerViewModel_ViewModel_Factory(environmentProvider);
  }
}
