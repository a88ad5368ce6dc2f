package com.ls.android.viewmodel;

import android.app.Activity;

import com.ls.android.di.builder.NewStationBuildersModule;
import com.ls.android.ui.activities.newStation.NewStationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Makes NewStationActivity injectable through AndroidInjector, using the subcomponent declared in
 * this annotation. Its fragments are contributed by NewStationBuildersModule, installed only in
 * that subcomponent.
 */
@dagger.Module(subcomponents = LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent.class)
public abstract class LSActivityModule_ContributeNewStationActivity$app_thRelease {
  private LSActivityModule_ContributeNewStationActivity$app_thRelease() {}

  /**
   * Keyed by activity class. A duplicate key in the same map fails at build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewStationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NewStationActivitySubcomponent.Builder builder);

  @Subcomponent(modules = NewStationBuildersModule.class)
  public interface NewStationActivitySubcomponent extends AndroidInjector<NewStationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewStationActivity> {}
  }
}
