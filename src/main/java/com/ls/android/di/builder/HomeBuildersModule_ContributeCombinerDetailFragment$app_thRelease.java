/*
 * Registers CombinerDetailFragment with dagger.android. It declares a subcomponent that injects
 * that fragment and binds the subcomponent's builder into the map of injector factories keyed by
 * fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease.CombinerDetailFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease {
  private HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease() {}

  /**
   * Uses CombinerDetailFragment.class as the key; a lookup by that class returns this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(CombinerDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CombinerDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CombinerDetailFragmentSubcomponent extends AndroidInjector<CombinerDetailFragment> {
    /**
     * Builder that takes the CombinerDetailFragment instance as its seed; the built subcomponent
     * then fills that instance's injected fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CombinerDetailFragment> {}
  }
}
