/*
 * Adds GenerationDayDetailFragment to the fragment-injector map; when
 * AndroidSupportInjection.inject gets one, the map yields this Builder, which seeds the fragment,
 * builds the subcomponent and injects its members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes GenerationDayDetailFragment injectable through AndroidInjector, using the subcomponent
 * declared in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease.GenerationDayDetailFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease {
  /**
   * Only abstract bindings live here, so no instance of the module is needed.
   */
  private HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease() {}

  /**
   * The fragment class is the map key, and it may appear only once in a component's map.
   */
  @Binds
  @IntoMap
  @FragmentKey(GenerationDayDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GenerationDayDetailFragmentSubcomponent.Builder builder);

  /**
   * No modules of its own: every dependency is resolved from the parent component.
   */
  @Subcomponent
  public interface GenerationDayDetailFragmentSubcomponent extends AndroidInjector<GenerationDayDetailFragment> {
    /**
     * create(fragment) seeds the instance first, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenerationDayDetailFragment> {}
  }
}
