/*
 * Contract for reading, writing and clearing one stored Int setting.
 */
package com.ls.android.libs.preferences

interface IntPreferenceType {

    fun isSet(): Boolean

    fun get(): Int

    fun set(value: Int)

    fun delete()
}
