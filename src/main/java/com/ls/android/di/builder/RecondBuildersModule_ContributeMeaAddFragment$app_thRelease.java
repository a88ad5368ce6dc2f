/*
 * Registers MeaFragment with Dagger Android. The fragment's class keys this Builder in the
 * injector map, and each injection builds a subcomponent around the instance.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.stationRecord.MeaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes MeaFragment injectable through AndroidInjector, using the subcomponent declared in this
 * annotation.
 */
@dagger.Module(subcomponents = RecondBuildersModule_ContributeMeaAddFragment$app_thRelease.MeaFragmentSubcomponent.class)
public abstract class RecondBuildersModule_ContributeMeaAddFragment$app_thRelease {
  private RecondBuildersModule_ContributeMeaAddFragment$app_thRelease() {}

  /**
   * The key is MeaFragment, the class actually injected, so a lookup succeeds only for that exact
   * runtime class.
   */
  @Binds
  @IntoMap
  @FragmentKey(MeaFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MeaFragmentSubcomponent.Builder builder);

  /**
   * Inherits inject(MeaFragment) from AndroidInjector, the method the fragment injector calls on
   * the built subcomponent.
   */
  @Subcomponent
  public interface MeaFragmentSubcomponent extends AndroidInjector<MeaFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeaFragment> {}
  }
}
