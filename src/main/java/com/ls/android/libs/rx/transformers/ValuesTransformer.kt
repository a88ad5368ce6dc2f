package com.ls.android.libs.rx.transformers

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Notification
import org.reactivestreams.Publisher

class ValuesTransformer<T> : FlowableTransformer<Notification<T>, T> {
    override fun apply(upstream: Flowable<Notification<T>>): Publisher<T> {
        // Expects a materialized stream and emits only the value of each next notification.
        return upstream.filter(Notification<T>::isOnNext).map { it.value!! }
    }
}
