/*
 * Turns any error from a Flowable into plain completion, after first passing the Throwable to an
 * optional consumer. Both constructors are protected, so the class is used through subclasses.
 */
package com.ls.android.libs.rx.transformers;

import android.support.annotation.Nullable;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Publisher;

public class NeverErrorTransformer<T> implements FlowableTransformer<T, T> {

  /**
   * May be null, in which case errors are dropped without notice.
   */
  private final Consumer<Throwable> errorConsumer;

  protected NeverErrorTransformer() {
    this.errorConsumer = null;
  }

  protected NeverErrorTransformer(final @Nullable Consumer<Throwable> errorConsumer) {
    this.errorConsumer = errorConsumer;
  }

  @Override
  public Publisher<T> apply(final Flowable<T> source) {

    // Items emitted before the error are still delivered; after it the stream completes and emits
    // nothing more.
    return source
            .doOnError(throwable -> {
              if (errorConsumer != null) {
                errorConsumer.accept(throwable);
              }
            })
            .onErrorResumeNext(Flowable.<T>empty());
  }

}
