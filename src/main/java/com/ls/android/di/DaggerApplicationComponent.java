package com.ls.android.di;

import android.app.Activity;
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
import com.ls.android.ui.activities.address.AddrChooseActivity;
import com.ls.android.ui.activities.home.MainActivity;
import com.ls.android.ui.activities.home.MainViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.MonitorViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.XxViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.abacus.AbacusViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.abacus.AllPowerViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.abacus.RemainderPowerViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.archices.station.FinishStationViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.customer.MessageListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.customer.MineInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.customer.ModifyPwdViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.StationListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.login.LoginActivity;
import com.ls.android.ui.activities.login.LoginViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.login.RegisterViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.newStation.NewStationActivity;
import com.ls.android.ui.activities.newStation.NewStationViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.ArchivesViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.DeviceViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.EquipmentViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.MeaViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.StationRecordActivity;
import com.ls.android.viewmodel.LSActivityModule_ContributeAddrChooseActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeLoginActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeMainActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeNewStationActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeStationRecordActivity$app_thRelease;
import com.ls.android.viewmodel.LSViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Application-wide component. Every provider field below is filled once by initialize, so one
 * built instance shares these providers across all activities it injects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiClientType> provideApiClientType$app_thReleaseProvider;

  private Provider<Environment> provideEnvironmentProvider;

  private Provider<StringPreferenceType> provideApiEndpointPreference$app_thReleaseProvider;

  private Provider<ApiEndpoint> provideApiEndpoint$app_thReleaseProvider;

  private Provider<Gson> provideGson$app_thReleaseProvider;

  private Provider<Scheduler> provideScheduler$app_thReleaseProvider;

  private Provider<Font> provideFont$app_thReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_thReleaseProvider;

  private Provider<Retrofit> provideApiRetrofit$app_thReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_thReleaseProvider;

  private Provider<ApiRequestInterceptor> provideApiRequestInterceptor$app_thReleaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_thReleaseProvider;

  private Provider<ApiService> provideApiService$app_thReleaseProvider;

  private Provider<LSViewModelFactory> lSViewModelFactoryProvider;

  private Provider<LSActivityModule_ContributeAddrChooseActivity$app_thRelease.AddrChooseActivitySubcomponent.Builder> addrChooseActivitySubcomponentBuilderProvider;

  private Provider<LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent.Builder> newStationActivitySubcomponentBuilderProvider;

  private Provider<LSActivityModule_ContributeStationRecordActivity$app_thRelease.StationRecordActivitySubcomponent.Builder> stationRecordActivitySubcomponentBuilderProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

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
   * Only Builder.build reaches this constructor, and only after the application has been checked
   * as non-null, so initialize always sees a usable Builder.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a separate Builder. Each component it builds gets its own set of providers.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keys are exact activity classes. An activity whose runtime class has no entry here, including
   * a subclass of a listed one, cannot be injected through the dispatching injector.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 5 matches the five puts below. A new contributed activity needs both its own put and
    // this count raised.
    final MapBuilder<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> mapFactoryBuilder = MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(5);
    // The raw Provider cast is needed because Java generics are invariant. A provider of a
    // subcomponent builder is not a provider of AndroidInjector.Factory, even though the builder
    // serves as that factory.
    mapFactoryBuilder.put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider);
    mapFactoryBuilder.put(NewStationActivity.class, (Provider) newStationActivitySubcomponentBuilderProvider);
    mapFactoryBuilder.put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
    mapFactoryBuilder
        .put(AddrChooseActivity.class, (Provider) addrChooseActivitySubcomponentBuilderProvider);
    mapFactoryBuilder
        .put(StationRecordActivity.class, (Provider) stationRecordActivitySubcomponentBuilderProvider);
    return mapFactoryBuilder.build();
  }

  /**
   * A new injector and a new map are made on every call. They wrap the same subcomponent builder
   * providers, so lookups behave the same each time.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The application is the only value set from outside. The module is filled in by build.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private LsApplicationModule lsApplicationModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here with NullPointerException, at the call that passed it,
      // rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // No setter assigns this field, so build always creates a fresh LsApplicationModule.
      if (lsApplicationModule == null) {
        this.lsApplicationModule = new LsApplicationModule();
      }
      // Calling application(...) is required. Without it, build stops with IllegalStateException
      // naming the Application type instead of building a component with a null binding.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The Builder passes itself so initialize can read both the module and the application.
      return new DaggerApplicationComponent(this);
    }
  }
}
