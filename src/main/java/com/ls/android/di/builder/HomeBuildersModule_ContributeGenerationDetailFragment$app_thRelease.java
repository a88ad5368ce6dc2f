/*
 * Adds GenerationDetailFragment to the fragment-injector map; AndroidSupportInjection.inject finds
 * its factory by class, and the Builder seeds the fragment, builds the subcomponent and injects
 * it.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes GenerationDetailFragment injectable through AndroidInjector, using the subcomponent
 * declared in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease.GenerationDetailFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease() {}

  /**
   * Keyed by the fragment class; a duplicate key in one component's map is a compile-time error.
   */
  @Binds
  @IntoMap
  @FragmentKey(GenerationDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GenerationDetailFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so bindings come from the enclosing component.
   */
  @Subcomponent
  public interface GenerationDetailFragmentSubcomponent extends AndroidInjector<GenerationDetailFragment> {
    /**
     * Seeds the fragment through create before build, making it bindable in this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenerationDetailFragment> {}
  }
}
