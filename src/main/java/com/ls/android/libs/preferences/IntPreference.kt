/*
 * Wraps one SharedPreferences key as an Int setting. A missing key reads as defaultValue, which is
 * 0 unless given, and writes go through apply.
 */
package com.ls.android.libs.preferences

import android.content.SharedPreferences

class IntPreference @JvmOverloads constructor
(private val sharedPreferences: SharedPreferences,
 private val key: String,
 private val defaultValue: Int = 0) : IntPreferenceType {

    // Use this to tell a stored 0 from an absent key, since get returns the same value for both.
    override fun isSet(): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun get(): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    override fun set(value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun delete() {
        sharedPreferences.edit().remove(key).apply()
    }
}
