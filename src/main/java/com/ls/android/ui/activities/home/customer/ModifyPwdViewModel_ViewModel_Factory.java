/*
 * Dagger factory that builds ModifyPwdViewModel.ViewModel from an Environment supplied by a
 * provider.
 */
package com.ls.android.ui.activities.home.customer;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwdViewModel_ViewModel_Factory implements Factory<ModifyPwdViewModel.ViewModel> {
	private final Provider<Environment> environmentProvider;

	public ModifyPwdViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
		this.environmentProvider = environmentProvider;
	}

	@Override
	public ModifyPwdViewModel.ViewModel get() {
		// Every call creates a new ViewModel, and with it a new request pipeline.
		return new ModifyPwdViewModel.ViewModel(environmentProvider.get());
	}

	public static ModifyPwdViewModel_ViewModel_Factory create(Provider<Environment> environmentProvider) {
		return new ModifyPwdViewModel_ViewModel_Factory(environmentProvider);
	}
}
