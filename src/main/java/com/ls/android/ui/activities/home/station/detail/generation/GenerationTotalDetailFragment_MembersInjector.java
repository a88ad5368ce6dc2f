/*
 * Puts a ViewModelProvider.Factory into the fragment's viewModelFactory field. onActivityCreated
 * relies on that field, so injection must happen before it. Each injection asks the provider again
 * rather than reusing an earlier factory.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerationTotalDetailFragment_MembersInjector
    implements MembersInjector<GenerationTotalDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenerationTotalDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenerationTotalDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenerationTotalDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenerationTotalDetailFragment instance) {
    // The factory is fetched from the provider on each call, then assigned by the static helper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // A static form that lets a caller set the field directly from an existing factory.
  public static void injectViewModelFactory(GenerationTotalDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
