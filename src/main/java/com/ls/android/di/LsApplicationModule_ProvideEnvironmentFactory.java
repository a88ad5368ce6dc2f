/*
 * Builds the Environment by taking SharedPreferences, an ApiClientType, Gson and a Scheduler from
 * four providers and passing them to the module in that order. It is the only factory in this set
 * whose provide method name has no release suffix, so create(), get() and the proxy all call
 * provideEnvironment. Its ApiClientType input is the type the ApiClientType factory yields.
 */
package com.ls.android.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ls.android.libs.Environment;
import com.ls.android.services.ApiClientType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LsApplicationModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final LsApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiClientType> apiClientTypeProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Scheduler that goes to the module as its fourth argument; the static proxy names
   * that argument mainThread.
   */
  private final Provider<Scheduler> schedulerProvider;

  public LsApplicationModule_ProvideEnvironmentFactory(LsApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiClientType> apiClientTypeProvider, Provider<Gson> gsonProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiClientTypeProvider = apiClientTypeProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Environment get() {
    // All four providers are resolved on every get() before the module runs, so a failure in any
    // of them stops the Environment from being built, and a null result is rejected.
    return Preconditions.checkNotNull(
        module.provideEnvironment(sharedPreferencesProvider.get(), apiClientTypeProvider.get(), gsonProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideEnvironmentFactory create(LsApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiClientType> apiClientTypeProvider, Provider<Gson> gsonProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LsApplicationModule_ProvideEnvironmentFactory(module, sharedPreferencesProvider, apiClientTypeProvider, gsonProvider, schedulerProvider);
  }

  public static Environment proxyProvideEnvironment(LsApplicationModule instance,
      SharedPreferences sharedPreferences, ApiClientType apiClientType, Gson gson,
      Scheduler mainThread) {
    return Preconditions.checkNotNull(
        instance.provideEnvironment(sharedPreferences, apiClientType, gson, mainThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
