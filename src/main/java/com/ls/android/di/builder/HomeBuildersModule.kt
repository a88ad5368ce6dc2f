/*
 * Registers a generated dagger.android injector subcomponent for each fragment of the home,
 * station-detail, equipment, generation, customer and station-creation screens. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for its return type and
 * put that subcomponent's AndroidInjector.Factory into a map keyed by the fragment class. The
 * methods are never called, so @Suppress("unused") only silences the warning. None of the
 * annotations list extra modules, so each fragment can inject only what the component installing
 * this module provides, such as the ViewModelProvider.Factory bound in ViewModelModule if that
 * module is installed there.
 */
package com.ls.android.di.builder

import com.ls.android.ui.activities.home.MainFragment
import com.ls.android.ui.activities.home.MonitorFragment
import com.ls.android.ui.activities.home.XxFragment
import com.ls.android.ui.activities.home.abacus.AbacusFragment
import com.ls.android.ui.activities.home.abacus.AbacusPieFragment
import com.ls.android.ui.activities.home.abacus.AllPowerFragment
import com.ls.android.ui.activities.home.abacus.RemainderPowerFragment
import com.ls.android.ui.activities.home.archices.station.FinishStationFragment
import com.ls.android.ui.activities.home.archices.station.StationRepairFragment
import com.ls.android.ui.activities.home.customer.AboutFragment
import com.ls.android.ui.activities.home.customer.MessageFragment
import com.ls.android.ui.activities.home.customer.MessageListFragment
import com.ls.android.ui.activities.home.customer.MineInfoFragment
import com.ls.android.ui.activities.home.customer.ModifyPwdFragment
import com.ls.android.ui.activities.home.customer.ShareInfoFragment
import com.ls.android.ui.activities.home.station.StationListFragment
import com.ls.android.ui.activities.home.station.detail.StationDetailFragment
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailFragment
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoFragment
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListFragment
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListFragment
import com.ls.android.ui.activities.home.station.detail.equitment.EquipmentDetailFragment
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListFragment
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoFragment
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerDetailFragment
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoFragment
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentListDetailFragment
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoFragment
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterDetailFragment
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningFragment
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailFragment
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailFragment
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilFragment
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailFragment
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilFragment
import com.ls.android.ui.activities.newStation.NewStationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class HomeBuildersModule {
    /**
     * Dagger keys each injector by the return type, MainFragment here; the method name only has to
     * be unique within the module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMainFragment(): MainFragment

    /**
     * The name says station, but the key is StationRepairFragment. Renaming the method changes
     * nothing, while changing the return type moves the injector to another class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeStationFragment(): StationRepairFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFinishStationFragment(): FinishStationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeArchivesDetailFragment(): ArchivesDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEquipmentBaseInfoFragment(): EquipmentBaseInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStationDetailFragment(): StationDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEquipmentDetailFragment(): EquipmentDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMineInfoFragment(): MineInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMessageFragment(): MessageFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShareInfoFragment(): ShareInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAboutFragment(): AboutFragment

    @ContributesAndroidInjector
    internal abstract fun contributeModifyPwdFragment(): ModifyPwdFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMonitorFragment(): MonitorFragment

    /**
     * The four abacus fragments get separate injectors. Unlike the other three, AbacusPieFragment
     * has no ViewModel key of its own in ViewModelModule.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAbacusFragment(): AbacusFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAbacusPieFragment(): AbacusPieFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAllPowerFragment(): AllPowerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRemainderPowerFragment(): RemainderPowerFragment

    /**
     * These five generation fragments (detail, total, year, month, day) line up with the five
     * generation ViewModel keys in ViewModelModule. The Deatil spelling is part of the actual
     * class names.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGenerationDetailFragment(): GenerationDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGenerationTotalDetailFragment(): GenerationTotalDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGenerationYearDeatilFragment(): GenerationYearDeatilFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGenerationMonthDeatilFragment(): GenerationMonthDeatilFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGenerationDayDetailFragment(): GenerationDayDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMessageListFragment(): MessageListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStationListFragment(): StationListFragment

    /**
     * NewStationFragment is also contributed by NewStationBuildersModule and RecondBuildersModule.
     * Those modules must be installed in different components, because two injector factories for
     * the same class in one component are a Dagger duplicate-binding error.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNewStationFragment(): NewStationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeXxFragment(): XxFragment

    /**
     * From here down, the combiner, inverter, energy meter and communication device fragments each
     * get their own injector. dagger.android looks up the injector by the exact runtime class, so
     * a fragment subclass would need a method of its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCombinerBaseInfoFragment(): CombinerBaseInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCombinerDetailFragment(): CombinerDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInverterBaseInfoFragment(): InverterBaseInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInverterDetailFragment(): InverterDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInverterListFragment(): InverterListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInverterStateAndWarningFragment(): InverterStateAndWarningFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCombinerListFragment(): CombinerListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCommDevInfoFragment(): CommDevInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEnergymeterListFragment(): EnergymeterListFragment

    /**
     * This is the last contribution. A new fragment in these screens that asks to be injected
     * needs a method like these, or injection fails at runtime because no factory is registered
     * for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEquipmentListDetailFragment(): EquipmentListDetailFragment
}
