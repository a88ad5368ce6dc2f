/*
 * Makes AbacusFragment injectable through dagger.android. It declares a subcomponent for that
 * fragment and adds the subcomponent's builder to the map of injector factories keyed by fragment
 * class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.abacus.AbacusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeAbacusFragment$app_thRelease.AbacusFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeAbacusFragment$app_thRelease {
  private HomeBuildersModule_ContributeAbacusFragment$app_thRelease() {}

  /**
   * Entry keyed by AbacusFragment.class; injecting a fragment of that exact class selects this
   * builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(AbacusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AbacusFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AbacusFragmentSubcomponent extends AndroidInjector<AbacusFragment> {
    /**
     * Builder that receives the fragment instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbacusFragment> {}
  }
}
