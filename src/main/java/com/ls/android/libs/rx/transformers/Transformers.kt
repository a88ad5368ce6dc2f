/*
 * Static factories for the Rx transformers and the processor-fed error pipe, meant for use with
 * compose. Each call returns a new instance.
 */
package com.ls.android.libs.rx.transformers

import com.ls.android.services.apiresponses.ErrorEnvelope

import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor

class Transformers {
    companion object {
        fun <T> observeForUI(): FlowableForUITransformer<T> {
            return FlowableForUITransformer()
        }

        fun <S, T> combineLatestPair(second: Flowable<T>): CombineLatestPairTransformer<S, T> {
            return CombineLatestPairTransformer(second)
        }

        fun <S, T> takeWhen(w: Flowable<T>): TakeWhenTransformer<S, T> {
            return TakeWhenTransformer(w)
        }

        fun <T> neverError(): NeverErrorTransformer<T> {
            return NeverErrorTransformer()
        }

        fun <T> pipeApiErrorsTo(errorSubject: PublishProcessor<ErrorEnvelope>): NeverApiErrorTransformer<T> {
            // The processor's onNext is wrapped as a Consumer, so each ErrorEnvelope passed to it
            // is emitted to errorSubject's subscribers.
            return NeverApiErrorTransformer(Consumer(errorSubject::onNext))
        }

        fun <T> errors(): ErrorsTransformer<T> {
            return ErrorsTransformer()
        }

        fun <T> values(): ValuesTransformer<T> {
            return ValuesTransformer()
        }
    }
}
