/*
 * Adds GenerationMonthDeatilFragment to the fragment-injector map; when
 * AndroidSupportInjection.inject receives one, the Builder found under its class seeds it, builds
 * the subcomponent and injects the fragment's members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes GenerationMonthDeatilFragment injectable through AndroidInjector, using the subcomponent
 * declared in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease.GenerationMonthDeatilFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease {
  /**
   * Only abstract bindings here, so no module instance is required.
   */
  private HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease() {}

  /**
   * The class key must be unique in a component's map, or the build fails at compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(GenerationMonthDeatilFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GenerationMonthDeatilFragmentSubcomponent.Builder builder);

  /**
   * Without its own modules, the subcomponent draws every dependency from its parent.
   */
  @Subcomponent
  public interface GenerationMonthDeatilFragmentSubcomponent extends AndroidInjector<GenerationMonthDeatilFragment> {
    /**
     * create(fragment) seeds the instance and then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenerationMonthDeatilFragment> {}
  }
}
