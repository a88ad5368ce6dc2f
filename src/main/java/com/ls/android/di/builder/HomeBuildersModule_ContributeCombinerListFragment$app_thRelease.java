/*
 * Connects CombinerListFragment to dagger.android injection. A subcomponent is declared for that
 * fragment, and its builder joins the map of injector factories keyed by fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeCombinerListFragment$app_thRelease.CombinerListFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeCombinerListFragment$app_thRelease {
  private HomeBuildersModule_ContributeCombinerListFragment$app_thRelease() {}

  /**
   * Entry keyed by CombinerListFragment.class; the key must not be bound twice in the same map.
   */
  @Binds
  @IntoMap
  @FragmentKey(CombinerListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CombinerListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CombinerListFragmentSubcomponent extends AndroidInjector<CombinerListFragment> {
    /**
     * Seeded with the fragment instance, this builder creates the subcomponent that injects the
     * fragment's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CombinerListFragment> {}
  }
}
