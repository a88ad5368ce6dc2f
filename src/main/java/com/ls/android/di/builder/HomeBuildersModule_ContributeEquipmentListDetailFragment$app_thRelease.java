/*
 * Registers EquipmentListDetailFragment for dagger.android injection. The module declares a
 * subcomponent that injects that fragment and contributes the subcomponent's builder to the map of
 * injector factories keyed by fragment class.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentListDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease.EquipmentListDetailFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease {
  private HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease() {}

  /**
   * Entry keyed by EquipmentListDetailFragment.class; a lookup by that exact class returns this
   * builder, and binding the same key again would conflict.
   */
  @Binds
  @IntoMap
  @FragmentKey(EquipmentListDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EquipmentListDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EquipmentListDetailFragmentSubcomponent extends AndroidInjector<EquipmentListDetailFragment> {
    /**
     * The fragment instance is seeded into this builder before build(), so the subcomponent
     * injects that same fragment's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentListDetailFragment> {}
  }
}
