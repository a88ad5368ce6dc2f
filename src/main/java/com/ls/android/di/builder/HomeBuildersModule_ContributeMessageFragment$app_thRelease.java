/*
 * Adds MessageFragment to the fragment-injector map; AndroidSupportInjection.inject finds its
 * factory by class, and the Builder seeds the fragment, builds the subcomponent and fills its
 * members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.customer.MessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes MessageFragment injectable through AndroidInjector, using the subcomponent declared in this
 * annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeMessageFragment$app_thRelease.MessageFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeMessageFragment$app_thRelease {
  /**
   * Abstract bindings only, so the module is never instantiated.
   */
  private HomeBuildersModule_ContributeMessageFragment$app_thRelease() {}

  /**
   * The class key may appear once per component map; a duplicate fails at compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(MessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so the parent component supplies dependencies.
   */
  @Subcomponent
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    /**
     * create(fragment) seeds the instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageFragment> {}
  }
}
