/*
 * Contract for reading, writing and clearing one stored Boolean setting.
 */
package com.ls.android.libs.preferences

interface BooleanPreferenceType {

    fun isSet(): Boolean

    fun get(): Boolean

    fun set(value: Boolean)

    fun delete()
}
