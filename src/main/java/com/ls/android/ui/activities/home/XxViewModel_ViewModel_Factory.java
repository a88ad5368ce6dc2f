/*
 * Dagger factory that builds a new XxViewModel.ViewModel on each get(), passing it an Environment
 * taken from the supplied provider. create is a static shorthand for the constructor.
 */
package com.ls.android.ui.activities.home;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XxViewModel_ViewModel_Factory implements Factory<XxViewModel.ViewModel> {
    private final Provider<Environment> environmentProvider;

    public XxViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    @Override
    public XxViewModel.ViewModel get() {
        // Nothing is cached here, so each get() returns a separate view model instance.
        return new XxViewModel.ViewModel(environmentProvider.get());
    }

    public static XxViewModel_ViewModel_Factory create(Provider<Environment> environmentProvider) {
        return new XxViewModel_ViewModel_Factory(environmentProvider);
    }
}
