/*
 * Builds CombinerListViewModel.ViewModel instances, each from an Environment taken from the
 * provider. Every get call asks the provider again and returns a new view model with its own
 * streams and page counter.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinerListViewModel_ViewModel_Factory implements Factory<CombinerListViewModel.ViewModel> {
    private final Provider<Environment> environmentProvider;

    public CombinerListViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    @Override
    public CombinerListViewModel.ViewModel get() {
        return new CombinerListViewModel.ViewModel(environmentProvider.get());
    }

    public static CombinerListViewModel_ViewModel_Factory create(Provider<Environment> environmentProvider) {
        return new CombinerListViewModel_ViewModel_Factory(environmentProvider);
    }
}
