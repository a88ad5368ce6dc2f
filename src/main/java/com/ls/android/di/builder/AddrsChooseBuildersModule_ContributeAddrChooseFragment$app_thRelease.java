/*
 * Registers AddrChooseFragment with dagger.android. The module declares a subcomponent that
 * injects that fragment and puts the subcomponent's builder into the map of injector factories
 * keyed by fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.address.AddrChooseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease.AddrChooseFragmentSubcomponent.class)
public abstract class AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease {
  /**
   * The private constructor keeps this abstract binding holder from being instantiated.
   */
  private AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease() {}

  /**
   * Map entry under the AddrChooseFragment.class key; a second binding with the same key would be
   * a duplicate-key error.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddrChooseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddrChooseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddrChooseFragmentSubcomponent extends AndroidInjector<AddrChooseFragment> {
    /**
     * The builder is seeded with the fragment instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddrChooseFragment> {}
  }
}
