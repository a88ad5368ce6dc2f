/*
 * A Dagger factory that builds a new RegisterViewModel.ViewModel on each get(). It takes the
 * Environment from the provider at that moment, not at construction. create is a static shorthand
 * for the constructor.
 */
package com.ls.android.ui.activities.login;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_ViewModel_Factory implements Factory<RegisterViewModel.ViewModel> {
    private final Provider<Environment> environmentProvider;

    public RegisterViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    @Override
    public RegisterViewModel.ViewModel get() {
        return new RegisterViewModel.ViewModel(environmentProvider.get());
    }

    public static RegisterViewModel_ViewModel_Factory create(Provider<Environment> environmentProvider) {
        return new RegisterViewModel_ViewModel_Factory(environmentProvider);
    }
}
