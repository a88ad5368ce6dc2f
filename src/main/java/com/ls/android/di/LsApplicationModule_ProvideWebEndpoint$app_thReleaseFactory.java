/*
 * Provides the web endpoint String for injection by asking the module for it on every get(); no
 * other inputs are involved.
 */
package com.ls.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LsApplicationModule_ProvideWebEndpoint$app_thReleaseFactory implements Factory<String> {
  private final LsApplicationModule module;

  public LsApplicationModule_ProvideWebEndpoint$app_thReleaseFactory(LsApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Only null is rejected here, with a NullPointerException; an empty string passes because
    // nothing else is checked.
    return Preconditions.checkNotNull(
        module.provideWebEndpoint$app_thRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideWebEndpoint$app_thReleaseFactory create(
      LsApplicationModule module) {
    return new LsApplicationModule_ProvideWebEndpoint$app_thReleaseFactory(module);
  }

  /**
   * Static form that takes the module instance and applies the same null check.
   */
  public static String proxyProvideWebEndpoint$app_thRelease(LsApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideWebEndpoint$app_thRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
