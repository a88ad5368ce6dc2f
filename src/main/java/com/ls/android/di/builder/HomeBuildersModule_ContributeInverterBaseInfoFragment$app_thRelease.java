/*
 * Adds InverterBaseInfoFragment to the fragment-injector map; when AndroidSupportInjection.inject
 * gets one, the Builder under its class seeds it, builds the subcomponent and injects its members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes InverterBaseInfoFragment injectable through AndroidInjector, using the subcomponent
 * declared in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease.InverterBaseInfoFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease {
  /**
   * Abstract bindings only, so no module instance is needed.
   */
  private HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease() {}

  /**
   * Keyed by fragment class; a second entry for the same class in one component fails at compile
   * time.
   */
  @Binds
  @IntoMap
  @FragmentKey(InverterBaseInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InverterBaseInfoFragmentSubcomponent.Builder builder);

  /**
   * No modules of its own, so the parent component supplies every dependency.
   */
  @Subcomponent
  public interface InverterBaseInfoFragmentSubcomponent extends AndroidInjector<InverterBaseInfoFragment> {
    /**
     * create(fragment) seeds the instance before build, making the fragment bindable inside.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InverterBaseInfoFragment> {}
  }
}
