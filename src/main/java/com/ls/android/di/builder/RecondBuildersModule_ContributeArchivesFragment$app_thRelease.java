/*
 * Hooks ArchivesFragment into Dagger Android's dispatching injector. The fragment's class selects
 * this Builder from a map, and the built subcomponent injects that one instance.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.stationRecord.ArchivesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes ArchivesFragment injectable through AndroidInjector, using the subcomponent declared in
 * this annotation.
 */
@dagger.Module(subcomponents = RecondBuildersModule_ContributeArchivesFragment$app_thRelease.ArchivesFragmentSubcomponent.class)
public abstract class RecondBuildersModule_ContributeArchivesFragment$app_thRelease {
  /**
   * Private because nothing creates the module; Dagger uses only its abstract binding and the
   * nested subcomponent.
   */
  private RecondBuildersModule_ContributeArchivesFragment$app_thRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(ArchivesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArchivesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArchivesFragmentSubcomponent extends AndroidInjector<ArchivesFragment> {
    /**
     * An empty body is enough, because the inherited Builder already supplies the instance-seeding
     * create step.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArchivesFragment> {}
  }
}
