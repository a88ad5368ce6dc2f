/*
 * Supplies the injector factory for LoginFragment. When the fragment asks to be injected, the map
 * lookup by its class yields this Builder, which creates a subcomponent holding that one fragment.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes LoginFragment injectable through AndroidInjector, using the subcomponent declared in this
 * annotation.
 */
@dagger.Module(subcomponents = LoginBuildersModule_ContributeLoginFragment$app_thRelease.LoginFragmentSubcomponent.class)
public abstract class LoginBuildersModule_ContributeLoginFragment$app_thRelease {
  private LoginBuildersModule_ContributeLoginFragment$app_thRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  /**
   * A child of the component that installs this module, so it can use that parent's bindings when
   * filling LoginFragment's fields.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
