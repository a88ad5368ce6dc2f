/*
 * Hands Dagger an RxJava Scheduler by sending each get() to the module's scheduler method, which
 * takes no arguments. Nothing is stored here, so repeated get() calls reach the module each time.
 */
package com.ls.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class LsApplicationModule_ProvideScheduler$app_thReleaseFactory implements Factory<Scheduler> {
  private final LsApplicationModule module;

  public LsApplicationModule_ProvideScheduler$app_thReleaseFactory(LsApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // If the module returns a null scheduler, a NullPointerException with the message shown is
    // thrown here instead of a null being injected.
    return Preconditions.checkNotNull(
        module.provideScheduler$app_thRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LsApplicationModule_ProvideScheduler$app_thReleaseFactory create(
      LsApplicationModule module) {
    return new LsApplicationModule_ProvideScheduler$app_thReleaseFactory(module);
  }

  /**
   * Static variant that takes the module directly and applies the same null check.
   */
  public static Scheduler proxyProvideScheduler$app_thRelease(LsApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideScheduler$app_thRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
