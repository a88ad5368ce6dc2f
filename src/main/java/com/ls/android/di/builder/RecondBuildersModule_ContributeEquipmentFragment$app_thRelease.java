/*
 * Gives EquipmentFragment its injector. The fragment injector finds this Builder under the
 * EquipmentFragment class in a multibound map and uses it to create a subcomponent that injects
 * the instance.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.stationRecord.EquipmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes EquipmentFragment injectable through AndroidInjector, using the subcomponent declared in
 * this annotation.
 */
@dagger.Module(subcomponents = RecondBuildersModule_ContributeEquipmentFragment$app_thRelease.EquipmentFragmentSubcomponent.class)
public abstract class RecondBuildersModule_ContributeEquipmentFragment$app_thRelease {
  private RecondBuildersModule_ContributeEquipmentFragment$app_thRelease() {}

  /**
   * Declares the map entry only; this bodiless method is never called at run time.
   */
  @Binds
  @IntoMap
  @FragmentKey(EquipmentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EquipmentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EquipmentFragmentSubcomponent extends AndroidInjector<EquipmentFragment> {
    /**
     * Receives the fragment as its seed instance, so EquipmentFragment itself is available inside
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentFragment> {}
  }
}
