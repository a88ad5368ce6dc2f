/*
 * Supplies an OkHttpClient to the Dagger graph. It takes a logging interceptor and an API request
 * interceptor from their providers and passes both to the module's client method. Every get() asks
 * both providers again and calls the module again, so this factory keeps no client of its own, and
 * any reuse must come from whatever wraps it. A null client fails at once with a
 * NullPointerException rather than reaching a consumer.
 */
package com.ls.android.di;

import com.ls.android.services.interceptors.ApiRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LsApplicationModule_ProvideOkHttpClient$app_thReleaseFactory implements Factory<OkHttpClient> {
  /**
   * Module whose client method builds the OkHttpClient; every get() on this factory uses this same
   * instance.
   */
  private final LsApplicationModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

  public LsApplicationModule_ProvideOkHttpClient$app_thReleaseFactory(LsApplicationModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptors are fetched here, when a client is requested, not when the factory is
    // built; the logging one is fetched first, then the API one.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient$app_thRelease(httpLoggingInterceptorProvider.get(), apiRequestInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; no state is shared, so each call returns a separate factory.
   */
  public static LsApplicationModule_ProvideOkHttpClient$app_thReleaseFactory create(
      LsApplicationModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
    return new LsApplicationModule_ProvideOkHttpClient$app_thReleaseFactory(module, httpLoggingInterceptorProvider, apiRequestInterceptorProvider);
  }

  /**
   * Static path for a caller that already holds the module and both interceptors; it skips the
   * providers but keeps the same null check.
   */
  public static OkHttpClient proxyProvideOkHttpClient$app_thRelease(LsApplicationModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      ApiRequestInterceptor apiRequestInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient$app_thRelease(httpLoggingInterceptor, apiRequestInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
