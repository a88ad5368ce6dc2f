/*
 * Declares Dagger Android injectors for five activities. For each method, Dagger generates a
 * subcomponent for that activity and installs the listed builder module into it, so the module's
 * bindings are available when the activity is injected.
 */
package com.ls.android.viewmodel

import com.ls.android.di.builder.AddrsChooseBuildersModule
import com.ls.android.di.builder.HomeBuildersModule
import com.ls.android.di.builder.LoginBuildersModule
import com.ls.android.di.builder.NewStationBuildersModule
import com.ls.android.di.builder.RecondBuildersModule
import com.ls.android.ui.activities.address.AddrChooseActivity
import com.ls.android.ui.activities.home.MainActivity
import com.ls.android.ui.activities.login.LoginActivity
import com.ls.android.ui.activities.newStation.NewStationActivity
import com.ls.android.ui.activities.stationRecord.StationRecordActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The abstract methods are read only by Dagger's annotation processor and are never called
 * directly, so the unused warnings are suppressed.
 */
@Suppress("unused")
@Module
abstract class LSActivityModule {

    /**
     * A new activity needs another method like these; without one, injecting that activity fails
     * at runtime because no injector factory is bound for it.
     */
    @ContributesAndroidInjector(
        modules = [(LoginBuildersModule::class)]
    )
    internal abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector(
            modules = [(HomeBuildersModule::class)]
    )
    internal abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(
            modules = [(NewStationBuildersModule::class)]
    )
    internal abstract fun contributeNewStationActivity(): NewStationActivity

    @ContributesAndroidInjector(
            modules = [(RecondBuildersModule::class)]
    )
    internal abstract fun contributeStationRecordActivity(): StationRecordActivity

    @ContributesAndroidInjector(
            modules = [(AddrsChooseBuildersModule::class)]
    )
    internal abstract fun contributeAddrChooseActivity(): AddrChooseActivity

}
