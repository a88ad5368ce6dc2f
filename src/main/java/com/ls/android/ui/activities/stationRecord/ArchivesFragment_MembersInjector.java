/*
 * Fills the fragment's injected field. Each injectMembers call asks the provider for a
 * ViewModelProvider.Factory and writes it into viewModelFactory. The fragment needs that field set
 * before onActivityCreated uses it to obtain the view model.
 */
package com.ls.android.ui.activities.stationRecord;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivesFragment_MembersInjector implements MembersInjector<ArchivesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArchivesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArchivesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArchivesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchivesFragment instance) {
    // Calls get() once per injection; whether each call yields the same factory depends on the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArchivesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
