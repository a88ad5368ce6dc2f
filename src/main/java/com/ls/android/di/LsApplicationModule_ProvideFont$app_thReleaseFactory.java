/*
 * Produces a Font by handing an Application from its provider to the module; Application is the
 * type the component builder binds as an instance.
 */
package com.ls.android.di;

import android.app.Application;

import com.ls.android.libs.Font;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsApplicationModule_ProvideFont$app_thReleaseFactory implements Factory<Font> {
  private final LsApplicationModule module;

  private final Provider<Application> applicationProvider;

  public LsApplicationModule_ProvideFont$app_thReleaseFactory(LsApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Font get() {
    // The Application is looked up on each get(); if the module returns a null Font, it is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFont$app_thRelease(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideFont$app_thReleaseFactory create(
      LsApplicationModule module, Provider<Application> applicationProvider) {
    return new LsApplicationModule_ProvideFont$app_thReleaseFactory(module, applicationProvider);
  }

  public static Font proxyProvideFont$app_thRelease(LsApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideFont$app_thRelease(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
