/*
 * Wraps one SharedPreferences key as a Long setting. A missing key reads as defaultValue, which is
 * 0 unless given, and apply updates memory before the disk write.
 */
package com.ls.android.libs.preferences

import android.content.SharedPreferences

class LongPreference @JvmOverloads constructor
(private val sharedPreferences: SharedPreferences,
 private val key: String,
 private val defaultValue: Long = 0) : LongPreferenceType {

    override fun isSet(): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun get(): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    override fun set(value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    // After removal, isSet returns false and get returns the default again.
    override fun delete() {
        sharedPreferences.edit().remove(key).apply()
    }
}
