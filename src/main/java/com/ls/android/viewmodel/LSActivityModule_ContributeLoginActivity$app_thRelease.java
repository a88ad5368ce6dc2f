package com.ls.android.viewmodel;

import android.app.Activity;

import com.ls.android.di.builder.LoginBuildersModule;
import com.ls.android.ui.activities.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Makes LoginActivity injectable through AndroidInjector, using the subcomponent declared in this
 * annotation. Its fragments are contributed by LoginBuildersModule, installed only in that
 * subcomponent.
 */
@dagger.Module(subcomponents = LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent.class)
public abstract class LSActivityModule_ContributeLoginActivity$app_thRelease {
  private LSActivityModule_ContributeLoginActivity$app_thRelease() {}

  /**
   * Keyed by activity class. A duplicate key in the same map fails at build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LoginBuildersModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
