/*
 * Enables dagger.android injection of CommDevInfoFragment. It declares a subcomponent for that
 * fragment and contributes the subcomponent's builder to the map of injector factories keyed by
 * fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease.CommDevInfoFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease {
  private HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease() {}

  /**
   * Binding keyed by CommDevInfoFragment.class; injecting an instance of that class selects this
   * builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(CommDevInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommDevInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CommDevInfoFragmentSubcomponent extends AndroidInjector<CommDevInfoFragment> {
    /**
     * The builder receives the CommDevInfoFragment instance before build(), and the resulting
     * subcomponent fills its injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommDevInfoFragment> {}
  }
}
