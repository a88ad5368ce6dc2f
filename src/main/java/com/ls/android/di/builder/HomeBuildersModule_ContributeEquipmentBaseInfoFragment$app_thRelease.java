/*
 * Makes EquipmentBaseInfoFragment injectable through dagger.android. It declares a subcomponent
 * for that fragment and adds the subcomponent's builder to the map of injector factories keyed by
 * fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease.EquipmentBaseInfoFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease {
  private HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease() {}

  /**
   * Map entry under EquipmentBaseInfoFragment.class; injecting a fragment of that class picks this
   * builder, and a duplicate key would conflict.
   */
  @Binds
  @IntoMap
  @FragmentKey(EquipmentBaseInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EquipmentBaseInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EquipmentBaseInfoFragmentSubcomponent extends AndroidInjector<EquipmentBaseInfoFragment> {
    /**
     * The builder takes the fragment instance as its seed and then builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentBaseInfoFragment> {}
  }
}
