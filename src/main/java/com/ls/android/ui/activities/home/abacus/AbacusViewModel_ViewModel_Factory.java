/*
 * Builds AbacusViewModel.ViewModel instances for Dagger from an Environment provider.
 */
package com.ls.android.ui.activities.home.abacus;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbacusViewModel_ViewModel_Factory implements Factory<AbacusViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public AbacusViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AbacusViewModel.ViewModel get() {
    // Each get() call constructs a new view model and so wires up a new, separate set of request
    // streams.
    return new AbacusViewModel.ViewModel(environmentProvider.get());
  }

  public static AbacusViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new AbacusViewModel_ViewModel_Factory(environmentProvider);
  }
}
