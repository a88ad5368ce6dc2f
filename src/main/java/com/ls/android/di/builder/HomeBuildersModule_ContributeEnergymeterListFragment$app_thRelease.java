/*
 * Registers EnergymeterListFragment with dagger.android. The module declares an injector
 * subcomponent for that fragment and places the subcomponent's builder into the map of injector
 * factories keyed by fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease.EnergymeterListFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease {
  private HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease() {}

  /**
   * Key EnergymeterListFragment.class; a lookup by exactly that class returns this builder, not
   * one bound for a related class.
   */
  @Binds
  @IntoMap
  @FragmentKey(EnergymeterListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EnergymeterListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EnergymeterListFragmentSubcomponent extends AndroidInjector<EnergymeterListFragment> {
    /**
     * Builder that is seeded with the EnergymeterListFragment instance before build(), so the
     * subcomponent injects that same instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnergymeterListFragment> {}
  }
}
