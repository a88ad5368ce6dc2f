/*
 * Wraps one SharedPreferences key as a Boolean setting, and each call goes straight to the store.
 * Writes and deletes use apply, which updates memory at once and saves to disk in the background.
 */
package com.ls.android.libs.preferences

import android.content.SharedPreferences

class BooleanPreference @JvmOverloads constructor
(private val sharedPreferences: SharedPreferences,
 private val key: String,
 private val defaultValue: Boolean = false) : BooleanPreferenceType {

    // This checks only whether the key is present, so a stored false still counts as set.
    override fun isSet(): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun get(): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override fun set(value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun delete() {
        sharedPreferences.edit().remove(key).apply()
    }
}
