package com.ls.android.viewmodel;

import android.app.Activity;

import com.ls.android.di.builder.RecondBuildersModule;
import com.ls.android.ui.activities.stationRecord.StationRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Makes StationRecordActivity injectable through AndroidInjector, using the subcomponent declared
 * in this annotation. Its fragments are contributed by RecondBuildersModule, installed only in that
 * subcomponent.
 */
@dagger.Module(subcomponents = LSActivityModule_ContributeStationRecordActivity$app_thRelease.StationRecordActivitySubcomponent.class)
public abstract class LSActivityModule_ContributeStationRecordActivity$app_thRelease {
  private LSActivityModule_ContributeStationRecordActivity$app_thRelease() {}

  /**
   * Keyed by activity class. A duplicate key in the same map fails at build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(StationRecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StationRecordActivitySubcomponent.Builder builder);

  @Subcomponent(modules = RecondBuildersModule.class)
  public interface StationRecordActivitySubcomponent extends AndroidInjector<StationRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationRecordActivity> {}
  }
}
