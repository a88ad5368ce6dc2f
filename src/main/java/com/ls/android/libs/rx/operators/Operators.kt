/*
 * Factory that builds an ApiErrorOperator around the given Gson.
 */
package com.ls.android.libs.rx.operators

import com.google.gson.Gson

object Operators {

    fun <T> apiError(gson: Gson): ApiErrorOperator<T> {
        return ApiErrorOperator(gson)
    }

}
