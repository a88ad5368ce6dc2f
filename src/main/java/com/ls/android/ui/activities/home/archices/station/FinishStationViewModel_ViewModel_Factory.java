/*
 * Builds FinishStationViewModel.ViewModel for Dagger. Each get() takes an Environment from the
 * provider and calls the ViewModel's injectable constructor, so every call yields a new ViewModel
 * with its own processors and pipelines.
 */
package com.ls.android.ui.activities.home.archices.station;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishStationViewModel_ViewModel_Factory implements Factory<FinishStationViewModel.ViewModel> {
    private final Provider<Environment> environmentProvider;

    public FinishStationViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    @Override
    public FinishStationViewModel.ViewModel get() {
        return new FinishStationViewModel.ViewModel(environmentProvider.get());
    }

    public static FinishStationViewModel_ViewModel_Factory create(Provider<Environment> environmentProvider) {
        return new FinishStationViewModel_ViewModel_Factory(environmentProvider);
    }
}
