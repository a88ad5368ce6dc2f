/*
 * Adds StationDetailFragment to the fragment-injector map; AndroidSupportInjection.inject looks up
 * its class, and the Builder seeds the fragment, builds the subcomponent and injects its members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.StationDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes StationDetailFragment injectable through AndroidInjector, using the subcomponent declared
 * in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeStationDetailFragment$app_thRelease.StationDetailFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeStationDetailFragment$app_thRelease {
  /**
   * Only abstract bindings here, so the module is never instantiated.
   */
  private HomeBuildersModule_ContributeStationDetailFragment$app_thRelease() {}

  /**
   * The class key must be unique in a component's map; a duplicate fails at compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(StationDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StationDetailFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so dependencies come from the parent component.
   */
  @Subcomponent
  public interface StationDetailFragmentSubcomponent extends AndroidInjector<StationDetailFragment> {
    /**
     * create(fragment) seeds the instance before build, so the fragment itself is bindable here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationDetailFragment> {}
  }
}
