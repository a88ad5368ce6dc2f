/*
 * Adds MainFragment to the fragment-injector map; AndroidSupportInjection.inject looks up its
 * class, and the Builder seeds the fragment, builds the subcomponent and injects it.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes MainFragment injectable through AndroidInjector, using the subcomponent declared in this
 * annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeMainFragment$app_thRelease.MainFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeMainFragment$app_thRelease {
  /**
   * Only abstract bindings, so no module instance is needed.
   */
  private HomeBuildersModule_ContributeMainFragment$app_thRelease() {}

  /**
   * Keyed by class; a second MainFragment entry in one component is a compile-time error.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Builder builder);

  /**
   * No modules, so dependencies come from the parent component.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    /**
     * create(fragment) seeds the instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
