/*
 * Lets StationRepairFragment receive field injection. The fragment injector finds the fragment's
 * class in a multibound map and takes this Builder as the factory. The Builder seeds a fresh
 * subcomponent with the fragment instance, and that subcomponent injects it.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.archices.station.StationRepairFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes StationRepairFragment injectable through AndroidInjector, using the subcomponent declared
 * in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeStationFragment$app_thRelease.StationRepairFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeStationFragment$app_thRelease {
  private HomeBuildersModule_ContributeStationFragment$app_thRelease() {}

  /**
   * Binds the Builder as the map value under the StationRepairFragment class key. A second binding
   * with that key in one component is rejected.
   */
  @Binds
  @IntoMap
  @FragmentKey(StationRepairFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StationRepairFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StationRepairFragmentSubcomponent extends AndroidInjector<StationRepairFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationRepairFragment> {}
  }
}
