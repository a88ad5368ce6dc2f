/*
 * Assigns the injected viewModelFactory of GenerationMonthDeatilFragment. create wraps a provider;
 * injectMembers pulls a factory from it on each call and hands it to the static
 * injectViewModelFactory, which sets the package-private field directly, so the field has to stay
 * visible within the package.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerationMonthDeatilFragment_MembersInjector implements MembersInjector<GenerationMonthDeatilFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenerationMonthDeatilFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenerationMonthDeatilFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenerationMonthDeatilFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenerationMonthDeatilFragment instance) {
    // A new get() per injection; the provider decides whether the same factory comes back.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GenerationMonthDeatilFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
