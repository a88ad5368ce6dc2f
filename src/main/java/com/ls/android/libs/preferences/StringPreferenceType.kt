/*
 * Contract for one stored String setting, including a blocking write.
 */
package com.ls.android.libs.preferences

interface StringPreferenceType {

    fun isSet(): Boolean

    fun get(): String

    fun set(value: String)

    fun setCommit(value: String)

    fun delete()
}
