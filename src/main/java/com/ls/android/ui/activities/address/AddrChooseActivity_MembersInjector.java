/*
 * Dagger members injector for the address activity: it holds a provider for the fragment
 * dispatcher, and injectMembers writes a dispatcher taken from that provider into the activity's
 * field. The static setter assigns the field directly from this class in the same package, which
 * is why that field cannot be private.
 */
package com.ls.android.ui.activities.address;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddrChooseActivity_MembersInjector implements MembersInjector<AddrChooseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AddrChooseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AddrChooseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AddrChooseActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AddrChooseActivity instance) {
    // The provider is asked on every call, so whether activities share one dispatcher depends on
    // how the provider is bound.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Lets the same assignment run without an injector instance.
   */
  public static void injectDispatchingAndroidInjector(AddrChooseActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
