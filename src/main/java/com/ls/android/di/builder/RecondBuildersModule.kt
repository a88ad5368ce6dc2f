/*
 * Generates dagger.android injectors for the station-record fragments and for NewStationFragment,
 * each keyed by the fragment class the method returns.
 */
package com.ls.android.di.builder

import com.ls.android.ui.activities.newStation.NewStationFragment
import com.ls.android.ui.activities.stationRecord.ArchivesFragment
import com.ls.android.ui.activities.stationRecord.DeviceFragment
import com.ls.android.ui.activities.stationRecord.EquipmentFragment
import com.ls.android.ui.activities.stationRecord.MeaFragment
import com.ls.android.ui.activities.stationRecord.StationRecordFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class RecondBuildersModule {
    @ContributesAndroidInjector
    internal abstract fun contributeStationRecordFragment(): StationRecordFragment

    /**
     * NewStationFragment is also contributed in HomeBuildersModule and NewStationBuildersModule,
     * so this module cannot share a component with either without a duplicate-key error.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNewStationFragment(): NewStationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeArchivesFragment(): ArchivesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEquipmentFragment(): EquipmentFragment

    /**
     * The method name says MeaAdd, but the key is MeaFragment; only the return type matters to
     * Dagger.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMeaAddFragment(): MeaFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeviceFragment(): DeviceFragment
}
