/*
 * Registers NewStationFragment's injector factory. The fragment injector picks this Builder by the
 * fragment's class and builds a subcomponent to inject that instance.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.newStation.NewStationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes NewStationFragment injectable through AndroidInjector, using the subcomponent declared in
 * this annotation.
 */
@dagger.Module(subcomponents = RecondBuildersModule_ContributeNewStationFragment$app_thRelease.NewStationFragmentSubcomponent.class)
public abstract class RecondBuildersModule_ContributeNewStationFragment$app_thRelease {
  /**
   * Private, since Dagger reads the module's bindings without creating it.
   */
  private RecondBuildersModule_ContributeNewStationFragment$app_thRelease() {}

  /**
   * NewStationBuildersModule_ContributeNewStationFragment$app_thRelease binds this same key.
   * Because a map key may be bound only once per component, the two modules must be installed in
   * separate components.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewStationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewStationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewStationFragmentSubcomponent extends AndroidInjector<NewStationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewStationFragment> {}
  }
}
