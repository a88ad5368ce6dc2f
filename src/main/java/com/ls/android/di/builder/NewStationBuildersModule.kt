/*
 * Contributes a dagger.android injector for NewStationFragment alone, for whichever component
 * installs this module.
 */
package com.ls.android.di.builder

import com.ls.android.ui.activities.newStation.NewStationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class NewStationBuildersModule {
    @ContributesAndroidInjector
    internal abstract fun contributeNewStationFragment(): NewStationFragment
}
