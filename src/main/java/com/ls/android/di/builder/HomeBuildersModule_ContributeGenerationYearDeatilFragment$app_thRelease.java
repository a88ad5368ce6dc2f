/*
 * Adds GenerationYearDeatilFragment to the fragment-injector map; AndroidSupportInjection.inject
 * finds the Builder under its class, which seeds the fragment, builds the subcomponent and fills
 * its injected members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes GenerationYearDeatilFragment injectable through AndroidInjector, using the subcomponent
 * declared in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease.GenerationYearDeatilFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease {
  /**
   * Holds only abstract bindings, so no instance is ever created.
   */
  private HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease() {}

  /**
   * The fragment class is the key; it may appear only once in a component's map.
   */
  @Binds
  @IntoMap
  @FragmentKey(GenerationYearDeatilFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GenerationYearDeatilFragmentSubcomponent.Builder builder);

  /**
   * Has no modules, so it resolves dependencies from the parent component.
   */
  @Subcomponent
  public interface GenerationYearDeatilFragmentSubcomponent extends AndroidInjector<GenerationYearDeatilFragment> {
    /**
     * create(fragment) seeds the instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenerationYearDeatilFragment> {}
  }
}
