/*
 * Dagger factory that builds a new ViewModel on every get, passing the Environment from its
 * provider.
 */
package com.ls.android.ui.activities.home.abacus;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllPowerViewModel_ViewModel_Factory implements Factory<AllPowerViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public AllPowerViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AllPowerViewModel.ViewModel get() {
    // Each call creates a separate instance; reuse across configuration changes comes from
    // ViewModelProviders in the fragment.
    return new AllPowerViewModel.ViewModel(environmentProvider.get());
  }

  public static AllPowerViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new AllPowerViewModel_ViewModel_Factory(environmentProvider);
  }
}
