/*
 * Adds InverterListFragment to the fragment-injector map; AndroidSupportInjection.inject finds its
 * factory by class, and the Builder seeds the fragment, builds the subcomponent and fills its
 * members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.equitment.InverterListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes InverterListFragment injectable through AndroidInjector, using the subcomponent declared in
 * this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeInverterListFragment$app_thRelease.InverterListFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeInverterListFragment$app_thRelease {
  /**
   * Only abstract bindings here, so no instance is needed.
   */
  private HomeBuildersModule_ContributeInverterListFragment$app_thRelease() {}

  /**
   * One map entry per fragment class in a component; a repeat is a compile-time error.
   */
  @Binds
  @IntoMap
  @FragmentKey(InverterListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InverterListFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so every dependency comes from the parent component.
   */
  @Subcomponent
  public interface InverterListFragmentSubcomponent extends AndroidInjector<InverterListFragment> {
    /**
     * create(fragment) seeds the instance before build, so the fragment is bindable here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InverterListFragment> {}
  }
}
