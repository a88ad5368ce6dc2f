/*
 * Adds GenerationTotalDetailFragment to the fragment-injector map; AndroidSupportInjection.inject
 * looks up its class, and the Builder seeds the fragment, builds the subcomponent and injects the
 * fragment's members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes GenerationTotalDetailFragment injectable through AndroidInjector, using the subcomponent
 * declared in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease.GenerationTotalDetailFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease {
  /**
   * Abstract bindings only, so the module needs no instance.
   */
  private HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease() {}

  /**
   * One entry per fragment class in a component's map; a repeated key is a compile-time error.
   */
  @Binds
  @IntoMap
  @FragmentKey(GenerationTotalDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GenerationTotalDetailFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so all injected values come from the parent component.
   */
  @Subcomponent
  public interface GenerationTotalDetailFragmentSubcomponent extends AndroidInjector<GenerationTotalDetailFragment> {
    /**
     * create(fragment) seeds the instance before build, so the fragment is available as a binding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenerationTotalDetailFragment> {}
  }
}
