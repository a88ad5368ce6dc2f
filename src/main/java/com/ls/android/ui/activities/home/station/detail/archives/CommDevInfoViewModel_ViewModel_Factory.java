/*
 * Supplies CommDevInfoViewModel instances for injection, creating a new one from a freshly
 * provided environment on every get() call; the static create() only wraps the constructor.
 */
package com.ls.android.ui.activities.home.station.detail.archives;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommDevInfoViewModel_ViewModel_Factory implements Factory<CommDevInfoViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public CommDevInfoViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public CommDevInfoViewModel.ViewModel get() {
    return new CommDevInfoViewModel.ViewModel(environmentProvider.get());
  }

  public static CommDevInfoViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new CommDevInfoViewModel_ViewModel_Factory(environmentProvider);
  }
}
