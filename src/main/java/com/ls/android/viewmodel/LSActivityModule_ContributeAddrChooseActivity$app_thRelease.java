package com.ls.android.viewmodel;

import android.app.Activity;

import com.ls.android.di.builder.AddrsChooseBuildersModule;
import com.ls.android.ui.activities.address.AddrChooseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Makes AddrChooseActivity injectable through AndroidInjector, using the subcomponent declared in
 * this annotation. Its fragments are contributed by AddrsChooseBuildersModule, installed only in
 * that subcomponent.
 */
@dagger.Module(subcomponents = LSActivityModule_ContributeAddrChooseActivity$app_thRelease.AddrChooseActivitySubcomponent.class)
public abstract class LSActivityModule_ContributeAddrChooseActivity$app_thRelease {
  private LSActivityModule_ContributeAddrChooseActivity$app_thRelease() {}

  /**
   * Keyed by activity class. A duplicate key in the same map fails at build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddrChooseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddrChooseActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AddrsChooseBuildersModule.class)
  public interface AddrChooseActivitySubcomponent extends AndroidInjector<AddrChooseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddrChooseActivity> {}
  }
}
