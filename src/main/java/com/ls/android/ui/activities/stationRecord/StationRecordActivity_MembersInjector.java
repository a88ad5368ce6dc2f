/*
 * Injects a StationRecordActivity by setting its dispatchingAndroidInjector field from a Provider.
 * The instance method fetches the value afresh on each injection, while the static helper assigns
 * a given injector directly, so it also works without a Provider. The field has to be set before
 * the activity dispatches injection to its fragments.
 */
package com.ls.android.ui.activities.stationRecord;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StationRecordActivity_MembersInjector implements MembersInjector<StationRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public StationRecordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<StationRecordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new StationRecordActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(StationRecordActivity instance) {
    // The provider is queried on each injection rather than once, so whatever scope the provider
    // applies decides whether activities share an injector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private and visible from this package.
   */
  public static void injectDispatchingAndroidInjector(StationRecordActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
