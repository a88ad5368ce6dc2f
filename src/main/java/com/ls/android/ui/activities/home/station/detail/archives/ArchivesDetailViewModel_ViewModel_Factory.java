/*
 * Builds the archives detail view model for injection. It asks the environment provider for an
 * environment on every get() call, so each call returns a new view model instance; create() is a
 * static shorthand for the constructor.
 */
package com.ls.android.ui.activities.home.station.detail.archives;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivesDetailViewModel_ViewModel_Factory implements Factory<ArchivesDetailViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public ArchivesDetailViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ArchivesDetailViewModel.ViewModel get() {
    return new ArchivesDetailViewModel.ViewModel(environmentProvider.get());
  }

  public static ArchivesDetailViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new ArchivesDetailViewModel_ViewModel_Factory(environmentProvider);
  }
}
