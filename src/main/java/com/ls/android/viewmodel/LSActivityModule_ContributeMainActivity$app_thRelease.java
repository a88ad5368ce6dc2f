package com.ls.android.viewmodel;

import android.app.Activity;

import com.ls.android.di.builder.HomeBuildersModule;
import com.ls.android.ui.activities.home.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Makes MainActivity injectable through AndroidInjector, using the subcomponent declared in this
 * annotation. Its fragments are contributed by HomeBuildersModule, installed only in that
 * subcomponent.
 */
@dagger.Module(subcomponents = LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent.class)
public abstract class LSActivityModule_ContributeMainActivity$app_thRelease {
  private LSActivityModule_ContributeMainActivity$app_thRelease() {}

  /**
   * Keyed by activity class. A duplicate key in the same map fails at build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = HomeBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
