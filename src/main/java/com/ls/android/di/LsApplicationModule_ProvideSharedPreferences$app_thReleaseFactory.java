/*
 * Yields SharedPreferences for injection by fetching the Application from its provider and passing
 * it to the module's preferences method. The Application is looked up on each get(), not at
 * construction, so building the factory needs only the provider and not the Application itself.
 */
package com.ls.android.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsApplicationModule_ProvideSharedPreferences$app_thReleaseFactory implements Factory<SharedPreferences> {
  private final LsApplicationModule module;

  /**
   * Supplies the Application argument for the module call; it is read once per get().
   */
  private final Provider<Application> applicationProvider;

  public LsApplicationModule_ProvideSharedPreferences$app_thReleaseFactory(LsApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Order: the Application comes first, then the module call, then the null check; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences$app_thRelease(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideSharedPreferences$app_thReleaseFactory create(
      LsApplicationModule module, Provider<Application> applicationProvider) {
    return new LsApplicationModule_ProvideSharedPreferences$app_thReleaseFactory(module, applicationProvider);
  }

  /**
   * Direct entry for a caller that already has an Application; it skips the provider but keeps the
   * null check.
   */
  public static SharedPreferences proxyProvideSharedPreferences$app_thRelease(
      LsApplicationModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences$app_thRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
