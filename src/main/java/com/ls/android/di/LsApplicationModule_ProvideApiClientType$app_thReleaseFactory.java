/*
 * Builds an ApiClientType by taking an ApiService from its provider and passing it to the module's
 * provide method, and fails fast when that method returns null. The instance form serves graph
 * wiring through create(), while the static proxy lets a caller pass the service directly.
 */
package com.ls.android.di;

import com.ls.android.services.ApiClientType;
import com.ls.android.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsApplicationModule_ProvideApiClientType$app_thReleaseFactory implements Factory<ApiClientType> {
  private final LsApplicationModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LsApplicationModule_ProvideApiClientType$app_thReleaseFactory(
      LsApplicationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiClientType get() {
    // A new ApiService lookup happens on every get(); whether the same service comes back depends
    // on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideApiClientType$app_thRelease(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideApiClientType$app_thReleaseFactory create(
      LsApplicationModule module, Provider<ApiService> apiServiceProvider) {
    return new LsApplicationModule_ProvideApiClientType$app_thReleaseFactory(module, apiServiceProvider);
  }

  public static ApiClientType proxyProvideApiClientType$app_thRelease(
      LsApplicationModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideApiClientType$app_thRelease(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
