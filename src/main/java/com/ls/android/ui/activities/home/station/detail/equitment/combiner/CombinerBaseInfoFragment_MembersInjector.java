/*
 * Dagger members injector for CombinerBaseInfoFragment: it sets the fragment's viewModelFactory
 * field from a provider, and onActivityCreated needs that field to be set before it runs.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.combiner;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombinerBaseInfoFragment_MembersInjector implements MembersInjector<CombinerBaseInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CombinerBaseInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CombinerBaseInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CombinerBaseInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CombinerBaseInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly. This works because viewModelFactory is package-visible, not
   * private, and this class is in the same package.
   */
  public static void injectViewModelFactory(CombinerBaseInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Calling this again replaces any factory set before.
    instance.viewModelFactory = viewModelFactory;
  }
}
