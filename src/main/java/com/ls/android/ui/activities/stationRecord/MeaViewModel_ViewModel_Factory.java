/*
 * A Dagger Factory that builds a new MeaViewModel.ViewModel on every get() call, taking the
 * Environment from its Provider at that moment rather than when the factory is created.
 */
package com.ls.android.ui.activities.stationRecord;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeaViewModel_ViewModel_Factory implements Factory<MeaViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public MeaViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MeaViewModel.ViewModel get() {
    // Nothing is cached, so two get() calls yield two view models, each with its own processors
    // and subscriptions.
    return new MeaViewModel.ViewModel(environmentProvider.get());
  }

  /**
   * A static entry point that simply wraps the provider, equivalent to calling the constructor.
   */
  public static MeaViewModel_ViewModel_Factory create(Provider<Environment> environmentProvider) {
    return new MeaViewModel_ViewModel_Factory(environmentProvider);
  }
}
