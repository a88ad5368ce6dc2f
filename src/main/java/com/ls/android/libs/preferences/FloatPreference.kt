/*
 * Wraps one SharedPreferences key as a Float setting, reading with a fallback default and writing
 * asynchronously through apply.
 */
package com.ls.android.libs.preferences

import android.content.SharedPreferences

class FloatPreference @JvmOverloads constructor
(private val sharedPreferences: SharedPreferences,
 private val key: String,
 private val defaultValue: Int = 0) : FloatPreferenceType {

    override fun isSet(): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun get(): Float {
        // The default is held as an Int and widened here, so a default of 3 reads back as 3.0f
        // when the key is missing.
        return sharedPreferences.getFloat(key, defaultValue.toFloat())
    }

    override fun set(value: Float) {
        sharedPreferences.edit().putFloat(key, value).apply()
    }

    override fun delete() {
        sharedPreferences.edit().remove(key).apply()
    }
}
