/*
 * Builds an LSWebViewClient from an OkHttpClient and a web endpoint string, each taken from its
 * provider and passed to the module. The endpoint arrives through a plain Provider<String>, with
 * no qualifier visible in this class.
 */
package com.ls.android.di;

import com.ls.android.services.LSWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LsApplicationModule_ProvideLSWebViewClient$app_thReleaseFactory implements Factory<LSWebViewClient> {
  private final LsApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Its value becomes the module's second argument, after the OkHttpClient.
   */
  private final Provider<String> webEndpointProvider;

  public LsApplicationModule_ProvideLSWebViewClient$app_thReleaseFactory(
      LsApplicationModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> webEndpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.webEndpointProvider = webEndpointProvider;
  }

  @Override
  public LSWebViewClient get() {
    // Both providers are read on every get(), so each client built uses whatever they supply at
    // that moment; a null client from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLSWebViewClient$app_thRelease(okHttpClientProvider.get(), webEndpointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideLSWebViewClient$app_thReleaseFactory create(
      LsApplicationModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> webEndpointProvider) {
    return new LsApplicationModule_ProvideLSWebViewClient$app_thReleaseFactory(module, okHttpClientProvider, webEndpointProvider);
  }

  public static LSWebViewClient proxyProvideLSWebViewClient$app_thRelease(
      LsApplicationModule instance, OkHttpClient okHttpClient, String webEndpoint) {
    return Preconditions.checkNotNull(
        instance.provideLSWebViewClient$app_thRelease(okHttpClient, webEndpoint),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
