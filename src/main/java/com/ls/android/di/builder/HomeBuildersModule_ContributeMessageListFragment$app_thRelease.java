/*
 * Adds MessageListFragment to the fragment-injector map; when AndroidSupportInjection.inject gets
 * one, the Builder under its class seeds it, builds the subcomponent and injects its members.
 */
package com.ls.android.di.builder;

import android.support.v4.app.Fragment;

import com.ls.android.ui.activities.home.customer.MessageListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Makes MessageListFragment injectable through AndroidInjector, using the subcomponent declared in
 * this annotation.
 */
@dagger.Module(subcomponents = HomeBuildersModule_ContributeMessageListFragment$app_thRelease.MessageListFragmentSubcomponent.class)
public abstract class HomeBuildersModule_ContributeMessageListFragment$app_thRelease {
  /**
   * Holds only abstract bindings, so no instance is needed.
   */
  private HomeBuildersModule_ContributeMessageListFragment$app_thRelease() {}

  /**
   * One entry per fragment class in a component's map; a repeated key is a compile-time error.
   */
  @Binds
  @IntoMap
  @FragmentKey(MessageListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageListFragmentSubcomponent.Builder builder);

  /**
   * No modules of its own, so bindings come from the parent component.
   */
  @Subcomponent
  public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {
    /**
     * create(fragment) seeds the instance and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageListFragment> {}
  }
}
