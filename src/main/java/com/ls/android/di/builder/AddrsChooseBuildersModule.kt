/*
 * Lets dagger.android generate an injector for AddrChooseFragment, so the fragment receives its
 * dependencies from whichever component installs this module.
 */
package com.ls.android.di.builder

import com.ls.android.ui.activities.address.AddrChooseFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class AddrsChooseBuildersModule {
    @ContributesAndroidInjector
    internal abstract fun contributeAddrChooseFragment(): AddrChooseFragment
}
