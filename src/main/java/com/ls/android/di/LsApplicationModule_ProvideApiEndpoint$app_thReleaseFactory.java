/*
 * Turns the stored endpoint string preference into an ApiEndpoint by handing it to the module's
 * provide method, and rejects a null result with a NullPointerException carrying a fixed message.
 * Callers either go through a Provider with get(), or call the static proxy with a preference they
 * already hold.
 */
package com.ls.android.di;

import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsApplicationModule_ProvideApiEndpoint$app_thReleaseFactory implements Factory<ApiEndpoint> {
  private final LsApplicationModule module;

  private final Provider<StringPreferenceType> apiEndpointPreferenceProvider;

  public LsApplicationModule_ProvideApiEndpoint$app_thReleaseFactory(
      LsApplicationModule module,
      Provider<StringPreferenceType> apiEndpointPreferenceProvider) {
    this.module = module;
    this.apiEndpointPreferenceProvider = apiEndpointPreferenceProvider;
  }

  @Override
  public ApiEndpoint get() {
    // The preference provider is read on each call, so every get() passes the module whatever that
    // provider returns now; nothing is cached in this class.
    return Preconditions.checkNotNull(
        module.provideApiEndpoint$app_thRelease(apiEndpointPreferenceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideApiEndpoint$app_thReleaseFactory create(
      LsApplicationModule module,
      Provider<StringPreferenceType> apiEndpointPreferenceProvider) {
    return new LsApplicationModule_ProvideApiEndpoint$app_thReleaseFactory(module, apiEndpointPreferenceProvider);
  }

  public static ApiEndpoint proxyProvideApiEndpoint$app_thRelease(LsApplicationModule instance,
      StringPreferenceType apiEndpointPreference) {
    return Preconditions.checkNotNull(
        instance.provideApiEndpoint$app_thRelease(apiEndpointPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
