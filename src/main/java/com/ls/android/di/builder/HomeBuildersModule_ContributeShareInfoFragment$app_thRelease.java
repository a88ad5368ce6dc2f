/*
 * Adds ShareInfoFragment to the fragment-injector map; when AndroidSupportInjection.inject gets
 * one, the Builder under its class seeds it, builds the subcomponent and injects its members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.customer.ShareInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes ShareInfoFragment injectable through AndroidInjector, using the subcomponent declared in
 * this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeShareInfoFragment$app_thRelease.ShareInfoFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeShareInfoFragment$app_thRelease {
  /**
   * Holds only abstract bindings, so no instance is needed.
   */
  private HomeBuildersModule_ContributeShareInfoFragment$app_thRelease() {}

  /**
   * Keyed by class; a second ShareInfoFragment entry in one component is a compile-time error.
   */
  @Binds
  @IntoMap
  @FragmentKey(ShareInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShareInfoFragmentSubcomponent.Builder builder);

  /**
   * No modules of its own, so the parent component supplies dependencies.
   */
  @Subcomponent
  public interface ShareInfoFragmentSubcomponent extends AndroidInjector<ShareInfoFragment> {
    /**
     * create(fragment) seeds the instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareInfoFragment> {}
  }
}
