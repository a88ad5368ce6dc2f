/*
 * Supplies ArchivesDetailFragment's viewModelFactory field from a Provider. injectMembers takes a
 * value from the provider on each call and writes it through injectViewModelFactory, which can
 * also be called directly with a ready factory. The field is package-visible, so this class in the
 * same package can assign it.
 */
package com.ls.android.ui.activities.home.station.detail.archives;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivesDetailFragment_MembersInjector implements MembersInjector<ArchivesDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArchivesDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArchivesDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArchivesDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchivesDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArchivesDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
