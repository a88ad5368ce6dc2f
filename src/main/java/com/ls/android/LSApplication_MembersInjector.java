/*
 * Assigns LSApplication's dispatchingAndroidInjector from a Provider. injectMembers fetches one
 * value and passes it to the static setter, which writes the package-private field directly, so
 * both classes must stay in the same package.
 */
package com.ls.android;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LSApplication_MembersInjector
    implements MembersInjector<LSApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  public LSApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>>
          dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LSApplication> create(
      Provider<DispatchingAndroidInjector<Activity>>
          dispatchingAndroidInjectorProvider) {
    return new LSApplication_MembersInjector(
        dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(final LSApplication instance) {
    // Calls get on every injection, so the provider decides whether the same instance or a new one
    // is returned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      LSApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
