/*
 * Adds ModifyPwdFragment to the fragment-injector map; AndroidSupportInjection.inject finds its
 * factory by class, and the Builder seeds the fragment, builds the subcomponent and fills its
 * members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.customer.ModifyPwdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes ModifyPwdFragment injectable through AndroidInjector, using the subcomponent declared in
 * this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeModifyPwdFragment$app_thRelease.ModifyPwdFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeModifyPwdFragment$app_thRelease {
  /**
   * Abstract bindings only, so no instance is needed.
   */
  private HomeBuildersModule_ContributeModifyPwdFragment$app_thRelease() {}

  /**
   * Keyed by fragment class; a second entry in one component's map is a compile-time error.
   */
  @Binds
  @IntoMap
  @FragmentKey(ModifyPwdFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ModifyPwdFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so the parent component supplies every dependency.
   */
  @Subcomponent
  public interface ModifyPwdFragmentSubcomponent extends AndroidInjector<ModifyPwdFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPwdFragment> {}
  }
}
