/*
 * Delivers each upstream value on the Android main thread, switching threads only when a value
 * arrives elsewhere.
 */
package com.ls.android.libs.rx.transformers

import com.ls.android.libs.utils.ThreadUtils

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

class FlowableForUITransformer<T> : FlowableTransformer<T, T> {
    override fun apply(upstream: Flowable<T>): Publisher<T> {
        // The thread check runs for each item on its emitting thread; trampoline keeps main-thread
        // items on the current thread instead of posting them.
        return upstream.flatMap { value ->
            if (ThreadUtils.isMainThread()) {
                return@flatMap Flowable.just(value).observeOn(Schedulers.trampoline())
            } else {
                return@flatMap Flowable.just(value).observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
