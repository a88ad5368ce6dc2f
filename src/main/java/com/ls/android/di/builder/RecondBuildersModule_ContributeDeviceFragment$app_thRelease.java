/*
 * Makes DeviceFragment injectable by putting this subcomponent's Builder into the
 * fragment-injector map under DeviceFragment's class. Injecting a fragment builds a new
 * subcomponent for it.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.stationRecord.DeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes DeviceFragment injectable through AndroidInjector, using the subcomponent declared in this
 * annotation.
 */
@dagger.Module(subcomponents = RecondBuildersModule_ContributeDeviceFragment$app_thRelease.DeviceFragmentSubcomponent.class)
public abstract class RecondBuildersModule_ContributeDeviceFragment$app_thRelease {
  private RecondBuildersModule_ContributeDeviceFragment$app_thRelease() {}

  /**
   * The wildcard return type lets builders for different fragment classes share one map value
   * type.
   */
  @Binds
  @IntoMap
  @FragmentKey(DeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeviceFragmentSubcomponent.Builder builder);

  /**
   * A fresh instance of this subcomponent is made for each injection of a DeviceFragment.
   */
  @Subcomponent
  public interface DeviceFragmentSubcomponent extends AndroidInjector<DeviceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeviceFragment> {}
  }
}
