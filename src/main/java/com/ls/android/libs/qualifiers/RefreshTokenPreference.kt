/*
 * Runtime-retained javax.inject qualifier that tells apart same-typed injected bindings.
 */
package com.ls.android.libs.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RefreshTokenPreference
