package com.ls.android.services.interceptors

import kotlin.jvm.Synchronized

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ApiRequestInterceptor : Interceptor {
    /**
     * Holds this instance's lock across chain.proceed, so requests through one instance run one at
     * a time.
     */
    @Synchronized
    override fun intercept(chain: Interceptor.Chain): Response {
        val resp = chain.proceed(request(chain.request()))
        return resp
    }

    private fun request(initialRequest: Request): Request {
        val request = initialRequest.newBuilder().apply {
            header("channel","android")
        }.build()
        return request
    }
}
