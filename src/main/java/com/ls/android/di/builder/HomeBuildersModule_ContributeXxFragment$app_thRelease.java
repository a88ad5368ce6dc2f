/*
 * Registers the factory that injects XxFragment. The fragment injector looks up XxFragment's class
 * in the map and builds this subcomponent around the instance.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.XxFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes XxFragment injectable through AndroidInjector, using the subcomponent declared in this
 * annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeXxFragment$app_thRelease.XxFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeXxFragment$app_thRelease {
  /**
   * Never instantiated, because the module holds only abstract bindings, which Dagger reads
   * without an instance.
   */
  private HomeBuildersModule_ContributeXxFragment$app_thRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(XxFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      XxFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface XxFragmentSubcomponent extends AndroidInjector<XxFragment> {
    /**
     * The Builder takes the fragment through seedInstance before build, so the subcomponent can
     * inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<XxFragment> {}
  }
}
