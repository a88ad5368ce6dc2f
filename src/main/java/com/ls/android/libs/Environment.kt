/*
 * Groups the preferences store, API client, Gson instance and RxJava scheduler into one immutable
 * value with data-class equality and copy.
 */
package com.ls.android.libs

import android.content.SharedPreferences
import com.google.gson.Gson
import com.ls.android.services.ApiClientType
import io.reactivex.Scheduler

data class Environment(
        val sharedPreferences: SharedPreferences,
        val client: ApiClientType,
        val gson: Gson,
        val scheduler: Scheduler
)
