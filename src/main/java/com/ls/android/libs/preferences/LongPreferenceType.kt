/*
 * Contract for reading, writing and clearing one stored Long setting.
 */
package com.ls.android.libs.preferences

interface LongPreferenceType {

    fun isSet(): Boolean

    fun get(): Long

    fun set(value: Long)

    fun delete()
}
