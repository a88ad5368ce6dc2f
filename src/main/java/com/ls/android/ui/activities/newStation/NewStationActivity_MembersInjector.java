/*
 * Writes a DispatchingAndroidInjector from a provider into NewStationActivity's
 * dispatchingAndroidInjector field. injectMembers calls the provider once per call and passes the
 * result to the static helper, which assigns the field; create only wraps the provider in a new
 * instance.
 */
package com.ls.android.ui.activities.newStation;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewStationActivity_MembersInjector implements MembersInjector<NewStationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public NewStationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NewStationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new NewStationActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NewStationActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(NewStationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The direct field write works only because the field is package-private and this class lives
    // in the same package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
