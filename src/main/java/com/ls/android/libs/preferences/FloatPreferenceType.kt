/*
 * Contract for reading, writing and clearing one stored Float setting.
 */
package com.ls.android.libs.preferences

interface FloatPreferenceType {

    fun isSet(): Boolean

    fun get(): Float

    fun set(value: Float)

    fun delete()
}
