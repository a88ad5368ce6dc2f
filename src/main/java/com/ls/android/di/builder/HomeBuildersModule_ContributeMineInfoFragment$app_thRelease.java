/*
 * Adds MineInfoFragment to the fragment-injector map; AndroidSupportInjection.inject looks up its
 * class, and the Builder seeds the fragment, builds the subcomponent and injects it.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.customer.MineInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes MineInfoFragment injectable through AndroidInjector, using the subcomponent declared in
 * this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeMineInfoFragment$app_thRelease.MineInfoFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeMineInfoFragment$app_thRelease {
  /**
   * Only abstract bindings here, so no module instance exists.
   */
  private HomeBuildersModule_ContributeMineInfoFragment$app_thRelease() {}

  /**
   * The class key must be unique in a component; a duplicate fails at compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineInfoFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so dependencies come from the parent component.
   */
  @Subcomponent
  public interface MineInfoFragmentSubcomponent extends AndroidInjector<MineInfoFragment> {
    /**
     * create(fragment) seeds the instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineInfoFragment> {}
  }
}
