/*
 * Wraps one SharedPreferences key as a String setting, with an empty-string default. It offers
 * both an asynchronous apply write and a blocking commit write.
 */
package com.ls.android.libs.preferences

import android.content.SharedPreferences

class StringPreference @JvmOverloads constructor(
 private val sharedPreferences: SharedPreferences,
 private val key: String,
 private val defaultValue: String = "") : StringPreferenceType {

    override fun isSet(): Boolean {
        return sharedPreferences.contains(key)
    }

    /**
     * The non-null default is passed as the fallback, which is why the result is asserted
     * non-null.
     */
    override fun get(): String {
        return sharedPreferences.getString(key, defaultValue)!!
    }

    override fun set(value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * commit writes to disk on the calling thread before returning, and the success flag it
     * returns is dropped.
     */
    override fun setCommit(value: String) {
        sharedPreferences.edit().putString(key, value).commit()
    }

    override fun delete() {
        sharedPreferences.edit().remove(key).apply()
    }
}
