/*
 * Adds InverterDetailFragment to the fragment-injector map; AndroidSupportInjection.inject looks
 * up its class, and the Builder seeds the fragment, builds the subcomponent and injects it.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes InverterDetailFragment injectable through AndroidInjector, using the subcomponent declared
 * in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease.InverterDetailFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease {
  /**
   * Holds only abstract bindings, so the module is never instantiated.
   */
  private HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease() {}

  /**
   * The class key must stay unique in a component's map; a duplicate is a compile-time error.
   */
  @Binds
  @IntoMap
  @FragmentKey(InverterDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InverterDetailFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so dependencies come from the enclosing component.
   */
  @Subcomponent
  public interface InverterDetailFragmentSubcomponent extends AndroidInjector<InverterDetailFragment> {
    /**
     * create(fragment) seeds the instance and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InverterDetailFragment> {}
  }
}
