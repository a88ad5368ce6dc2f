/*
 * Makes CombinerBaseInfoFragment injectable via dagger.android. The module declares a subcomponent
 * for that fragment and places the subcomponent's builder into the map of injector factories keyed
 * by fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease.CombinerBaseInfoFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease {
  private HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease() {}

  /**
   * Map entry keyed by CombinerBaseInfoFragment.class; injecting a fragment of that class resolves
   * to this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(CombinerBaseInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CombinerBaseInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CombinerBaseInfoFragmentSubcomponent extends AndroidInjector<CombinerBaseInfoFragment> {
    /**
     * The fragment instance is seeded into this builder before build(), and the subcomponent then
     * injects its members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CombinerBaseInfoFragment> {}
  }
}
