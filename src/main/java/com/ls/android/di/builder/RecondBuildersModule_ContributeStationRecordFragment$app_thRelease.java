/*
 * Enables injection of StationRecordFragment. Under its class the injector map holds this Builder,
 * which creates a subcomponent seeded with the fragment and injects the fragment's fields.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.stationRecord.StationRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes StationRecordFragment injectable through AndroidInjector, using the subcomponent declared
 * in this annotation.
 */
@dagger.Module(subcomponents = RecondBuildersModule_ContributeStationRecordFragment$app_thRelease.StationRecordFragmentSubcomponent.class)
public abstract class RecondBuildersModule_ContributeStationRecordFragment$app_thRelease {
  private RecondBuildersModule_ContributeStationRecordFragment$app_thRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(StationRecordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StationRecordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StationRecordFragmentSubcomponent extends AndroidInjector<StationRecordFragment> {
    /**
     * An abstract class rather than an interface, because it extends the abstract
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationRecordFragment> {}
  }
}
