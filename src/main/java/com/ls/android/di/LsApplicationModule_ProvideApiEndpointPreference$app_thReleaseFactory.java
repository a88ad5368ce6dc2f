/*
 * Wraps the module method that derives a StringPreferenceType from SharedPreferences; that is the
 * same type the ApiEndpoint factory takes as input. get() resolves SharedPreferences from its
 * provider, while create() and the static proxy cover graph and direct use.
 */
package com.ls.android.di;

import android.content.SharedPreferences;

import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsApplicationModule_ProvideApiEndpointPreference$app_thReleaseFactory implements Factory<StringPreferenceType> {
  private final LsApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LsApplicationModule_ProvideApiEndpointPreference$app_thReleaseFactory(
      LsApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferenceType get() {
    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // module returns null, so consumers never receive a null preference from here.
    return Preconditions.checkNotNull(
        module.provideApiEndpointPreference$app_thRelease(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideApiEndpointPreference$app_thReleaseFactory create(
      LsApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LsApplicationModule_ProvideApiEndpointPreference$app_thReleaseFactory(module, sharedPreferencesProvider);
  }

  public static StringPreferenceType proxyProvideApiEndpointPreference$app_thRelease(
      LsApplicationModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideApiEndpointPreference$app_thRelease(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
