/*
 * Adds RemainderPowerFragment to the fragment-injector map; AndroidSupportInjection.inject finds
 * its factory by class, and the Builder seeds the fragment, builds the subcomponent and fills its
 * members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.abacus.RemainderPowerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes RemainderPowerFragment injectable through AndroidInjector, using the subcomponent declared
 * in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeRemainderPowerFragment$app_thRelease.RemainderPowerFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeRemainderPowerFragment$app_thRelease {
  /**
   * Abstract bindings only, so the module needs no instance.
   */
  private HomeBuildersModule_ContributeRemainderPowerFragment$app_thRelease() {}

  /**
   * One entry per fragment class in a component; a duplicate key is a compile-time error.
   */
  @Binds
  @IntoMap
  @FragmentKey(RemainderPowerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RemainderPowerFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so every dependency comes from the parent component.
   */
  @Subcomponent
  public interface RemainderPowerFragmentSubcomponent extends AndroidInjector<RemainderPowerFragment> {
    /**
     * create(fragment) seeds the instance before build, making the fragment bindable inside.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemainderPowerFragment> {}
  }
}
