/*
 * Re-emits the latest source value each time the when Flowable emits. Source items alone emit
 * nothing, and when-emissions that arrive before the source has any value are dropped.
 */
package com.ls.android.libs.rx.transformers;

import android.support.annotation.NonNull;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

public final class TakeWhenTransformer<S, T> implements FlowableTransformer<S, S> {
  @NonNull
  private final Flowable<T> when;

  public TakeWhenTransformer(final @NonNull Flowable<T> when) {
    this.when = when;
  }

  @Override
  public Publisher<S> apply(final Flowable<S> source) {
    return this.when.withLatestFrom(source, (first, second) -> second);
  }
}
