/*
 * Supplies a CombinerListFragment with its view model factory. injectMembers asks the provider for
 * a factory on each call and writes it straight into the fragment's package-private field. This
 * must happen before onActivityCreated reads that field.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombinerListFragment_MembersInjector implements MembersInjector<CombinerListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CombinerListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CombinerListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CombinerListFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CombinerListFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Can be called without an injector instance, given a factory obtained some other way.
     */
    public static void injectViewModelFactory(CombinerListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
