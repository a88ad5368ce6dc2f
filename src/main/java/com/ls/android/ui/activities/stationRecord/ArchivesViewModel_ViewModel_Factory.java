/*
 * Builds the view model for dependency injection. Each get() takes an Environment from the
 * provider and constructs a new ArchivesViewModel.ViewModel, whose constructor sets up its request
 * chains. create wraps a provider in this factory.
 */
package com.ls.android.ui.activities.stationRecord;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivesViewModel_ViewModel_Factory implements Factory<ArchivesViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public ArchivesViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ArchivesViewModel.ViewModel get() {
    // Returns a new instance on every call.
    return new ArchivesViewModel.ViewModel(environmentProvider.get());
  }

  public static ArchivesViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new ArchivesViewModel_ViewModel_Factory(environmentProvider);
  }
}
