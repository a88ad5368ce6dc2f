/*
 * Pairs each item stream with a fixed second Flowable. Once both have emitted, every new item from
 * either side emits a Pair of the latest first value and the latest second value.
 */
package com.ls.android.libs.rx.transformers;

import android.support.annotation.NonNull;
import android.util.Pair;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

public final class CombineLatestPairTransformer<S, T> implements FlowableTransformer<S, Pair<S, T>> {
  @NonNull
  private final Flowable<T> second;

  public CombineLatestPairTransformer(final @NonNull Flowable<T> second) {
    this.second = second;
  }

  @Override
  public Publisher<Pair<S, T>> apply(final Flowable<S> first) {
    return Flowable.combineLatest(first, this.second, Pair::new);
  }
}
