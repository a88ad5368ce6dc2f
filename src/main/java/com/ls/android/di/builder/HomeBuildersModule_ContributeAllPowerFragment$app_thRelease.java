/*
 * Registers AllPowerFragment for dagger.android injection. A subcomponent is declared for that
 * fragment, and its builder is added to the map of injector factories keyed by fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.abacus.AllPowerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeAllPowerFragment$app_thRelease.AllPowerFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeAllPowerFragment$app_thRelease {
  private HomeBuildersModule_ContributeAllPowerFragment$app_thRelease() {}

  /**
   * AllPowerFragment.class is the key; injecting an instance of that class picks this builder from
   * the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(AllPowerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AllPowerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AllPowerFragmentSubcomponent extends AndroidInjector<AllPowerFragment> {
    /**
     * Takes the fragment instance through the seed step and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllPowerFragment> {}
  }
}
