/*
 * Assembles a Retrofit instance from three inputs, the API endpoint, a Gson instance and an
 * OkHttpClient, by fetching each from its provider and passing them to the module. The endpoint is
 * the type the ApiEndpoint factory yields, and the Retrofit returned is the input the ApiService
 * factory asks for. The static proxy skips providers for a caller that already holds all three
 * values.
 */
package com.ls.android.di;

import com.google.gson.Gson;
import com.ls.android.libs.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LsApplicationModule_ProvideApiRetrofit$app_thReleaseFactory implements Factory<Retrofit> {
  private final LsApplicationModule module;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LsApplicationModule_ProvideApiRetrofit$app_thReleaseFactory(
      LsApplicationModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiEndpointProvider = apiEndpointProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried in argument order: endpoint, then Gson, then client. A failure in any
    // of them stops the build before the module is called, and a null Retrofit from the module is
    // turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideApiRetrofit$app_thRelease(apiEndpointProvider.get(), gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideApiRetrofit$app_thReleaseFactory create(
      LsApplicationModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LsApplicationModule_ProvideApiRetrofit$app_thReleaseFactory(module, apiEndpointProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideApiRetrofit$app_thRelease(LsApplicationModule instance,
      ApiEndpoint apiEndpoint, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideApiRetrofit$app_thRelease(apiEndpoint, gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
