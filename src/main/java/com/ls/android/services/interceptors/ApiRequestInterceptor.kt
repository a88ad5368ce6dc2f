/*
 * Stamps each outgoing OkHttp request with a channel header of android, then returns the
 * downstream response untouched.
 */
package com.ls.android.services.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ApiRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val resp = chain.proceed(request(chain.request()))
        return resp
    }

    private fun request(initialRequest: Request): Request {
        val request = initialRequest.newBuilder().apply {
            // header replaces any existing channel value instead of adding a duplicate.
            header("channel","android")
        }.build()
        return request
    }
}
