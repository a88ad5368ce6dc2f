/*
 * Builds a new LSViewModelFactory on each get call, from the map of view-model providers that its
 * own provider supplies. get keeps nothing between calls, so any sharing of one instance happens
 * outside this class.
 */
package com.ls.android.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class LSViewModelFactory_Factory implements Factory<LSViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public LSViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public LSViewModelFactory get() {
    return new LSViewModelFactory(creatorsProvider.get());
  }

  public static LSViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // Holds only the provider, so the map is fetched when get is called.
    return new LSViewModelFactory_Factory(creatorsProvider);
  }
}
