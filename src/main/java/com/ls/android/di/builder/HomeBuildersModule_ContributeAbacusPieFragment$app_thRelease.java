/*
 * Hooks AbacusPieFragment into dagger.android by declaring a subcomponent for it. The
 * subcomponent's builder is contributed to the map of injector factories keyed by fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.abacus.AbacusPieFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease.AbacusPieFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease {
  private HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease() {}

  /**
   * Map key AbacusPieFragment.class; a lookup with this class returns this builder to create the
   * injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(AbacusPieFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AbacusPieFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AbacusPieFragmentSubcomponent extends AndroidInjector<AbacusPieFragment> {
    /**
     * The fragment instance is seeded into this builder, and the subcomponent then injects that
     * instance's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbacusPieFragment> {}
  }
}
