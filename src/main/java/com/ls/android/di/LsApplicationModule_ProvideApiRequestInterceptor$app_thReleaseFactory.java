/*
 * Supplies an ApiRequestInterceptor from the module's no-argument provide method; since it has no
 * inputs, it holds only the module instance.
 */
package com.ls.android.di;

import com.ls.android.services.interceptors.ApiRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LsApplicationModule_ProvideApiRequestInterceptor$app_thReleaseFactory implements Factory<ApiRequestInterceptor> {
  private final LsApplicationModule module;

  public LsApplicationModule_ProvideApiRequestInterceptor$app_thReleaseFactory(
      LsApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApiRequestInterceptor get() {
    // Each get() calls the module again, so any reuse of one interceptor has to come from scoping
    // outside this class or from the module itself.
    return Preconditions.checkNotNull(
        module.provideApiRequestInterceptor$app_thRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideApiRequestInterceptor$app_thReleaseFactory create(
      LsApplicationModule module) {
    return new LsApplicationModule_ProvideApiRequestInterceptor$app_thReleaseFactory(module);
  }

  public static ApiRequestInterceptor proxyProvideApiRequestInterceptor$app_thRelease(
      LsApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApiRequestInterceptor$app_thRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
