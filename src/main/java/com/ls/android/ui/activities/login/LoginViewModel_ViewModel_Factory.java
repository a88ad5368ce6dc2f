/*
 * Dagger factory for LoginViewModel.ViewModel. Each get() call builds a new view model from an
 * Environment fetched from the provider, and this factory keeps no instance of its own.
 */
package com.ls.android.ui.activities.login;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_ViewModel_Factory implements Factory<LoginViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public LoginViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public LoginViewModel.ViewModel get() {
    return new LoginViewModel.ViewModel(environmentProvider.get());
  }

  public static LoginViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new LoginViewModel_ViewModel_Factory(environmentProvider);
  }
}
