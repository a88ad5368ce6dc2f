/*
 * Dagger members injector for XxFragment. It holds a provider of ViewModelProvider.Factory, and
 * injectMembers asks that provider for a factory and writes it into the fragment's package-visible
 * viewModelFactory field.
 */
package com.ls.android.ui.activities.home;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XxFragment_MembersInjector implements MembersInjector<XxFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public XxFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<XxFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new XxFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(XxFragment instance) {
        // get() is called on every injection, so whether fragments share a factory depends on how
        // the provider's binding is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(XxFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
