/*
 * Gets the ApiService from the module by passing it a Retrofit taken from a provider, which forms
 * the endpoint to Retrofit to service chain across these factories. The ApiClientType factory in
 * turn takes this service type as its input.
 */
package com.ls.android.di;

import com.ls.android.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LsApplicationModule_ProvideApiService$app_thReleaseFactory implements Factory<ApiService> {
  private final LsApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LsApplicationModule_ProvideApiService$app_thReleaseFactory(LsApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // A null service from the module raises NullPointerException here, instead of failing later at
    // some call site.
    return Preconditions.checkNotNull(
        module.provideApiService$app_thRelease(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideApiService$app_thReleaseFactory create(
      LsApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new LsApplicationModule_ProvideApiService$app_thReleaseFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideApiService$app_thRelease(LsApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiService$app_thRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
