/*
 * Supplies the fragment's viewModelFactory field: the constructor or create keeps a provider, and
 * injectMembers takes a factory from it on each call and writes it straight into the field.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerationDayDetailFragment_MembersInjector implements MembersInjector<GenerationDayDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenerationDayDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenerationDayDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenerationDayDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenerationDayDetailFragment instance) {
    // A factory is taken from the provider for each fragment injected, not cached in this
    // injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GenerationDayDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment works because the field is package-visible and this class is in the same
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
