/*
 * Hooks EquipmentDetailFragment into dagger.android. A subcomponent is declared for that fragment,
 * and its builder is bound into the map of injector factories keyed by fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.equitment.EquipmentDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease.EquipmentDetailFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease {
  private HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease() {}

  /**
   * Keyed by EquipmentDetailFragment.class; injecting an instance of that class resolves to this
   * builder from the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(EquipmentDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EquipmentDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EquipmentDetailFragmentSubcomponent extends AndroidInjector<EquipmentDetailFragment> {
    /**
     * Builder seeded with the EquipmentDetailFragment instance before build(); the subcomponent
     * then fills that instance's injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentDetailFragment> {}
  }
}
