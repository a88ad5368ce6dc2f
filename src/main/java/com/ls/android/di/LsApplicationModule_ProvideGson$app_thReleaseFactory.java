/*
 * Supplies Gson from the module's no-argument method; the Retrofit and Environment factories both
 * take Gson as an input.
 */
package com.ls.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LsApplicationModule_ProvideGson$app_thReleaseFactory implements Factory<Gson> {
  private final LsApplicationModule module;

  public LsApplicationModule_ProvideGson$app_thReleaseFactory(LsApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is cached here, so each get() may yield a new Gson unless the binding is scoped
    // elsewhere; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGson$app_thRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideGson$app_thReleaseFactory create(
      LsApplicationModule module) {
    return new LsApplicationModule_ProvideGson$app_thReleaseFactory(module);
  }

  public static Gson proxyProvideGson$app_thRelease(LsApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson$app_thRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
