/*
 * Keeps only the errors from a stream of materialized Notifications.
 */
package com.ls.android.libs.rx.transformers

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Notification
import org.reactivestreams.Publisher

class ErrorsTransformer<T> : FlowableTransformer<Notification<T>, Throwable> {
    override fun apply(upstream: Flowable<Notification<T>>): Publisher<Throwable> {
        // getError is non-null here because only onError notifications pass the filter.
        return upstream.filter(Notification<T>::isOnError).map(Notification<T>::getError)
    }
}
