/*
 * Injects the fragment's view-model factory. injectMembers takes one value from the provider on
 * each call and writes it to the fragment's package-visible viewModelFactory field, which
 * onActivityCreated then uses.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerationYearDeatilFragment_MembersInjector implements MembersInjector<GenerationYearDeatilFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenerationYearDeatilFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenerationYearDeatilFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenerationYearDeatilFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenerationYearDeatilFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay non-private.
   */
  public static void injectViewModelFactory(GenerationYearDeatilFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
