/*
 * Tells Dagger how to build the ViewModels of the login, home, station-record and station-detail
 * screens, and which factory hands them out. The one @Binds method without a map key makes
 * LSViewModelFactory the answer to any request for ViewModelProvider.Factory. Every other method
 * adds one entry to a multibound map from ViewModel class to ViewModel, keyed by the nested
 * ViewModel class named in @ViewModelKey. The module is abstract and its methods have no bodies
 * because Dagger reads the signatures at compile time and generates the wiring; nothing here is
 * called at runtime, and method order has no effect.
 */
package com.ls.android.di

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.ls.android.ui.activities.home.MainViewModel
import com.ls.android.ui.activities.home.MonitorViewModel
import com.ls.android.ui.activities.home.XxViewModel
import com.ls.android.ui.activities.home.abacus.AbacusViewModel
import com.ls.android.ui.activities.home.abacus.AllPowerViewModel
import com.ls.android.ui.activities.home.abacus.RemainderPowerViewModel
import com.ls.android.ui.activities.home.archices.station.FinishStationViewModel
import com.ls.android.ui.activities.home.customer.MessageListViewModel
import com.ls.android.ui.activities.home.customer.MineInfoViewModel
import com.ls.android.ui.activities.home.customer.ModifyPwdViewModel
import com.ls.android.ui.activities.home.station.StationListViewModel
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailViewModel
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoViewModel
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListViewModel
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListViewModel
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListViewModel
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoViewModel
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoViewModel
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoViewModel
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningViewModel
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailViewModel
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailViewModel
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilViewModel
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailViewModel
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilViewModel
import com.ls.android.ui.activities.login.LoginViewModel
import com.ls.android.ui.activities.login.RegisterViewModel
import com.ls.android.ui.activities.newStation.NewStationViewModel
import com.ls.android.ui.activities.stationRecord.ArchivesViewModel
import com.ls.android.ui.activities.stationRecord.DeviceViewModel
import com.ls.android.ui.activities.stationRecord.EquipmentViewModel
import com.ls.android.ui.activities.stationRecord.MeaViewModel
import com.ls.android.viewmodel.LSViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * An alias, not a provider: whoever injects ViewModelProvider.Factory gets the same instance
     * Dagger would give for LSViewModelFactory, so any scope on LSViewModelFactory carries over.
     * The parameter type must be a subtype of ViewModelProvider.Factory.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: LSViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.ViewModel::class)
    internal abstract fun bindLogin(viewModel: LoginViewModel.ViewModel): ViewModel

    /**
     * Two entries with the same key in one component are a Dagger compile error, so each ViewModel
     * class may appear in only one of these methods, as RegisterViewModel.ViewModel does here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.ViewModel::class)
    internal abstract fun bindRegister(viewModel: RegisterViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.ViewModel::class)
    internal abstract fun bindMain(viewModel: MainViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArchivesViewModel.ViewModel::class)
    internal abstract fun bindArchives(viewModel: ArchivesViewModel.ViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(EquipmentViewModel.ViewModel::class)
    internal abstract fun bindEquipment(viewModel: EquipmentViewModel.ViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(DeviceViewModel.ViewModel::class)
    internal abstract fun bindDeviceViewModel(viewModel: DeviceViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeaViewModel.ViewModel::class)
    internal abstract fun bindMeaAdd(viewModel: MeaViewModel.ViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(FinishStationViewModel.ViewModel::class)
    internal abstract fun bindFinishStation(viewModel: FinishStationViewModel.ViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ArchivesDetailViewModel.ViewModel::class)
    internal abstract fun bindArchivesDetailViewModel(viewModel: ArchivesDetailViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquipmentBaseInfoViewModel.ViewModel::class)
    internal abstract fun bindEquipmentBaseInfoViewModel(viewModel: EquipmentBaseInfoViewModel.ViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MineInfoViewModel.ViewModel::class)
    internal abstract fun bindMineInfoViewModel(viewModel: MineInfoViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ModifyPwdViewModel.ViewModel::class)
    internal abstract fun bindModifyPwdViewModel(viewModel: ModifyPwdViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MonitorViewModel.ViewModel::class)
    internal abstract fun bindMonitor(viewModel: MonitorViewModel.ViewModel): ViewModel


    /**
     * AbacusViewModel, AllPowerViewModel and RemainderPowerViewModel each have their own nested
     * ViewModel key, so sharing a package does not let one entry serve another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AbacusViewModel.ViewModel::class)
    internal abstract fun bindAbacusViewModel(viewModel: AbacusViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AllPowerViewModel.ViewModel::class)
    internal abstract fun bindAllPowerViewModel(viewModel: AllPowerViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemainderPowerViewModel.ViewModel::class)
    internal abstract fun bindRemainderPowerViewModel(viewModel: RemainderPowerViewModel.ViewModel): ViewModel

    /**
     * The five generation keys (detail, total, year, month, day) are separate classes, so each
     * gets its own map entry. The method names, including the Deatil spelling, are never
     * referenced and only need to be unique within the module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GenerationDetailViewModel.ViewModel::class)
    internal abstract fun bindGenerationDetailViewModel(viewModel: GenerationDetailViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GenerationTotalDetailViewModel.ViewModel::class)
    internal abstract fun bindGenerationTotalDetailViewModel(viewModel: GenerationTotalDetailViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GenerationYearDeatilViewModel.ViewModel::class)
    internal abstract fun bindGenerationYearDeatilViewModel(viewModel: GenerationYearDeatilViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GenerationMonthDeatilViewModel.ViewModel::class)
    internal abstract fun bindGenerationMonthDeatilViewModel(viewModel: GenerationMonthDeatilViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GenerationDayDetailViewModel.ViewModel::class)
    internal abstract fun bindGenerationDayDetailViewModel(viewModel: GenerationDayDetailViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageListViewModel.ViewModel::class)
    internal abstract fun bindMessageListViewModel(viewModel: MessageListViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StationListViewModel.ViewModel::class)
    internal abstract fun bindStationListViewModel(viewModel: StationListViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewStationViewModel.ViewModel::class)
    internal abstract fun bindNewStation(viewModel: NewStationViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(XxViewModel.ViewModel::class)
    internal abstract fun bindXx(viewModel: XxViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CombinerBaseInfoViewModel.ViewModel::class)
    internal abstract fun bindCombinerBaseInfoViewModel(viewModel: CombinerBaseInfoViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InverterBaseInfoViewModel.ViewModel::class)
    internal abstract fun bindInverterBaseInfoViewModel(viewModel: InverterBaseInfoViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InverterListViewModel.ViewModel::class)
    internal abstract fun bindInverterListViewModel(viewModel: InverterListViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InverterStateAndWarningViewModel.ViewModel::class)
    internal abstract fun bindInverterStateAndWarningViewModel(viewModel: InverterStateAndWarningViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CombinerListViewModel.ViewModel::class)
    internal abstract fun bindCombinerListViewModel(viewModel: CombinerListViewModel.ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommDevInfoViewModel.ViewModel::class)
    internal abstract fun bindCommDevInfoViewModel(viewModel: CommDevInfoViewModel.ViewModel): ViewModel

    /**
     * This is the last map entry. A new screen's ViewModel needs a method of this same shape added
     * here, or a lookup of its class in the map finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnergymeterListViewModel.ViewModel::class)
    internal abstract fun bindEnergymeterListViewModel(viewModel: EnergymeterListViewModel.ViewModel): ViewModel


}
