/*
 * Lets dagger.android inject AboutFragment. It declares a subcomponent for that fragment and binds
 * the subcomponent's builder into the map of injector factories keyed by fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.customer.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeAboutFragment$app_thRelease.AboutFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeAboutFragment$app_thRelease {
  private HomeBuildersModule_ContributeAboutFragment$app_thRelease() {}

  /**
   * Keyed by AboutFragment.class; this key must be unique among the map entries bound in the
   * graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(AboutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    /**
     * Builder seeded with the AboutFragment instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
