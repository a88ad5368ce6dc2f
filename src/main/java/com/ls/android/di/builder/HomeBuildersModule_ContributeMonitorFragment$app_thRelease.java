/*
 * Adds MonitorFragment to the fragment-injector map; when AndroidSupportInjection.inject gets one,
 * the Builder under its class seeds it, builds the subcomponent and injects its members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.MonitorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes MonitorFragment injectable through AndroidInjector, using the subcomponent declared in this
 * annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeMonitorFragment$app_thRelease.MonitorFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeMonitorFragment$app_thRelease {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private HomeBuildersModule_ContributeMonitorFragment$app_thRelease() {}

  /**
   * The class key may appear once per component map; a repeat fails at compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(MonitorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MonitorFragmentSubcomponent.Builder builder);

  /**
   * No modules of its own, so dependencies come from the parent.
   */
  @Subcomponent
  public interface MonitorFragmentSubcomponent extends AndroidInjector<MonitorFragment> {
    /**
     * create(fragment) seeds the instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonitorFragment> {}
  }
}
