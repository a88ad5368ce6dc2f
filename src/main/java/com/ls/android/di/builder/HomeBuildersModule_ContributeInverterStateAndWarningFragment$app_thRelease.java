/*
 * Adds InverterStateAndWarningFragment to the fragment-injector map; when
 * AndroidSupportInjection.inject receives one, the Builder found under its class seeds it, builds
 * the subcomponent and injects the fragment's members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes InverterStateAndWarningFragment injectable through AndroidInjector, using the subcomponent
 * declared in this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease.InverterStateAndWarningFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease {
  /**
   * The module has only abstract bindings, so it needs no instance.
   */
  private HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease() {}

  /**
   * The fragment class is the map key and must be unique in a component, or the build fails at
   * compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(InverterStateAndWarningFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InverterStateAndWarningFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so all bindings come from the parent component.
   */
  @Subcomponent
  public interface InverterStateAndWarningFragmentSubcomponent extends AndroidInjector<InverterStateAndWarningFragment> {
    /**
     * create(fragment) seeds the instance before build, so the fragment itself can be injected
     * inside.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InverterStateAndWarningFragment> {}
  }
}
