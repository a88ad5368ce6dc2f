/*
 * Generates dagger.android injectors for the two login-flow fragments, LoginFragment and
 * RegisterFragment, each keyed by its class. Dagger reads these methods; nothing calls them.
 */
package com.ls.android.di.builder

import com.ls.android.ui.activities.login.LoginFragment
import com.ls.android.ui.activities.login.RegisterFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class LoginBuildersModule {
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegisterFragment(): RegisterFragment
}
