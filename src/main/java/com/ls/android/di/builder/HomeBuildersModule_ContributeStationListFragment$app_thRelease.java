/*
 * Wires StationListFragment into Dagger Android. Its class keys a map entry whose value is this
 * Builder, and the fragment injector uses that Builder to create a subcomponent per fragment
 * instance and inject it.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.StationListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes StationListFragment injectable through AndroidInjector, using the subcomponent declared in
 * this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeStationListFragment$app_thRelease.StationListFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeStationListFragment$app_thRelease {
  private HomeBuildersModule_ContributeStationListFragment$app_thRelease() {}

  /**
   * Only declares the binding. Dagger never calls this abstract method; it reads the parameter
   * type as the value to put in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(StationListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StationListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StationListFragmentSubcomponent extends AndroidInjector<StationListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationListFragment> {}
  }
}
