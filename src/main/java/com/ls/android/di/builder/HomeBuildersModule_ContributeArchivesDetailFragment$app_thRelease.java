/*
 * Ties ArchivesDetailFragment to dagger.android. It declares an injector subcomponent for that
 * fragment and contributes the subcomponent's builder to the map of injector factories keyed by
 * fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease.ArchivesDetailFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease {
  private HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease() {}

  /**
   * Binds the builder under ArchivesDetailFragment.class; another binding with the same key would
   * conflict as a duplicate.
   */
  @Binds
  @IntoMap
  @FragmentKey(ArchivesDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArchivesDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArchivesDetailFragmentSubcomponent extends AndroidInjector<ArchivesDetailFragment> {
    /**
     * Builder that is seeded with the ArchivesDetailFragment instance, after which the
     * subcomponent fills that instance's injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArchivesDetailFragment> {}
  }
}
