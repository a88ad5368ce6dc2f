package com.ls.android.di;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.Environment;
import com.ls.android.libs.Font;
import com.ls.android.libs.preferences.StringPreferenceType;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.ApiService;
import com.ls.android.services.interceptors.ApiRequestInterceptor;
import com.ls.android.ui.activities.home.MainViewModel;
import com.ls.android.ui.activities.home.MainViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.MonitorViewModel;
import com.ls.android.ui.activities.home.MonitorViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.XxViewModel;
import com.ls.android.ui.activities.home.XxViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.abacus.AbacusViewModel;
import com.ls.android.ui.activities.home.abacus.AbacusViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.abacus.AllPowerViewModel;
import com.ls.android.ui.activities.home.abacus.AllPowerViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.abacus.RemainderPowerViewModel;
import com.ls.android.ui.activities.home.abacus.RemainderPowerViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.archices.station.FinishStationViewModel;
import com.ls.android.ui.activities.home.archices.station.FinishStationViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.customer.MessageListViewModel;
import com.ls.android.ui.activities.home.customer.MessageListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.customer.MineInfoViewModel;
import com.ls.android.ui.activities.home.customer.MineInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.customer.ModifyPwdViewModel;
import com.ls.android.ui.activities.home.customer.ModifyPwdViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.StationListViewModel;
import com.ls.android.ui.activities.home.station.StationListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailViewModel;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoViewModel;
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailViewModel;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailViewModel;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilViewModel;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailViewModel;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilViewModel;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.login.LoginViewModel;
import com.ls.android.ui.activities.login.LoginViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.login.RegisterViewModel;
import com.ls.android.ui.activities.login.RegisterViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.newStation.NewStationViewModel;
import com.ls.android.ui.activities.newStation.NewStationViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.ArchivesViewModel;
import com.ls.android.ui.activities.stationRecord.ArchivesViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.DeviceViewModel;
import com.ls.android.ui.activities.stationRecord.DeviceViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.EquipmentViewModel;
import com.ls.android.ui.activities.stationRecord.EquipmentViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.MeaViewModel;
import com.ls.android.ui.activities.stationRecord.MeaViewModel_ViewModel_Factory;
import com.ls.android.viewmodel.LSActivityModule_ContributeAddrChooseActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeLoginActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeMainActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeNewStationActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeStationRecordActivity$app_thRelease;
import com.ls.android.viewmodel.LSViewModelFactory;
import com.ls.android.viewmodel.LSViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import io.reactivex.Scheduler;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root of the object graph behind ApplicationComponent. Application-wide objects sit behind
 * DoubleCheck, so each one is built on its first get() and then shared for the life of this
 * component. View models and activity subcomponent builders are built fresh on every request.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Builder providers for the activity subcomponents, one per contributed activity. They are
   * filled in by initialize.
   */
  private Provider<LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent.Builder>
      newStationActivitySubcomponentBuilderProvider;

  private Provider<LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<LSActivityModule_ContributeAddrChooseActivity$app_thRelease.AddrChooseActivitySubcomponent.Builder>
      addrChooseActivitySubcomponentBuilderProvider;

  private Provider<LSActivityModule_ContributeStationRecordActivity$app_thRelease.StationRecordActivitySubcomponent.Builder>
      stationRecordActivitySubcomponentBuilderProvider;

  /**
   * Application-wide bindings. Apart from the Application itself, each is assigned a
   * DoubleCheck-wrapped provider in initialize, so it yields one shared instance.
   */
  private Provider<Application> applicationProvider;

  private Provider<Font> provideFont$app_thReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_thReleaseProvider;

  private Provider<ApiRequestInterceptor> provideApiRequestInterceptor$app_thReleaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_thReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_thReleaseProvider;

  private Provider<StringPreferenceType> provideApiEndpointPreference$app_thReleaseProvider;

  private Provider<ApiEndpoint> provideApiEndpoint$app_thReleaseProvider;

  private Provider<Gson> provideGson$app_thReleaseProvider;

  private Provider<Retrofit> provideApiRetrofit$app_thReleaseProvider;

  private Provider<ApiService> provideApiService$app_thReleaseProvider;

  private Provider<ApiClientType> provideApiClientType$app_thReleaseProvider;

  private Provider<Scheduler> provideScheduler$app_thReleaseProvider;

  private Provider<Environment> provideEnvironmentProvider;

  /**
   * One view model factory per entry in the map at mapOfClassOfAndProviderOfViewModelProvider. The
   * numeric suffix matches the order of the put calls.
   */
  private LoginViewModel_ViewModel_Factory viewModelProvider;

  private RegisterViewModel_ViewModel_Factory viewModelProvider2;

  private MainViewModel_ViewModel_Factory viewModelProvider3;

  private MonitorViewModel_ViewModel_Factory viewModelProvider4;

  private XxViewModel_ViewModel_Factory viewModelProvider5;

  private FinishStationViewModel_ViewModel_Factory viewModelProvider6;

  private NewStationViewModel_ViewModel_Factory viewModelProvider7;

  private ArchivesViewModel_ViewModel_Factory viewModelProvider8;

  private EquipmentViewModel_ViewModel_Factory viewModelProvider9;

  private MeaViewModel_ViewModel_Factory viewModelProvider10;

  private DeviceViewModel_ViewModel_Factory viewModelProvider11;

  private ModifyPwdViewModel_ViewModel_Factory viewModelProvider12;

  private MessageListViewModel_ViewModel_Factory viewModelProvider13;

  private StationListViewModel_ViewModel_Factory viewModelProvider14;

  private MineInfoViewModel_ViewModel_Factory viewModelProvider15;

  private AbacusViewModel_ViewModel_Factory viewModelProvider16;

  private AllPowerViewModel_ViewModel_Factory viewModelProvider17;

  private RemainderPowerViewModel_ViewModel_Factory viewModelProvider18;

  private GenerationDetailViewModel_ViewModel_Factory viewModelProvider19;

  private ArchivesDetailViewModel_ViewModel_Factory viewModelProvider20;

  private CombinerListViewModel_ViewModel_Factory viewModelProvider21;

  private InverterListViewModel_ViewModel_Factory viewModelProvider22;

  private EnergymeterListViewModel_ViewModel_Factory viewModelProvider23;

  private GenerationDayDetailViewModel_ViewModel_Factory viewModelProvider24;

  private GenerationMonthDeatilViewModel_ViewModel_Factory viewModelProvider25;

  private GenerationYearDeatilViewModel_ViewModel_Factory viewModelProvider26;

  private GenerationTotalDetailViewModel_ViewModel_Factory viewModelProvider27;

  private CommDevInfoViewModel_ViewModel_Factory viewModelProvider28;

  private InverterBaseInfoViewModel_ViewModel_Factory viewModelProvider29;

  private InverterStateAndWarningViewModel_ViewModel_Factory viewModelProvider30;

  private CombinerBaseInfoViewModel_ViewModel_Factory viewModelProvider31;

  private EquipmentBaseInfoViewModel_ViewModel_Factory viewModelProvider32;

  /**
   * Map from view model class to the provider that builds it. This map is what LSViewModelFactory
   * receives.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<LSViewModelFactory> lSViewModelFactoryProvider;

  /**
   * Only wires providers together; no module method runs here, and every object is created lazily
   * on its first get(). The order of assignments matters. Each factory receives the current value
   * of the provider fields passed to it, so a dependency must be assigned before its dependent.
   * Moving a line above the one that sets its input would hand that factory a null provider, which
   * fails only later, on the first get(). Both builder.application and builder.lsApplicationModule
   * must already be set on the builder.
   */
  private void initialize(final Builder builder) {
    // Each get() returns a new builder, so every injected activity of this kind gets its own
    // subcomponent. No builder is cached or reused across activities.
    this.loginActivitySubcomponentBuilderProvider = new Provider<LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent.Builder>() {
      @Override
      public LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.newStationActivitySubcomponentBuilderProvider = new Provider<LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent.Builder>() {
      @Override
      public LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent.Builder get() {
        return new NewStationActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent.Builder>() {
      @Override
      public LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.addrChooseActivitySubcomponentBuilderProvider = new Provider<LSActivityModule_ContributeAddrChooseActivity$app_thRelease.AddrChooseActivitySubcomponent.Builder>() {
      @Override
      public LSActivityModule_ContributeAddrChooseActivity$app_thRelease.AddrChooseActivitySubcomponent.Builder get() {
        return new AddrChooseActivitySubcomponentBuilder();
      }
    };
    this.stationRecordActivitySubcomponentBuilderProvider = new Provider<LSActivityModule_ContributeStationRecordActivity$app_thRelease.StationRecordActivitySubcomponent.Builder>() {
      @Override
      public LSActivityModule_ContributeStationRecordActivity$app_thRelease.StationRecordActivitySubcomponent.Builder get() {
        return new StationRecordActivitySubcomponentBuilder();
      }
    };
    // Wraps the Application given to the builder; every get() returns that same instance. Font and
    // SharedPreferences below are derived from it, so it is assigned before them.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Cached per component, so a single Font object is created from the Application and reused.
    this.provideFont$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideFont$app_thReleaseFactory.create(builder.lsApplicationModule, applicationProvider));
    this.provideHttpLoggingInterceptor$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideHttpLoggingInterceptor$app_thReleaseFactory.create(builder.lsApplicationModule));
    this.provideApiRequestInterceptor$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiRequestInterceptor$app_thReleaseFactory.create(builder.lsApplicationModule));
    // Needs both interceptor providers assigned above. Since all three are cached, the client and
    // every Retrofit built from it share the same two interceptor instances.
    this.provideOkHttpClient$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideOkHttpClient$app_thReleaseFactory.create(builder.lsApplicationModule, provideHttpLoggingInterceptor$app_thReleaseProvider, provideApiRequestInterceptor$app_thReleaseProvider));
    this.provideSharedPreferences$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideSharedPreferences$app_thReleaseFactory.create(builder.lsApplicationModule, applicationProvider));
    // Depends on the SharedPreferences provider from the previous line. ApiEndpoint, on the next
    // line, depends on this one, so these three must stay in this order.
    this.provideApiEndpointPreference$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiEndpointPreference$app_thReleaseFactory.create(builder.lsApplicationModule, provideSharedPreferences$app_thReleaseProvider));
    this.provideApiEndpoint$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiEndpoint$app_thReleaseFactory.create(builder.lsApplicationModule, provideApiEndpointPreference$app_thReleaseProvider));
    this.provideGson$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideGson$app_thReleaseFactory.create(builder.lsApplicationModule));
    // Needs the endpoint, Gson and OkHttpClient providers assigned above. Because ApiEndpoint is
    // cached as well, it is resolved once, when Retrofit is first requested. A later change to the
    // stored endpoint preference does not reach the ApiEndpoint or Retrofit held by this
    // component.
    this.provideApiRetrofit$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiRetrofit$app_thReleaseFactory.create(builder.lsApplicationModule, provideApiEndpoint$app_thReleaseProvider, provideGson$app_thReleaseProvider, provideOkHttpClient$app_thReleaseProvider));
    // Each link in the chain Retrofit, then ApiService, then ApiClientType is cached. All callers
    // therefore go through one ApiService built from one Retrofit.
    this.provideApiService$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiService$app_thReleaseFactory.create(builder.lsApplicationModule, provideApiRetrofit$app_thReleaseProvider));
    this.provideApiClientType$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiClientType$app_thReleaseFactory.create(builder.lsApplicationModule, provideApiService$app_thReleaseProvider));
    this.provideScheduler$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideScheduler$app_thReleaseFactory.create(builder.lsApplicationModule));
    // Environment is the only dependency every view model factory below receives. It must be
    // assigned before them, and it pulls in SharedPreferences, the API client, Gson and the
    // Scheduler. Being cached, one Environment instance is shared by all view models of this
    // component.
    this.provideEnvironmentProvider = DoubleCheck.provider(LsApplicationModule_ProvideEnvironmentFactory.create(builder.lsApplicationModule, provideSharedPreferences$app_thReleaseProvider, provideApiClientType$app_thReleaseProvider, provideGson$app_thReleaseProvider, provideScheduler$app_thReleaseProvider));
    // These factories are not wrapped in DoubleCheck, so every get() builds a new view model. Only
    // the Environment inside it is shared.
    this.viewModelProvider = LoginViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider2 = RegisterViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider3 = MainViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider4 = MonitorViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider5 = XxViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider6 = FinishStationViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider7 = NewStationViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider8 = ArchivesViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider9 = EquipmentViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider10 = MeaViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider11 = DeviceViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider12 = ModifyPwdViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider13 = MessageListViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider14 = StationListViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider15 = MineInfoViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider16 = AbacusViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider17 = AllPowerViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider18 = RemainderPowerViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider19 = GenerationDetailViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider20 = ArchivesDetailViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider21 = CombinerListViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider22 = InverterListViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider23 = EnergymeterListViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider24 = GenerationDayDetailViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider25 = GenerationMonthDeatilViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider26 = GenerationYearDeatilViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider27 = GenerationTotalDetailViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider28 = CommDevInfoViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider29 = InverterBaseInfoViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider30 = InverterStateAndWarningViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider31 = CombinerBaseInfoViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    this.viewModelProvider32 = EquipmentBaseInfoViewModel_ViewModel_Factory.create(provideEnvironmentProvider);
    // Keys are the nested ViewModel class of each type, so a lookup with the outer class finds
    // nothing. The size hint of 32 matches the number of put calls; keep it in step when an entry
    // is added or removed. The raw Provider casts are needed because each factory is typed to its
    // own view model, while the map's values are Provider<ViewModel>, and Java generics do not
    // convert one to the other.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(32)
        .put(LoginViewModel.ViewModel.class, (Provider) viewModelProvider)
        .put(RegisterViewModel.ViewModel.class, (Provider) viewModelProvider2)
        .put(MainViewModel.ViewModel.class, (Provider) viewModelProvider3)
        .put(MonitorViewModel.ViewModel.class, (Provider) viewModelProvider4)
        .put(XxViewModel.ViewModel.class, (Provider) viewModelProvider5)
        .put(FinishStationViewModel.ViewModel.class, (Provider) viewModelProvider6)
        .put(NewStationViewModel.ViewModel.class, (Provider) viewModelProvider7)
        .put(ArchivesViewModel.ViewModel.class, (Provider) viewModelProvider8)
        .put(EquipmentViewModel.ViewModel.class, (Provider) viewModelProvider9)
        .put(MeaViewModel.ViewModel.class, (Provider) viewModelProvider10)
        .put(DeviceViewModel.ViewModel.class, (Provider) viewModelProvider11)
        .put(ModifyPwdViewModel.ViewModel.class, (Provider) viewModelProvider12)
        .put(MessageListViewModel.ViewModel.class, (Provider) viewModelProvider13)
        .put(StationListViewModel.ViewModel.class, (Provider) viewModelProvider14)
        .put(MineInfoViewModel.ViewModel.class, (Provider) viewModelProvider15)
        .put(AbacusViewModel.ViewModel.class, (Provider) viewModelProvider16)
        .put(AllPowerViewModel.ViewModel.class, (Provider) viewModelProvider17)
        .put(RemainderPowerViewModel.ViewModel.class, (Provider) viewModelProvider18)
        .put(GenerationDetailViewModel.ViewModel.class, (Provider) viewModelProvider19)
        .put(ArchivesDetailViewModel.ViewModel.class, (Provider) viewModelProvider20)
        .put(CombinerListViewModel.ViewModel.class, (Provider) viewModelProvider21)
        .put(InverterListViewModel.ViewModel.class, (Provider) viewModelProvider22)
        .put(EnergymeterListViewModel.ViewModel.class, (Provider) viewModelProvider23)
        .put(GenerationDayDetailViewModel.ViewModel.class, (Provider) viewModelProvider24)
        .put(GenerationMonthDeatilViewModel.ViewModel.class, (Provider) viewModelProvider25)
        .put(GenerationYearDeatilViewModel.ViewModel.class, (Provider) viewModelProvider26)
        .put(GenerationTotalDetailViewModel.ViewModel.class, (Provider) viewModelProvider27)
        .put(CommDevInfoViewModel.ViewModel.class, (Provider) viewModelProvider28)
        .put(InverterBaseInfoViewModel.ViewModel.class, (Provider) viewModelProvider29)
        .put(InverterStateAndWarningViewModel.ViewModel.class, (Provider) viewModelProvider30)
        .put(CombinerBaseInfoViewModel.ViewModel.class, (Provider) viewModelProvider31)
        .put(EquipmentBaseInfoViewModel.ViewModel.class, (Provider) viewModelProvider32)
        .build();
    // A single LSViewModelFactory serves the whole component. It holds the map provider built just
    // above, so that map must be assigned first.
    this.lSViewModelFactoryProvider = DoubleCheck.provider(LSViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

}
