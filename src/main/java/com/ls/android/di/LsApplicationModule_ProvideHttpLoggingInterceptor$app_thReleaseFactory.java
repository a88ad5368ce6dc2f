/*
 * Provides OkHttp's HttpLoggingInterceptor from the module's no-argument method, with create() for
 * graph use and a static proxy for direct calls.
 */
package com.ls.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LsApplicationModule_ProvideHttpLoggingInterceptor$app_thReleaseFactory implements Factory<HttpLoggingInterceptor> {
  private final LsApplicationModule module;

  public LsApplicationModule_ProvideHttpLoggingInterceptor$app_thReleaseFactory(
      LsApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The logging level and output are whatever the module sets; this method only forwards the
    // result and rejects null with a NullPointerException carrying a fixed message.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor$app_thRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideHttpLoggingInterceptor$app_thReleaseFactory create(
      LsApplicationModule module) {
    return new LsApplicationModule_ProvideHttpLoggingInterceptor$app_thReleaseFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor$app_thRelease(
      LsApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor$app_thRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
