/*
 * Dagger members injector that writes a ViewModelProvider.Factory into ModifyPwdFragment's
 * viewModelFactory field.
 */
package com.ls.android.ui.activities.home.customer;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPwdFragment_MembersInjector implements MembersInjector<ModifyPwdFragment> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public ModifyPwdFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<ModifyPwdFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new ModifyPwdFragment_MembersInjector(viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(ModifyPwdFragment instance) {
		// Pulls a fresh value from the provider on every injection instead of caching one.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Static, so the assignment can be reused without an injector instance. It needs the field to
	 * be visible within this package.
	 */
	public static void injectViewModelFactory(ModifyPwdFragment instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
