/*
 * Provides RegisterFragment's injector. The fragment injector maps the fragment's class to this
 * Builder, builds a subcomponent for the instance and injects its members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.login.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes RegisterFragment injectable through AndroidInjector, using the subcomponent declared in
 * this annotation.
 */
@dagger.Module(subcomponents = LoginBuildersModule_ContributeRegisterFragment$app_thRelease.RegisterFragmentSubcomponent.class)
public abstract class LoginBuildersModule_ContributeRegisterFragment$app_thRelease {
  private LoginBuildersModule_ContributeRegisterFragment$app_thRelease() {}

  /**
   * The FragmentKey is the class the injector matches against the instance's runtime class, so an
   * instance of a subclass of RegisterFragment finds no entry from this binding.
   */
  @Binds
  @IntoMap
  @FragmentKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {}
  }
}
