/*
 * Unwraps a Retrofit Response stream into its bodies, turning non-2xx responses into ApiException
 * errors. Each incoming response ends the downstream stream, either with onError or with onNext
 * followed by onComplete.
 */
package com.ls.android.libs.rx.operators

import com.google.gson.Gson
import com.ls.android.services.ApiException
import com.ls.android.services.apiresponses.ErrorEnvelope

import io.reactivex.FlowableOperator

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import retrofit2.Response

class ApiErrorOperator<T>(private val gson: Gson) : FlowableOperator<T, Response<T>> {

    override fun apply(subscriber: Subscriber<in T>): Subscriber<in Response<T>> {
        return object : Subscriber<Response<T>> {

            /**
             * The upstream Subscription is passed through unchanged, so downstream requests and
             * cancellation go straight to the source.
             */
            override fun onSubscribe(s: Subscription) {
                subscriber.onSubscribe(s)
            }

            override fun onNext(response: Response<T>) {
                // Unsuccessful responses become an ApiException carrying the parsed error body
                if (!response.isSuccessful) {
                    try {
                        // If errorBody() is null, the !! throws, and the catch below handles it
                        // like unparseable JSON.
                        val errorEnvelope = gson.fromJson(response.errorBody()!!.string(), ErrorEnvelope::class.java)
                        subscriber.onError(ApiException(errorEnvelope, response))
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Fallback envelope with a fixed message and code 400, so callers always
                        // receive an ApiException and never a raw parse failure.
                        val errorEnvelope = ErrorEnvelope("数据解析错误", 400L)
                        subscriber.onError(ApiException(errorEnvelope, response))
                        return
                    }
                }

                subscriber.onNext(response.body())
                // Completion follows the first successful body at once, which fits a
                // single-response call.
                subscriber.onComplete()
            }

            override fun onError(t: Throwable) {
                subscriber.onError(t)
            }

            /**
             * Upstream completion is dropped because onComplete was already sent after the body or
             * an error was signalled.
             */
            override fun onComplete() {}
        }
    }
}
