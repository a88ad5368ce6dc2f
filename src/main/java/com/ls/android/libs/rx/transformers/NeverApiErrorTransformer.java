/*
 * Lets a Flowable swallow errors that ErrorEnvelope.fromThrowable can turn into an envelope, while
 * any other error still reaches the subscriber. doOnError runs first and hands the envelope to the
 * optional callback. Then onErrorResumeNext chooses between ending quietly and passing the
 * original Throwable on.
 */
package com.ls.android.libs.rx.transformers;

import android.support.annotation.Nullable;

import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Publisher;

public class NeverApiErrorTransformer<T> implements FlowableTransformer<T, T> {

  @Nullable
  private final Consumer<ErrorEnvelope> errorAction;

  /**
   * With no callback, API errors are swallowed silently.
   */
  public NeverApiErrorTransformer() {
    this.errorAction = null;
  }

  public NeverApiErrorTransformer(final @Nullable Consumer<ErrorEnvelope> errorAction) {
    this.errorAction = errorAction;
  }

  @Override
  public Publisher<T> apply(final Flowable<T> source) {

    // fromThrowable is called twice per error, once for the callback and once to choose the
    // fallback. A swallowed error ends the stream as a normal completion, so no later items
    // arrive.
    return source
            .doOnError(throwable -> {
              final ErrorEnvelope envelope = ErrorEnvelope.fromThrowable(throwable);
              if (envelope != null && errorAction != null) { // errorAction 非空才调用
                errorAction.accept(envelope);
              }
            })
            .onErrorResumeNext(throwable -> ErrorEnvelope.fromThrowable(throwable) == null
                    ? Flowable.<T>error(throwable) // 如果不是ServerError，将异常上传
                    : Flowable.<T>empty()); // 如果是ServerError， 不做任何事情
  }

}
