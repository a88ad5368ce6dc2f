/*
 * Dagger factory that builds MineInfoViewModel.ViewModel from an Environment supplied by a
 * provider.
 */
package com.ls.android.ui.activities.home.customer;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInfoViewModel_ViewModel_Factory implements Factory<MineInfoViewModel.ViewModel> {
	private final Provider<Environment> environmentProvider;

	public MineInfoViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
		this.environmentProvider = environmentProvider;
	}

	@Override
	public MineInfoViewModel.ViewModel get() {
		// Each call asks the provider again and returns a new ViewModel. Any reuse is left to
		// whoever holds the factory.
		return new MineInfoViewModel.ViewModel(environmentProvider.get());
	}

	public static MineInfoViewModel_ViewModel_Factory create(Provider<Environment> environmentProvider) {
		return new MineInfoViewModel_ViewModel_Factory(environmentProvider);
	}
}
