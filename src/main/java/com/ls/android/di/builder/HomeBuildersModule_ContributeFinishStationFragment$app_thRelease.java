/*
 * Adds FinishStationFragment to the fragment-injector map; AndroidSupportInjection.inject looks
 * its class up there, and the Builder seeds the fragment, builds the subcomponent and fills its
 * members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.archices.station.FinishStationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes FinishStationFragment injectable through AndroidInjector, using the subcomponent declared
 * in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeFinishStationFragment$app_thRelease.FinishStationFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeFinishStationFragment$app_thRelease {
  /**
   * Holds only abstract bindings, so no instance is ever needed.
   */
  private HomeBuildersModule_ContributeFinishStationFragment$app_thRelease() {}

  /**
   * The map key must be unique per component; a second FinishStationFragment entry is a
   * compile-time error.
   */
  @Binds
  @IntoMap
  @FragmentKey(FinishStationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FinishStationFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so the fragment's dependencies come from the parent component.
   */
  @Subcomponent
  public interface FinishStationFragmentSubcomponent extends AndroidInjector<FinishStationFragment> {
    /**
     * create(fragment) seeds the instance before build, so the fragment itself is bindable inside.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinishStationFragment> {}
  }
}
