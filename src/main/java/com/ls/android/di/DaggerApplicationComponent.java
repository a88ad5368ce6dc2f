/*
 * Builds and holds the app's dependency graph. One component object owns lazily built, shared
 * providers for the network stack, preferences, font and an Environment. It feeds that Environment
 * into thirty-two view model factories, which are collected in a class-keyed map behind one
 * LSViewModelFactory. Activities are injected through a class-to-builder map handed to
 * LSApplication. Each activity subcomponent in turn hands its activity a class-to-builder map for
 * its fragments, and each fragment subcomponent injects at most that view model factory. The
 * expected call order is builder(), application(...), build(), then inject(LSApplication) before
 * any activity is dispatched.
 */
package com.ls.android.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ls.android.LSApplication;
import com.ls.android.LSApplication_MembersInjector;
import com.ls.android.di.builder.AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeAbacusFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeAboutFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeAllPowerFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeCombinerListFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeFinishStationFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeInverterListFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeMainFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeMessageFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeMessageListFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeMineInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeModifyPwdFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeMonitorFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeNewStationFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeRemainderPowerFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeShareInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeStationDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeStationFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeStationListFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeXxFragment$app_thRelease;
import com.ls.android.di.builder.LoginBuildersModule_ContributeLoginFragment$app_thRelease;
import com.ls.android.di.builder.LoginBuildersModule_ContributeRegisterFragment$app_thRelease;
import com.ls.android.di.builder.NewStationBuildersModule_ContributeNewStationFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeArchivesFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeDeviceFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeEquipmentFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeMeaAddFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeNewStationFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeStationRecordFragment$app_thRelease;
import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.Environment;
import com.ls.android.libs.Font;
import com.ls.android.libs.boxing.BoxingFrescoLoader;
import com.ls.android.libs.boxing.BoxingFrescoLoader_MembersInjector;
import com.ls.android.libs.preferences.StringPreferenceType;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.ApiService;
import com.ls.android.services.interceptors.ApiRequestInterceptor;
import com.ls.android.ui.activities.address.AddrChooseActivity;
import com.ls.android.ui.activities.address.AddrChooseActivity_MembersInjector;
import com.ls.android.ui.activities.address.AddrChooseFragment;
import com.ls.android.ui.activities.home.MainActivity;
import com.ls.android.ui.activities.home.MainActivity_MembersInjector;
import com.ls.android.ui.activities.home.MainFragment;
import com.ls.android.ui.activities.home.MainFragment_MembersInjector;
import com.ls.android.ui.activities.home.MainViewModel;
import com.ls.android.ui.activities.home.MainViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.MonitorFragment;
import com.ls.android.ui.activities.home.MonitorFragment_MembersInjector;
import com.ls.android.ui.activities.home.MonitorViewModel;
import com.ls.android.ui.activities.home.MonitorViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.XxFragment;
import com.ls.android.ui.activities.home.XxFragment_MembersInjector;
import com.ls.android.ui.activities.home.XxViewModel;
import com.ls.android.ui.activities.home.XxViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.abacus.AbacusFragment;
import com.ls.android.ui.activities.home.abacus.AbacusFragment_MembersInjector;
import com.ls.android.ui.activities.home.abacus.AbacusPieFragment;
import com.ls.android.ui.activities.home.abacus.AbacusViewModel;
import com.ls.android.ui.activities.home.abacus.AbacusViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.abacus.AllPowerFragment;
import com.ls.android.ui.activities.home.abacus.AllPowerFragment_MembersInjector;
import com.ls.android.ui.activities.home.abacus.AllPowerViewModel;
import com.ls.android.ui.activities.home.abacus.AllPowerViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.abacus.RemainderPowerFragment;
import com.ls.android.ui.activities.home.abacus.RemainderPowerFragment_MembersInjector;
import com.ls.android.ui.activities.home.abacus.RemainderPowerViewModel;
import com.ls.android.ui.activities.home.abacus.RemainderPowerViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.archices.station.FinishStationFragment;
import com.ls.android.ui.activities.home.archices.station.FinishStationFragment_MembersInjector;
import com.ls.android.ui.activities.home.archices.station.FinishStationViewModel;
import com.ls.android.ui.activities.home.archices.station.FinishStationViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.archices.station.StationRepairFragment;
import com.ls.android.ui.activities.home.customer.AboutFragment;
import com.ls.android.ui.activities.home.customer.MessageFragment;
import com.ls.android.ui.activities.home.customer.MessageListFragment;
import com.ls.android.ui.activities.home.customer.MessageListFragment_MembersInjector;
import com.ls.android.ui.activities.home.customer.MessageListViewModel;
import com.ls.android.ui.activities.home.customer.MessageListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.customer.MineInfoFragment;
import com.ls.android.ui.activities.home.customer.MineInfoFragment_MembersInjector;
import com.ls.android.ui.activities.home.customer.MineInfoViewModel;
import com.ls.android.ui.activities.home.customer.MineInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.customer.ModifyPwdFragment;
import com.ls.android.ui.activities.home.customer.ModifyPwdFragment_MembersInjector;
import com.ls.android.ui.activities.home.customer.ModifyPwdViewModel;
import com.ls.android.ui.activities.home.customer.ModifyPwdViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.customer.ShareInfoFragment;
import com.ls.android.ui.activities.home.station.StationListFragment;
import com.ls.android.ui.activities.home.station.StationListFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.StationListViewModel;
import com.ls.android.ui.activities.home.station.StationListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.StationDetailFragment;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailFragment;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailViewModel;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoFragment;
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoViewModel;
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.EquipmentDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentListDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningViewModel;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailViewModel;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailViewModel;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilViewModel;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailViewModel;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilViewModel;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.login.LoginActivity;
import com.ls.android.ui.activities.login.LoginActivity_MembersInjector;
import com.ls.android.ui.activities.login.LoginFragment;
import com.ls.android.ui.activities.login.LoginFragment_MembersInjector;
import com.ls.android.ui.activities.login.LoginViewModel;
import com.ls.android.ui.activities.login.LoginViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.login.RegisterFragment;
import com.ls.android.ui.activities.login.RegisterFragment_MembersInjector;
import com.ls.android.ui.activities.login.RegisterViewModel;
import com.ls.android.ui.activities.login.RegisterViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.newStation.NewStationActivity;
import com.ls.android.ui.activities.newStation.NewStationActivity_MembersInjector;
import com.ls.android.ui.activities.newStation.NewStationFragment;
import com.ls.android.ui.activities.newStation.NewStationFragment_MembersInjector;
import com.ls.android.ui.activities.newStation.NewStationViewModel;
import com.ls.android.ui.activities.newStation.NewStationViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.ArchivesFragment;
import com.ls.android.ui.activities.stationRecord.ArchivesFragment_MembersInjector;
import com.ls.android.ui.activities.stationRecord.ArchivesViewModel;
import com.ls.android.ui.activities.stationRecord.ArchivesViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.DeviceFragment;
import com.ls.android.ui.activities.stationRecord.DeviceFragment_MembersInjector;
import com.ls.android.ui.activities.stationRecord.DeviceViewModel;
import com.ls.android.ui.activities.stationRecord.DeviceViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.EquipmentFragment;
import com.ls.android.ui.activities.stationRecord.EquipmentFragment_MembersInjector;
import com.ls.android.ui.activities.stationRecord.EquipmentViewModel;
import com.ls.android.ui.activities.stationRecord.EquipmentViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.MeaFragment;
import com.ls.android.ui.activities.stationRecord.MeaFragment_MembersInjector;
import com.ls.android.ui.activities.stationRecord.MeaViewModel;
import com.ls.android.ui.activities.stationRecord.MeaViewModel_ViewModel_Factory;
import com.ls.android.ui.activities.stationRecord.StationRecordActivity;
import com.ls.android.ui.activities.stationRecord.StationRecordActivity_MembersInjector;
import com.ls.android.ui.activities.stationRecord.StationRecordFragment;
import com.ls.android.viewmodel.LSActivityModule_ContributeAddrChooseActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeLoginActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeMainActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeNewStationActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeStationRecordActivity$app_thRelease;
import com.ls.android.viewmodel.LSViewModelFactory;
import com.ls.android.viewmodel.LSViewModelFactory_Factory;
import com.ls.android.widget.IconTextView;
import com.ls.android.widget.IconTextView_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Application-wide component. Every provider field below is filled once by initialize, so one
 * built instance shares these providers across all activities it injects.
 *
 * Root of the object graph behind ApplicationComponent. Application-wide objects sit behind
 * DoubleCheck, so each one is built on its first get() and then shared for the life of this
 * component. View models and activity subcomponent builders are built fresh on every request.
 *
 * Root of the injection graph. The activity and fragment subcomponents are inner, non-static
 * classes, so they reach the providers held here through DaggerApplicationComponent.this. A
 * provider field added here is visible to every nested subcomponent without being passed down.
 *
 * Application-wide component implementing ApplicationComponent. It is final, so its bindings
 * cannot be changed by subclassing. It contains the activity-level subcomponent below.
 *
 * Application-level component implementation. It holds the view-model factory provider that every
 * fragment subcomponent below reads, so a change to that provider affects all of those fragments
 * at once.
 *
   * Root component. Every fragment subcomponent under MainActivity takes its view model factory
   * from the one provider field below, so all of them depend on how that provider is supplied.
 *
 * Some members, such as the typed builder fields and helper getters, may have no caller inside
 * this class, so unused warnings are silenced for the whole type.
 */
@SuppressWarnings("unused")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds the Application given to Builder.application. The font and shared-preferences factories
   * are created with this provider object. initialize must therefore assign it before either of
   * them; assigned later, they would capture null and fail on their first get().
   */
  private Provider<Application> applicationProvider;

  /**
   * One API client per component, built from the ApiService provider. The Environment provider is
   * its only reader in this class, so it is first built when the Environment is first requested,
   * not when the component is created.
   */
  private Provider<ApiClientType> provideApiClientType$app_thReleaseProvider;

  /**
   * Every view model factory in initialize is created with this one provider. Because it is
   * wrapped in DoubleCheck, all of their get() calls return the same Environment for the life of
   * the component.
   */
  private Provider<Environment> provideEnvironmentProvider;

  /**
   * String preference built from the shared preferences. Only the endpoint provider reads it, so
   * it comes into being together with the first ApiEndpoint.
   */
  private Provider<StringPreferenceType> provideApiEndpointPreference$app_thReleaseProvider;

  /**
   * Endpoint that Retrofit is built with, alongside Gson and the OkHttpClient. Both this provider
   * and the Retrofit provider are DoubleCheck-wrapped, so each yields one object per component.
   */
  private Provider<ApiEndpoint> provideApiEndpoint$app_thReleaseProvider;

  /**
   * One Gson object serves both Retrofit and the Environment, since both factories receive this
   * same cached provider. A change to how Gson is configured in the module reaches both paths at
   * once.
   */
  private Provider<Gson> provideGson$app_thReleaseProvider;

  /**
   * Scheduler passed only into the Environment provider; nothing else in this class reads it.
   */
  private Provider<Scheduler> provideScheduler$app_thReleaseProvider;

  /**
   * Font shared by all IconTextView injections. injectIconTextView calls get() on it each time,
   * and the DoubleCheck wrapper returns the first-built Font on every call after the first.
   */
  private Provider<Font> provideFont$app_thReleaseProvider;

  /**
   * SharedPreferences feeding both the API endpoint preference and the Environment. Both factories
   * receive this one cached provider, so they work on one SharedPreferences object.
   */
  private Provider<SharedPreferences> provideSharedPreferences$app_thReleaseProvider;

  /**
   * Retrofit built from the endpoint, Gson and OkHttpClient providers. The ApiService provider is
   * its only reader here.
   */
  private Provider<Retrofit> provideApiRetrofit$app_thReleaseProvider;

  /**
   * Logging interceptor, read only by the OkHttpClient provider.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_thReleaseProvider;

  /**
   * Request interceptor, read only by the OkHttpClient provider together with the logging
   * interceptor.
   */
  private Provider<ApiRequestInterceptor> provideApiRequestInterceptor$app_thReleaseProvider;

  /**
   * One OkHttpClient per component. Retrofit is built with it and BoxingFrescoLoader injection
   * receives it. Both read this DoubleCheck-wrapped provider, so they get the same client,
   * interceptors included.
   */
  private Provider<OkHttpClient> provideOkHttpClient$app_thReleaseProvider;

  /**
   * API service built from Retrofit; read only by the API client provider.
   */
  private Provider<ApiService> provideApiService$app_thReleaseProvider;

  /**
   * Every fragment subcomponent below reads this field. The nested classes are inner, not static,
   * so they read it each time a fragment is injected. It must therefore be assigned before the
   * first inject call.
   *
   * This is read through get() on every fragment injection, never cached here. Whether two
   * fragments share one LSViewModelFactory instance depends on how this provider is scoped, not on
   * anything in the subcomponents.
   */
  private Provider<LSViewModelFactory> lSViewModelFactoryProvider;

  /**
   * Builder providers for the five activity types. Each get() returns a new builder, so each
   * injected activity gets its own subcomponent. No builder is created until the dispatching
   * injector handles an activity of that type.
   */
  private Provider<LSActivityModule_ContributeAddrChooseActivity$app_thRelease.AddrChooseActivitySubcomponent.Builder> addrChooseActivitySubcomponentBuilderProvider;

  private Provider<LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  /**
   * MainActivity builders lead to the largest subcomponent. Building it only creates its 36
   * fragment builder providers; no fragment subcomponent exists until a fragment is injected.
   */
  private Provider<LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent.Builder> newStationActivitySubcomponentBuilderProvider;

  private Provider<LSActivityModule_ContributeStationRecordActivity$app_thRelease.StationRecordActivitySubcomponent.Builder> stationRecordActivitySubcomponentBuilderProvider;

  /**
   * Class-keyed map of the 32 view model factories. initialize builds it once, and the
   * LSViewModelFactory provider is its only reader in this class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The numbered factory fields from here on hold one factory per view model. Each create call
   * receives the Environment provider rather than an Environment, so initialize calls no get() on
   * the Environment while making them.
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

  /**
   * The number in a field name only orders the fields. The class each factory serves comes from
   * its put in initialize, so viewModelProvider17 is stored under
   * AllPowerViewModel.ViewModel.class.
   */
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

  /**
   * Last of the 32 factories, stored under EquipmentBaseInfoViewModel.ViewModel.class. It is the
   * thirty-second key, so the map size passed to the builder matches the field count.
   */
  private EquipmentBaseInfoViewModel_ViewModel_Factory viewModelProvider32;

  /**
   * Private, so only Builder.build creates instances. By then the application is known to be
   * non-null and the module is set, and initialize reads both.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call, so two callers never share builder state.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Sized for the five activity types put below. The map holds builder providers only, so
    // building it creates no activity subcomponent.
    final MapBuilder<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> mapFactoryBuilder = MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(5);
    // The raw Provider cast is needed because Java generics are invariant. A Provider of this
    // subcomponent builder is not a Provider<AndroidInjector.Factory<? extends Activity>>, even
    // though the builder is such a factory.
    mapFactoryBuilder.put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider);
    mapFactoryBuilder.put(NewStationActivity.class, (Provider) newStationActivitySubcomponentBuilderProvider);
    mapFactoryBuilder.put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
    mapFactoryBuilder
        .put(AddrChooseActivity.class, (Provider) addrChooseActivitySubcomponentBuilderProvider);
    mapFactoryBuilder
        .put(StationRecordActivity.class, (Provider) stationRecordActivitySubcomponentBuilderProvider);
    // A new map is built on every call. injectLSApplication is the only caller, so one map exists
    // per application injection.
    return mapFactoryBuilder.build();
  }

  /**
   * Wraps the activity map in a new DispatchingAndroidInjector. On inject(activity) it looks up
   * the activity's runtime class and takes a fresh builder from that provider. It seeds the
   * builder with the activity, builds the subcomponent and injects. A class with no entry makes it
   * throw IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Runs once, from the constructor. Each factory created here stores the provider objects it is
   * handed. A dependency must therefore be assigned before the line that passes it; passing a
   * field that is still null would leave the factory holding null and failing on its first get().
   */
  private void initialize(final Builder builder) {
    // The activity builder providers come first only because they depend on nothing else here.
    // Their get() creates inner classes that read the component's fields later, at injection time,
    // when all fields are set.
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
    // InstanceFactory returns exactly the Application that was passed in, on every get(). build
    // has already rejected a missing one, so this provider always has an instance to return.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck caches the first value of the wrapped factory. The module's font method
    // therefore runs at most once per component, on the first request for a Font.
    this.provideFont$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideFont$app_thReleaseFactory.create(builder.lsApplicationModule, applicationProvider));
    this.provideHttpLoggingInterceptor$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideHttpLoggingInterceptor$app_thReleaseFactory.create(builder.lsApplicationModule));
    this.provideApiRequestInterceptor$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiRequestInterceptor$app_thReleaseFactory.create(builder.lsApplicationModule));
    // Created after both interceptor providers because it is handed them. Every later consumer of
    // the client gets it with those same cached interceptors attached.
    this.provideOkHttpClient$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideOkHttpClient$app_thReleaseFactory.create(builder.lsApplicationModule, provideHttpLoggingInterceptor$app_thReleaseProvider, provideApiRequestInterceptor$app_thReleaseProvider));
    // Needs applicationProvider from above. The endpoint preference and Environment lines below
    // need this one, so it cannot move after them.
    this.provideSharedPreferences$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideSharedPreferences$app_thReleaseFactory.create(builder.lsApplicationModule, applicationProvider));
    // Chain: SharedPreferences, then this preference, then the ApiEndpoint on the next line. Each
    // step is passed the provider made on the line just before it.
    this.provideApiEndpointPreference$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiEndpointPreference$app_thReleaseFactory.create(builder.lsApplicationModule, provideSharedPreferences$app_thReleaseProvider));
    this.provideApiEndpoint$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiEndpoint$app_thReleaseFactory.create(builder.lsApplicationModule, provideApiEndpointPreference$app_thReleaseProvider));
    this.provideGson$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideGson$app_thReleaseFactory.create(builder.lsApplicationModule));
    // Takes the endpoint, Gson and OkHttpClient providers, so all three must already be set.
    // Example: the first ApiService request runs this Retrofit get(). That reaches the endpoint
    // (with its preference and SharedPreferences), Gson and the OkHttpClient with both
    // interceptors, each built once and kept.
    this.provideApiRetrofit$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiRetrofit$app_thReleaseFactory.create(builder.lsApplicationModule, provideApiEndpoint$app_thReleaseProvider, provideGson$app_thReleaseProvider, provideOkHttpClient$app_thReleaseProvider));
    // ApiService depends only on Retrofit, and the API client on the next line depends only on
    // this. The three form a straight chain, each cached.
    this.provideApiService$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiService$app_thReleaseFactory.create(builder.lsApplicationModule, provideApiRetrofit$app_thReleaseProvider));
    this.provideApiClientType$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideApiClientType$app_thReleaseFactory.create(builder.lsApplicationModule, provideApiService$app_thReleaseProvider));
    // Scheduler has no dependency besides the module, so its only placement rule is coming before
    // the Environment line.
    this.provideScheduler$app_thReleaseProvider = DoubleCheck.provider(LsApplicationModule_ProvideScheduler$app_thReleaseFactory.create(builder.lsApplicationModule));
    // Assigned last among the shared objects because it takes four providers: shared preferences,
    // API client, Gson and scheduler. The first get() on it therefore reaches every other shared
    // provider in this method except the Font.
    this.provideEnvironmentProvider = DoubleCheck.provider(LsApplicationModule_ProvideEnvironmentFactory.create(builder.lsApplicationModule, provideSharedPreferences$app_thReleaseProvider, provideApiClientType$app_thReleaseProvider, provideGson$app_thReleaseProvider, provideScheduler$app_thReleaseProvider));
    // All 32 view model factories receive this same Environment provider and no other argument, so
    // adding a dependency to a view model changes its create call here.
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
    // Sized for the 32 puts below. Keys are the nested ViewModel classes, so a lookup by
    // LoginViewModel.ViewModel.class yields viewModelProvider. The raw casts widen each typed
    // factory to Provider<ViewModel>, which generics invariance would otherwise refuse.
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
    // Assigned last because it needs the finished map. DoubleCheck gives one LSViewModelFactory
    // per component, so every fragment injected under any activity receives the same object.
    this.lSViewModelFactoryProvider = DoubleCheck.provider(LSViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Delegates to injectLSApplication. Calling it again gives the application a new dispatching
   * injector built over the same provider fields, so activity bindings behave the same afterwards.
   */
  @Override
  public void inject(LSApplication app) {
    injectLSApplication(app);
  }

  /**
   * Views are injected directly rather than through a dispatching map; IconTextView has no entry
   * in any map in this class.
   */
  @Override
  public void inject(IconTextView iconTextView) {
    injectIconTextView(iconTextView);
  }

  /**
   * BoxingFrescoLoader is likewise injected directly; it appears in no dispatching map.
   */
  @Override
  public void inject(BoxingFrescoLoader boxingFrescoLoader) {
    injectBoxingFrescoLoader(boxingFrescoLoader);
  }

  private LSApplication injectLSApplication(LSApplication instance) {
    // Builds a new activity map and injector on each call. The injector holds only builder
    // providers, so no activity subcomponent is built here.
    LSApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private IconTextView injectIconTextView(IconTextView instance) {
    // get() runs at injection time. The first IconTextView injected triggers font creation with
    // the application, and later views share that Font.
    IconTextView_MembersInjector.injectFont(instance, provideFont$app_thReleaseProvider.get());
    return instance;
  }

  private BoxingFrescoLoader injectBoxingFrescoLoader(BoxingFrescoLoader instance) {
    // This is the same OkHttpClient instance Retrofit is built with, since both come through the
    // one DoubleCheck provider.
    BoxingFrescoLoader_MembersInjector.injectOkHttpClient(instance, provideOkHttpClient$app_thReleaseProvider.get());
    return instance;
  }

  /**
   * The application is the only value set from outside. The module is filled in by build.
   *
   * Static, because it must exist before any DaggerApplicationComponent instance does. The
   * activity builders, by contrast, are inner classes tied to a built component.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * No setter assigns it, so build always supplies it. Building twice from one Builder reuses
     * the same module in both components, though each component still caches its own objects.
     */
    private LsApplicationModule lsApplicationModule;

    /**
     * Null until application is called; build refuses to continue while it is.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException at once, so a null application fails here rather
      // than at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      if (lsApplicationModule == null) {
        this.lsApplicationModule = new LsApplicationModule();
      }
      // Example: build with no prior application call throws IllegalStateException with the
      // message "android.app.Application must be set". The module default above has already been
      // assigned by then.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes the builder whole. initialize reads its two fields and keeps no reference to the
      // builder afterwards.
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * A fresh builder comes from loginActivitySubcomponentBuilderProvider for each LoginActivity.
   * The dispatching injector calls seedInstance and then build on it.
   */
  private final class LoginActivitySubcomponentBuilder
      extends LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent
          .Builder {
    /**
     * Only checked by build. LoginActivitySubcomponentImpl does not read it, since the activity
     * arrives again as the inject argument.
     */
    private LoginActivity seedInstance;

    @Override
    public LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent build() {
      // Fails only if build is called without seedInstance, which the dispatching injector never
      // does. seedInstance itself already rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Inner class of the application component, so the fragment subcomponents nested inside reach
   * lSViewModelFactoryProvider without it being passed in.
   */
  private final class LoginActivitySubcomponentImpl
      implements
          LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent {
    /**
     * Login and register are the two fragment types this activity can dispatch. Each field is set
     * in initialize and read only when the fragment map is built.
     */
    private Provider<LoginBuildersModule_ContributeLoginFragment$app_thRelease
            .LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginBuildersModule_ContributeRegisterFragment$app_thRelease
            .RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before inject, because the fragment map reads both provider
     * fields.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for two entries. A third fragment under LoginActivity needs a field, an initialize
      // assignment and a put here.
      return MapBuilder
              .<Class<? extends Fragment>,
                      Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(2)
          .put(
              LoginFragment.class,
              (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              RegisterFragment.class,
              (Provider) registerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New injector per call; injectLoginActivity is its only caller.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so each LoginFragment injection gets its own
      // subcomponent.
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginBuildersModule_ContributeLoginFragment$app_thRelease
              .LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginBuildersModule_ContributeLoginFragment$app_thRelease.LoginFragmentSubcomponent
                    .Builder
                get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.registerFragmentSubcomponentBuilderProvider =
          new Provider<LoginBuildersModule_ContributeRegisterFragment$app_thRelease
              .RegisterFragmentSubcomponent.Builder>() {
            @Override
            public LoginBuildersModule_ContributeRegisterFragment$app_thRelease.RegisterFragmentSubcomponent
                    .Builder
                get() {
              return new RegisterFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The activity receives an injector that dispatches on the fragment's runtime class. Only
      // instances whose class is exactly LoginFragment or RegisterFragment match; any other
      // fragment makes it throw IllegalArgumentException.
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class LoginFragmentSubcomponentBuilder
        extends LoginBuildersModule_ContributeLoginFragment$app_thRelease.LoginFragmentSubcomponent
            .Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginBuildersModule_ContributeLoginFragment$app_thRelease.LoginFragmentSubcomponent
          build() {
        // Cannot trigger through the dispatching injector, which seeds before building. It only
        // stops build from being called directly on an unseeded builder.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements
            LoginBuildersModule_ContributeLoginFragment$app_thRelease.LoginFragmentSubcomponent {
      /**
       * Ignores the builder; the seeded fragment is passed again to inject.
       */
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Each injection calls get() on the shared provider. Since it is DoubleCheck-wrapped,
        // every LoginFragment gets the same LSViewModelFactory as the rest of the app.
        LoginFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RegisterFragmentSubcomponentBuilder
        extends LoginBuildersModule_ContributeRegisterFragment$app_thRelease
                .RegisterFragmentSubcomponent.Builder {
      private RegisterFragment seedInstance;

      @Override
      public LoginBuildersModule_ContributeRegisterFragment$app_thRelease
              .RegisterFragmentSubcomponent
          build() {
        // Same guard as the login builder. The exception message carries RegisterFragment's
        // canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegisterFragmentSubcomponentImpl
        implements
            LoginBuildersModule_ContributeRegisterFragment$app_thRelease
                    .RegisterFragmentSubcomponent {
      /**
       * Ignores the builder; the fragment is supplied again to inject.
       */
      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        // RegisterFragment receives the same LSViewModelFactory instance as LoginFragment, through
        // the same cached provider.
        RegisterFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Created anew for each MainActivity. Its build gives a subcomponent whose constructor sets up
   * all 36 fragment builder providers.
   */
  private final class MainActivitySubcomponentBuilder
      extends LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent build() {
      // build without a seeded activity throws IllegalStateException naming MainActivity's
      // canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // checkNotNull throws NullPointerException on null, so a builder is never left seeded with
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for one MainActivity. It is an inner class so it can reach the application
   * component's bindings. It supplies the injector that routes each fragment to its own
   * subcomponent.
   *
   * Activity-level subcomponent that hands out fragment subcomponent builders through its provider
   * fields. It is a non-static inner class, so it can only be created with an enclosing
   * DaggerApplicationComponent and keeps that component reachable for as long as it lives.
   *
   * Subcomponent for MainActivity. All fragment subcomponents are inner classes of this one, so
   * they can only be created through an activity subcomponent, yet they still reach the outer
   * component's provider field.
   *
   * Holds one subcomponent and one builder for each fragment under the main activity. Every
   * builder keeps the same rule. seedInstance must be given a non-null fragment before build(), or
   * build() throws IllegalStateException.
   *
     * Scope for MainActivity and its fragments. Each fragment subcomponent is created from a
     * builder that checks the fragment and is then dropped. The fragment itself is only used by
     * inject.
   */
  private final class MainActivitySubcomponentImpl
      implements LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent {
    /**
     * One provider per fragment type that can be injected inside MainActivity. A fragment type
     * needs both a field here and an entry in getMapOfClassOfAndProviderOfFactoryOf, or it cannot
     * be injected.
     *
     * Each field holds a Provider of a builder rather than a builder itself. This lets a
     * subcomponent for a fragment type be assembled any number of times, and only when a fragment
     * of that type is injected. The fields are assigned in initialize() and are null before it
     * runs.
     */
    private Provider<HomeBuildersModule_ContributeMainFragment$app_thRelease.MainFragmentSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;

    /**
     * Monitor, Xx and the fields after them follow the same pattern as the documented field above.
     * Only their keys in the fragment map tie each field to a fragment class.
     */
    private Provider<HomeBuildersModule_ContributeMonitorFragment$app_thRelease.MonitorFragmentSubcomponent.Builder>
        monitorFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeXxFragment$app_thRelease.XxFragmentSubcomponent.Builder>
        xxFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeModifyPwdFragment$app_thRelease.ModifyPwdFragmentSubcomponent.Builder>
        modifyPwdFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeMessageFragment$app_thRelease.MessageFragmentSubcomponent.Builder>
        messageFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeMessageListFragment$app_thRelease.MessageListFragmentSubcomponent.Builder>
        messageListFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeStationDetailFragment$app_thRelease.StationDetailFragmentSubcomponent.Builder>
        stationDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeStationListFragment$app_thRelease.StationListFragmentSubcomponent.Builder>
        stationListFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease.AbacusPieFragmentSubcomponent.Builder>
        abacusPieFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeShareInfoFragment$app_thRelease.ShareInfoFragmentSubcomponent.Builder>
        shareInfoFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeMineInfoFragment$app_thRelease.MineInfoFragmentSubcomponent.Builder>
        mineInfoFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeAbacusFragment$app_thRelease.AbacusFragmentSubcomponent.Builder>
        abacusFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeAllPowerFragment$app_thRelease.AllPowerFragmentSubcomponent.Builder>
        allPowerFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeRemainderPowerFragment$app_thRelease.RemainderPowerFragmentSubcomponent.Builder>
        remainderPowerFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeAboutFragment$app_thRelease.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease.GenerationDetailFragmentSubcomponent.Builder>
        generationDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease.EquipmentDetailFragmentSubcomponent.Builder>
        equipmentDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease.ArchivesDetailFragmentSubcomponent.Builder>
        archivesDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeCombinerListFragment$app_thRelease.CombinerListFragmentSubcomponent.Builder>
        combinerListFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease.EnergymeterListFragmentSubcomponent.Builder>
        energymeterListFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeInverterListFragment$app_thRelease.InverterListFragmentSubcomponent.Builder>
        inverterListFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease.GenerationDayDetailFragmentSubcomponent.Builder>
        generationDayDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease.GenerationMonthDeatilFragmentSubcomponent.Builder>
        generationMonthDeatilFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease.GenerationYearDeatilFragmentSubcomponent.Builder>
        generationYearDeatilFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease.GenerationTotalDetailFragmentSubcomponent.Builder>
        generationTotalDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease.CommDevInfoFragmentSubcomponent.Builder>
        commDevInfoFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease.InverterDetailFragmentSubcomponent.Builder>
        inverterDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease.InverterBaseInfoFragmentSubcomponent.Builder>
        inverterBaseInfoFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease.InverterStateAndWarningFragmentSubcomponent.Builder>
        inverterStateAndWarningFragmentSubcomponentBuilderProvider;

    /**
     * The module method is named ContributeStationFragment, but the map entry keys this field by
     * StationRepairFragment.class, and that key is what dispatch uses.
     */
    private Provider<HomeBuildersModule_ContributeStationFragment$app_thRelease.StationRepairFragmentSubcomponent.Builder>
        stationRepairFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeFinishStationFragment$app_thRelease.FinishStationFragmentSubcomponent.Builder>
        finishStationFragmentSubcomponentBuilderProvider;

    /**
     * HomeBuildersModule's binding for NewStationFragment. NewStationActivity and
     * StationRecordActivity hold their own bindings for the same fragment class. The one that runs
     * depends on which activity's injector receives the fragment.
     */
    private Provider<HomeBuildersModule_ContributeNewStationFragment$app_thRelease.NewStationFragmentSubcomponent.Builder>
        newStationFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease.CombinerDetailFragmentSubcomponent.Builder>
        combinerDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease.CombinerBaseInfoFragmentSubcomponent.Builder>
        combinerBaseInfoFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease.EquipmentListDetailFragmentSubcomponent.Builder>
        equipmentListDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease.EquipmentBaseInfoFragmentSubcomponent.Builder>
        equipmentBaseInfoFragmentSubcomponentBuilderProvider;

    /**
     * Calls initialize so every provider field is set before inject can build the fragment map
     * from them.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Wires each fragment subcomponent builder into its provider field.
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // The anonymous Provider classes are inner classes too, so each builder they create still
      // reaches the application component's fields.
      this.mainFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeMainFragment$app_thRelease.MainFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeMainFragment$app_thRelease.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.monitorFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeMonitorFragment$app_thRelease.MonitorFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeMonitorFragment$app_thRelease.MonitorFragmentSubcomponent.Builder get() {
          return new MonitorFragmentSubcomponentBuilder();
        }
      };
      this.xxFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeXxFragment$app_thRelease.XxFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeXxFragment$app_thRelease.XxFragmentSubcomponent.Builder get() {
          return new XxFragmentSubcomponentBuilder();
        }
      };
      this.modifyPwdFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeModifyPwdFragment$app_thRelease.ModifyPwdFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeModifyPwdFragment$app_thRelease.ModifyPwdFragmentSubcomponent.Builder get() {
          return new ModifyPwdFragmentSubcomponentBuilder();
        }
      };
      this.messageFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeMessageFragment$app_thRelease.MessageFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeMessageFragment$app_thRelease.MessageFragmentSubcomponent.Builder get() {
          return new MessageFragmentSubcomponentBuilder();
        }
      };
      this.messageListFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeMessageListFragment$app_thRelease.MessageListFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeMessageListFragment$app_thRelease.MessageListFragmentSubcomponent.Builder get() {
          return new MessageListFragmentSubcomponentBuilder();
        }
      };
      this.stationDetailFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeStationDetailFragment$app_thRelease.StationDetailFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeStationDetailFragment$app_thRelease.StationDetailFragmentSubcomponent.Builder get() {
          return new StationDetailFragmentSubcomponentBuilder();
        }
      };
      this.stationListFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeStationListFragment$app_thRelease.StationListFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeStationListFragment$app_thRelease.StationListFragmentSubcomponent.Builder get() {
          return new StationListFragmentSubcomponentBuilder();
        }
      };
      this.abacusPieFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease.AbacusPieFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease.AbacusPieFragmentSubcomponent.Builder get() {
          return new AbacusPieFragmentSubcomponentBuilder();
        }
      };
      this.shareInfoFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeShareInfoFragment$app_thRelease.ShareInfoFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeShareInfoFragment$app_thRelease.ShareInfoFragmentSubcomponent.Builder get() {
          return new ShareInfoFragmentSubcomponentBuilder();
        }
      };
      this.mineInfoFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeMineInfoFragment$app_thRelease.MineInfoFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeMineInfoFragment$app_thRelease.MineInfoFragmentSubcomponent.Builder get() {
          return new MineInfoFragmentSubcomponentBuilder();
        }
      };
      this.abacusFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeAbacusFragment$app_thRelease.AbacusFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeAbacusFragment$app_thRelease.AbacusFragmentSubcomponent.Builder get() {
          return new AbacusFragmentSubcomponentBuilder();
        }
      };
      this.allPowerFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeAllPowerFragment$app_thRelease.AllPowerFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeAllPowerFragment$app_thRelease.AllPowerFragmentSubcomponent.Builder get() {
          return new AllPowerFragmentSubcomponentBuilder();
        }
      };
      this.remainderPowerFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeRemainderPowerFragment$app_thRelease.RemainderPowerFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeRemainderPowerFragment$app_thRelease.RemainderPowerFragmentSubcomponent.Builder get() {
          return new RemainderPowerFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeAboutFragment$app_thRelease.AboutFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeAboutFragment$app_thRelease.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.generationDetailFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease.GenerationDetailFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease.GenerationDetailFragmentSubcomponent.Builder get() {
          return new GenerationDetailFragmentSubcomponentBuilder();
        }
      };
      this.equipmentDetailFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease.EquipmentDetailFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease.EquipmentDetailFragmentSubcomponent.Builder get() {
          return new EquipmentDetailFragmentSubcomponentBuilder();
        }
      };
      this.archivesDetailFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease.ArchivesDetailFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease.ArchivesDetailFragmentSubcomponent.Builder get() {
          return new ArchivesDetailFragmentSubcomponentBuilder();
        }
      };
      this.combinerListFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeCombinerListFragment$app_thRelease.CombinerListFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeCombinerListFragment$app_thRelease.CombinerListFragmentSubcomponent.Builder get() {
          return new CombinerListFragmentSubcomponentBuilder();
        }
      };
      this.energymeterListFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease.EnergymeterListFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease.EnergymeterListFragmentSubcomponent.Builder get() {
          return new EnergymeterListFragmentSubcomponentBuilder();
        }
      };
      this.inverterListFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeInverterListFragment$app_thRelease.InverterListFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeInverterListFragment$app_thRelease.InverterListFragmentSubcomponent.Builder get() {
          return new InverterListFragmentSubcomponentBuilder();
        }
      };
      this.generationDayDetailFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease.GenerationDayDetailFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease.GenerationDayDetailFragmentSubcomponent.Builder get() {
          return new GenerationDayDetailFragmentSubcomponentBuilder();
        }
      };
      this.generationMonthDeatilFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease.GenerationMonthDeatilFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease.GenerationMonthDeatilFragmentSubcomponent.Builder get() {
          return new GenerationMonthDeatilFragmentSubcomponentBuilder();
        }
      };
      this.generationYearDeatilFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease.GenerationYearDeatilFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease.GenerationYearDeatilFragmentSubcomponent.Builder get() {
          return new GenerationYearDeatilFragmentSubcomponentBuilder();
        }
      };
      this.generationTotalDetailFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease.GenerationTotalDetailFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease.GenerationTotalDetailFragmentSubcomponent.Builder get() {
          return new GenerationTotalDetailFragmentSubcomponentBuilder();
        }
      };
      this.commDevInfoFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease.CommDevInfoFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease.CommDevInfoFragmentSubcomponent.Builder get() {
          return new CommDevInfoFragmentSubcomponentBuilder();
        }
      };
      this.inverterDetailFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease.InverterDetailFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease.InverterDetailFragmentSubcomponent.Builder get() {
          return new InverterDetailFragmentSubcomponentBuilder();
        }
      };
      this.inverterBaseInfoFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease.InverterBaseInfoFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease.InverterBaseInfoFragmentSubcomponent.Builder get() {
          return new InverterBaseInfoFragmentSubcomponentBuilder();
        }
      };
      this.inverterStateAndWarningFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease.InverterStateAndWarningFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease.InverterStateAndWarningFragmentSubcomponent.Builder get() {
          return new InverterStateAndWarningFragmentSubcomponentBuilder();
        }
      };
      this.stationRepairFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeStationFragment$app_thRelease.StationRepairFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeStationFragment$app_thRelease.StationRepairFragmentSubcomponent.Builder get() {
          return new StationRepairFragmentSubcomponentBuilder();
        }
      };
      this.finishStationFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeFinishStationFragment$app_thRelease.FinishStationFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeFinishStationFragment$app_thRelease.FinishStationFragmentSubcomponent.Builder get() {
          return new FinishStationFragmentSubcomponentBuilder();
        }
      };
      this.newStationFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeNewStationFragment$app_thRelease.NewStationFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeNewStationFragment$app_thRelease.NewStationFragmentSubcomponent.Builder get() {
          // Uses the HBM_CNSF$_R_ builder class. Two other builders in this class also build a
          // NewStationFragmentSubcomponent, for other modules, and the prefix keeps the three
          // class names apart.
          return new HBM_CNSF$_R_NewStationFragmentSubcomponentBuilder();
        }
      };
      this.combinerDetailFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease.CombinerDetailFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease.CombinerDetailFragmentSubcomponent.Builder get() {
          return new CombinerDetailFragmentSubcomponentBuilder();
        }
      };
      this.combinerBaseInfoFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease.CombinerBaseInfoFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease.CombinerBaseInfoFragmentSubcomponent.Builder get() {
          return new CombinerBaseInfoFragmentSubcomponentBuilder();
        }
      };
      this.equipmentListDetailFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease.EquipmentListDetailFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease.EquipmentListDetailFragmentSubcomponent.Builder get() {
          return new EquipmentListDetailFragmentSubcomponentBuilder();
        }
      };
      this.equipmentBaseInfoFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease.EquipmentBaseInfoFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease.EquipmentBaseInfoFragmentSubcomponent.Builder get() {
          return new EquipmentBaseInfoFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity instance) {
      // Delegates to injectMainActivity, which installs the fragment injector.
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Installs an injector over a fresh 36-entry map. Fragments injected through this activity
      // are dispatched by their runtime class to the matching builder.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for the 36 puts below, matching the 36 provider fields. The map is built anew per
      // call, and only injectMainActivity calls it, so one map exists per MainActivity injection.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(36)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(MonitorFragment.class, (Provider) monitorFragmentSubcomponentBuilderProvider)
          .put(XxFragment.class, (Provider) xxFragmentSubcomponentBuilderProvider)
          .put(ModifyPwdFragment.class, (Provider) modifyPwdFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(MessageListFragment.class, (Provider) messageListFragmentSubcomponentBuilderProvider)
          .put(StationDetailFragment.class,
              (Provider) stationDetailFragmentSubcomponentBuilderProvider)
          .put(StationListFragment.class, (Provider) stationListFragmentSubcomponentBuilderProvider)
          .put(AbacusPieFragment.class, (Provider) abacusPieFragmentSubcomponentBuilderProvider)
          .put(ShareInfoFragment.class, (Provider) shareInfoFragmentSubcomponentBuilderProvider)
          .put(MineInfoFragment.class, (Provider) mineInfoFragmentSubcomponentBuilderProvider)
          .put(AbacusFragment.class, (Provider) abacusFragmentSubcomponentBuilderProvider)
          .put(AllPowerFragment.class, (Provider) allPowerFragmentSubcomponentBuilderProvider)
          .put(RemainderPowerFragment.class,
              (Provider) remainderPowerFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(GenerationDetailFragment.class,
              (Provider) generationDetailFragmentSubcomponentBuilderProvider)
          .put(EquipmentDetailFragment.class,
              (Provider) equipmentDetailFragmentSubcomponentBuilderProvider)
          .put(ArchivesDetailFragment.class,
              (Provider) archivesDetailFragmentSubcomponentBuilderProvider)
          .put(CombinerListFragment.class,
              (Provider) combinerListFragmentSubcomponentBuilderProvider)
          .put(EnergymeterListFragment.class,
              (Provider) energymeterListFragmentSubcomponentBuilderProvider)
          .put(InverterListFragment.class,
              (Provider) inverterListFragmentSubcomponentBuilderProvider)
          .put(GenerationDayDetailFragment.class,
              (Provider) generationDayDetailFragmentSubcomponentBuilderProvider)
          .put(GenerationMonthDeatilFragment.class,
              (Provider) generationMonthDeatilFragmentSubcomponentBuilderProvider)
          .put(GenerationYearDeatilFragment.class,
              (Provider) generationYearDeatilFragmentSubcomponentBuilderProvider)
          .put(GenerationTotalDetailFragment.class,
              (Provider) generationTotalDetailFragmentSubcomponentBuilderProvider)
          .put(CommDevInfoFragment.class,
              (Provider) commDevInfoFragmentSubcomponentBuilderProvider)
          .put(InverterDetailFragment.class,
              (Provider) inverterDetailFragmentSubcomponentBuilderProvider)
          .put(InverterBaseInfoFragment.class,
              (Provider) inverterBaseInfoFragmentSubcomponentBuilderProvider)
          .put(InverterStateAndWarningFragment.class,
              (Provider) inverterStateAndWarningFragmentSubcomponentBuilderProvider)
          .put(StationRepairFragment.class,
              (Provider) stationRepairFragmentSubcomponentBuilderProvider)
          .put(FinishStationFragment.class,
              (Provider) finishStationFragmentSubcomponentBuilderProvider)
          .put(NewStationFragment.class, (Provider) newStationFragmentSubcomponentBuilderProvider)
          .put(CombinerDetailFragment.class,
              (Provider) combinerDetailFragmentSubcomponentBuilderProvider)
          .put(CombinerBaseInfoFragment.class,
              (Provider) combinerBaseInfoFragmentSubcomponentBuilderProvider)
          .put(EquipmentListDetailFragment.class,
              (Provider) equipmentListDetailFragmentSubcomponentBuilderProvider)
          .put(EquipmentBaseInfoFragment.class,
              (Provider) equipmentBaseInfoFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Dispatch uses the fragment's exact runtime class. A subclass of, say, MainFragment has no
     * entry here and makes the injector throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

// Nested subcomponent implementations and builders for the fragments under the main activity,
// each injecting its fragment and, where needed, supplying the view model factory.
    private final class EquipmentBaseInfoFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease.EquipmentBaseInfoFragmentSubcomponent {
      /**
       * Takes the builder only so it can be built from it; no value in the builder is read.
       */
      private EquipmentBaseInfoFragmentSubcomponentImpl(
          EquipmentBaseInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EquipmentBaseInfoFragment instance) {
        // Delegates to the private method, which returns the instance; the return value is dropped
        // here.
        injectEquipmentBaseInfoFragment(instance);
      }

      private EquipmentBaseInfoFragment injectEquipmentBaseInfoFragment(
          EquipmentBaseInfoFragment instance) {
        // Sets the view model factory from the shared provider. This is the only member this
        // subcomponent injects.
        EquipmentBaseInfoFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EquipmentBaseInfoFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease.EquipmentBaseInfoFragmentSubcomponent.Builder {
      private EquipmentBaseInfoFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease.EquipmentBaseInfoFragmentSubcomponent build() {
        // Guards against build without seedInstance. The message names EquipmentBaseInfoFragment's
        // canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(EquipmentBaseInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new EquipmentBaseInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquipmentBaseInfoFragment instance) {
        // checkNotNull throws NullPointerException on null, so a null fragment never reaches
        // build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EquipmentListDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease.EquipmentListDetailFragmentSubcomponent {
      private EquipmentListDetailFragmentSubcomponentImpl(
          EquipmentListDetailFragmentSubcomponentBuilder builder) {
      }

      /**
       * Does nothing. The map entry still lets the activity's injector accept
       * EquipmentListDetailFragment instead of throwing, but the fragment receives no members
       * here.
       */
      @Override
      public void inject(EquipmentListDetailFragment instance) {
      }
    }

    private final class EquipmentListDetailFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease.EquipmentListDetailFragmentSubcomponent.Builder {
      private EquipmentListDetailFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease.EquipmentListDetailFragmentSubcomponent build() {
        // Even though inject does nothing, build still demands a seeded fragment, so dispatch of
        // this type goes through the same checks as the injecting ones.
        if (seedInstance == null) {
          throw new IllegalStateException(EquipmentListDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EquipmentListDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquipmentListDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CombinerBaseInfoFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease.CombinerBaseInfoFragmentSubcomponent {
      /**
       * Like the other fragment subcomponents, it keeps nothing from the builder.
       */
      private CombinerBaseInfoFragmentSubcomponentImpl(
          CombinerBaseInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CombinerBaseInfoFragment instance) {
        injectCombinerBaseInfoFragment(instance);
      }

      private CombinerBaseInfoFragment injectCombinerBaseInfoFragment(
          CombinerBaseInfoFragment instance) {
        // CombinerBaseInfoFragment gets the same LSViewModelFactory instance as every other
        // fragment, via the cached provider.
        CombinerBaseInfoFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CombinerBaseInfoFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease.CombinerBaseInfoFragmentSubcomponent.Builder {
      private CombinerBaseInfoFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease.CombinerBaseInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Message example: the canonical name of CombinerBaseInfoFragment followed by " must be
          // set".
          throw new IllegalStateException(CombinerBaseInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new CombinerBaseInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CombinerBaseInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CombinerDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease.CombinerDetailFragmentSubcomponent {
      private CombinerDetailFragmentSubcomponentImpl(
          CombinerDetailFragmentSubcomponentBuilder builder) {
      }

      /**
       * Does nothing. The entry only makes CombinerDetailFragment dispatchable under MainActivity;
       * no field of it is set here.
       */
      @Override
      public void inject(CombinerDetailFragment instance) {
      }
    }

    private final class CombinerDetailFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease.CombinerDetailFragmentSubcomponent.Builder {
      private CombinerDetailFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease.CombinerDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Still rejects an unseeded build, even though the subcomponent it would return injects
          // nothing.
          throw new IllegalStateException(CombinerDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CombinerDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CombinerDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HBM_CNSF$_R_NewStationFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeNewStationFragment$app_thRelease.NewStationFragmentSubcomponent {
      /**
       * Serves NewStationFragment only when it is dispatched from MainActivity. NewStationActivity
       * and StationRecordActivity use their own NewStationFragment subcomponents, which inject the
       * same factory.
       */
      private HBM_CNSF$_R_NewStationFragmentSubcomponentImpl(
          HBM_CNSF$_R_NewStationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewStationFragment instance) {
        injectNewStationFragment(instance);
      }

      private NewStationFragment injectNewStationFragment(NewStationFragment instance) {
        // Same factory as the NewStationFragment subcomponents under the other two activities, so
        // the fragment behaves the same whichever activity hosts it.
        NewStationFragment_MembersInjector.injectViewModelFactory(instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HBM_CNSF$_R_NewStationFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeNewStationFragment$app_thRelease.NewStationFragmentSubcomponent.Builder {
      private NewStationFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeNewStationFragment$app_thRelease.NewStationFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Fails with NewStationFragment's canonical name, the same message as the other two
          // NewStationFragment builders, so the message alone does not say which activity was
          // involved.
          throw new IllegalStateException(NewStationFragment.class.getCanonicalName() + " must be set");
        }
        return new HBM_CNSF$_R_NewStationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewStationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FinishStationFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeFinishStationFragment$app_thRelease.FinishStationFragmentSubcomponent {
      private FinishStationFragmentSubcomponentImpl(
          FinishStationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FinishStationFragment instance) {
        injectFinishStationFragment(instance);
      }

      private FinishStationFragment injectFinishStationFragment(FinishStationFragment instance) {
        // FinishStationFragment receives the shared LSViewModelFactory; its subcomponent has no
        // other member to set.
        FinishStationFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FinishStationFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeFinishStationFragment$app_thRelease.FinishStationFragmentSubcomponent.Builder {
      private FinishStationFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeFinishStationFragment$app_thRelease.FinishStationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishStationFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishStationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishStationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StationRepairFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeStationFragment$app_thRelease.StationRepairFragmentSubcomponent {
      private StationRepairFragmentSubcomponentImpl(
          StationRepairFragmentSubcomponentBuilder builder) {
      }

      /**
       * Does nothing. The map entry is keyed by StationRepairFragment.class, so that fragment
       * passes dispatch without receiving members.
       */
      @Override
      public void inject(StationRepairFragment instance) {
      }
    }

    private final class StationRepairFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeStationFragment$app_thRelease.StationRepairFragmentSubcomponent.Builder {
      private StationRepairFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeStationFragment$app_thRelease.StationRepairFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StationRepairFragment.class.getCanonicalName() + " must be set");
        }
        return new StationRepairFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StationRepairFragment instance) {
        // Rejects null with NullPointerException before build can see it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InverterStateAndWarningFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease.InverterStateAndWarningFragmentSubcomponent {
      private InverterStateAndWarningFragmentSubcomponentImpl(
          InverterStateAndWarningFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InverterStateAndWarningFragment instance) {
        injectInverterStateAndWarningFragment(instance);
      }

      private InverterStateAndWarningFragment injectInverterStateAndWarningFragment(
          InverterStateAndWarningFragment instance) {
        // Injects the shared LSViewModelFactory into InverterStateAndWarningFragment on each
        // dispatch of that fragment.
        InverterStateAndWarningFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InverterStateAndWarningFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease.InverterStateAndWarningFragmentSubcomponent.Builder {
      private InverterStateAndWarningFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease.InverterStateAndWarningFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InverterStateAndWarningFragment.class.getCanonicalName() + " must be set");
        }
        return new InverterStateAndWarningFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InverterStateAndWarningFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InverterBaseInfoFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease.InverterBaseInfoFragmentSubcomponent {
      private InverterBaseInfoFragmentSubcomponentImpl(
          InverterBaseInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InverterBaseInfoFragment instance) {
        injectInverterBaseInfoFragment(instance);
      }

      private InverterBaseInfoFragment injectInverterBaseInfoFragment(
          InverterBaseInfoFragment instance) {
        // InverterBaseInfoFragment gets the same factory object as
        // InverterStateAndWarningFragment, since both read one DoubleCheck provider.
        InverterBaseInfoFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InverterBaseInfoFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease.InverterBaseInfoFragmentSubcomponent.Builder {
      private InverterBaseInfoFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease.InverterBaseInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InverterBaseInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new InverterBaseInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InverterBaseInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InverterDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease.InverterDetailFragmentSubcomponent {
      private InverterDetailFragmentSubcomponentImpl(
          InverterDetailFragmentSubcomponentBuilder builder) {
      }

      /**
       * Does nothing. InverterDetailFragment is accepted by dispatch, but none of its members are
       * set here.
       */
      @Override
      public void inject(InverterDetailFragment instance) {
      }
    }

    private final class InverterDetailFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease.InverterDetailFragmentSubcomponent.Builder {
      private InverterDetailFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease.InverterDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Unseeded build throws IllegalStateException naming InverterDetailFragment.
          throw new IllegalStateException(InverterDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new InverterDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InverterDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CommDevInfoFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease.CommDevInfoFragmentSubcomponent {
      private CommDevInfoFragmentSubcomponentImpl(CommDevInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CommDevInfoFragment instance) {
        injectCommDevInfoFragment(instance);
      }

      private CommDevInfoFragment injectCommDevInfoFragment(CommDevInfoFragment instance) {
        // CommDevInfoFragment receives the shared view model factory, fetched again from the
        // provider on each injection.
        CommDevInfoFragment_MembersInjector.injectViewModelFactory(instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CommDevInfoFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease.CommDevInfoFragmentSubcomponent.Builder {
      private CommDevInfoFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease.CommDevInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommDevInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new CommDevInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommDevInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GenerationTotalDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease.GenerationTotalDetailFragmentSubcomponent {
      private GenerationTotalDetailFragmentSubcomponentImpl(
          GenerationTotalDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GenerationTotalDetailFragment instance) {
        injectGenerationTotalDetailFragment(instance);
      }

      private GenerationTotalDetailFragment injectGenerationTotalDetailFragment(
          GenerationTotalDetailFragment instance) {
        // GenerationTotalDetailFragment gets the shared factory. The day, month and year detail
        // fragments below get the same instance.
        GenerationTotalDetailFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GenerationTotalDetailFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease.GenerationTotalDetailFragmentSubcomponent.Builder {
      private GenerationTotalDetailFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease.GenerationTotalDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GenerationTotalDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GenerationTotalDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenerationTotalDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GenerationYearDeatilFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease
            .GenerationYearDeatilFragmentSubcomponent {
      private GenerationYearDeatilFragmentSubcomponentImpl(
          GenerationYearDeatilFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GenerationYearDeatilFragment fragment) {
        injectGenerationYearDeatilFragment(fragment);
      }

      private GenerationYearDeatilFragment injectGenerationYearDeatilFragment(
          GenerationYearDeatilFragment instance) {
        // The cast to ViewModelProvider.Factory does not change which object is passed; it is
        // still the single LSViewModelFactory from the shared provider.
        GenerationYearDeatilFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GenerationYearDeatilFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease
            .GenerationYearDeatilFragmentSubcomponent.Builder {
      private GenerationYearDeatilFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease
              .GenerationYearDeatilFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GenerationYearDeatilFragment.class.getCanonicalName() + " must be set");
        }
        return new GenerationYearDeatilFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenerationYearDeatilFragment fragment) {
        // The parameter is named fragment here, but it works as in the other builders: null fails
        // at once with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class GenerationMonthDeatilFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease
            .GenerationMonthDeatilFragmentSubcomponent {
      private GenerationMonthDeatilFragmentSubcomponentImpl(
          GenerationMonthDeatilFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GenerationMonthDeatilFragment fragment) {
        injectGenerationMonthDeatilFragment(fragment);
      }

      private GenerationMonthDeatilFragment injectGenerationMonthDeatilFragment(
          GenerationMonthDeatilFragment instance) {
        // Same injection as the year detail fragment, from the same cached provider.
        GenerationMonthDeatilFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GenerationMonthDeatilFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease
            .GenerationMonthDeatilFragmentSubcomponent.Builder {
      private GenerationMonthDeatilFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease
              .GenerationMonthDeatilFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GenerationMonthDeatilFragment.class.getCanonicalName() + " must be set");
        }
        return new GenerationMonthDeatilFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenerationMonthDeatilFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class GenerationDayDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease
            .GenerationDayDetailFragmentSubcomponent {
      private GenerationDayDetailFragmentSubcomponentImpl(
          GenerationDayDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GenerationDayDetailFragment fragment) {
        injectGenerationDayDetailFragment(fragment);
      }

      private GenerationDayDetailFragment injectGenerationDayDetailFragment(
          GenerationDayDetailFragment instance) {
        // GenerationDayDetailFragment gets the shared factory with the same cast used by the month
        // and year variants.
        GenerationDayDetailFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GenerationDayDetailFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease
            .GenerationDayDetailFragmentSubcomponent.Builder {
      private GenerationDayDetailFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease
              .GenerationDayDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GenerationDayDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GenerationDayDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenerationDayDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class InverterListFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeInverterListFragment$app_thRelease
            .InverterListFragmentSubcomponent {
      private InverterListFragmentSubcomponentImpl(
          InverterListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InverterListFragment fragment) {
        injectInverterListFragment(fragment);
      }

      private InverterListFragment injectInverterListFragment(InverterListFragment instance) {
        // InverterListFragment receives the shared factory; the list and detail inverter fragments
        // see one instance.
        InverterListFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InverterListFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeInverterListFragment$app_thRelease
            .InverterListFragmentSubcomponent.Builder {
      private InverterListFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeInverterListFragment$app_thRelease
              .InverterListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InverterListFragment.class.getCanonicalName() + " must be set");
        }
        return new InverterListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InverterListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EnergymeterListFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease
            .EnergymeterListFragmentSubcomponent {
      private EnergymeterListFragmentSubcomponentImpl(
          EnergymeterListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EnergymeterListFragment fragment) {
        injectEnergymeterListFragment(fragment);
      }

      private EnergymeterListFragment injectEnergymeterListFragment(
          EnergymeterListFragment instance) {
        // EnergymeterListFragment receives the shared factory, cast as in the neighbouring list
        // fragments.
        EnergymeterListFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EnergymeterListFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease
            .EnergymeterListFragmentSubcomponent.Builder {
      private EnergymeterListFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease
              .EnergymeterListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EnergymeterListFragment.class.getCanonicalName() + " must be set");
        }
        return new EnergymeterListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnergymeterListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CombinerListFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeCombinerListFragment$app_thRelease
            .CombinerListFragmentSubcomponent {
      private CombinerListFragmentSubcomponentImpl(
          CombinerListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CombinerListFragment fragment) {
        injectCombinerListFragment(fragment);
      }

      private CombinerListFragment injectCombinerListFragment(CombinerListFragment instance) {
        // CombinerListFragment gets the same LSViewModelFactory as CombinerBaseInfoFragment.
        CombinerListFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CombinerListFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeCombinerListFragment$app_thRelease
            .CombinerListFragmentSubcomponent.Builder {
      private CombinerListFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeCombinerListFragment$app_thRelease
              .CombinerListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CombinerListFragment.class.getCanonicalName() + " must be set");
        }
        return new CombinerListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CombinerListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ArchivesDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease
            .ArchivesDetailFragmentSubcomponent {
      private ArchivesDetailFragmentSubcomponentImpl(
          ArchivesDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ArchivesDetailFragment fragment) {
        injectArchivesDetailFragment(fragment);
      }

      private ArchivesDetailFragment injectArchivesDetailFragment(ArchivesDetailFragment instance) {
        // ArchivesDetailFragment gets the shared factory; ArchivesFragment under
        // StationRecordActivity receives the same object.
        ArchivesDetailFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ArchivesDetailFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease
            .ArchivesDetailFragmentSubcomponent.Builder {
      private ArchivesDetailFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease
              .ArchivesDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ArchivesDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ArchivesDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArchivesDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EquipmentDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease
            .EquipmentDetailFragmentSubcomponent {
      private EquipmentDetailFragmentSubcomponentImpl(
          EquipmentDetailFragmentSubcomponentBuilder builder) {}

      /**
       * Does nothing. EquipmentDetailFragment is accepted by dispatch, but no member is set.
       */
      @Override
      public void inject(EquipmentDetailFragment fragment) {}
    }

    private final class EquipmentDetailFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease
            .EquipmentDetailFragmentSubcomponent.Builder {
      private EquipmentDetailFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease
              .EquipmentDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EquipmentDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EquipmentDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquipmentDetailFragment fragment) {
        // checkNotNull rejects null here, so build's own check only catches a missing call.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class GenerationDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease
            .GenerationDetailFragmentSubcomponent {
      private GenerationDetailFragmentSubcomponentImpl(
          GenerationDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GenerationDetailFragment fragment) {
        injectGenerationDetailFragment(fragment);
      }

      private GenerationDetailFragment injectGenerationDetailFragment(
          GenerationDetailFragment instance) {
        // GenerationDetailFragment receives the shared factory, matching its day, month, year and
        // total siblings.
        GenerationDetailFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GenerationDetailFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease
            .GenerationDetailFragmentSubcomponent.Builder {
      private GenerationDetailFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease
              .GenerationDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GenerationDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GenerationDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenerationDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeAboutFragment$app_thRelease
            .AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {}

      /**
       * Does nothing. AboutFragment only needs an entry so that the injector does not throw for
       * it.
       */
      @Override
      public void inject(AboutFragment fragment) {}
    }

    private final class AboutFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeAboutFragment$app_thRelease
            .AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeAboutFragment$app_thRelease.AboutFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          // AboutFragment's builder keeps the usual rule: no seed, no subcomponent.
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RemainderPowerFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeRemainderPowerFragment$app_thRelease
            .RemainderPowerFragmentSubcomponent {
      private RemainderPowerFragmentSubcomponentImpl(
          RemainderPowerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RemainderPowerFragment fragment) {
        injectRemainderPowerFragment(fragment);
      }

      private RemainderPowerFragment injectRemainderPowerFragment(
          RemainderPowerFragment instance) {
        // RemainderPowerFragment gets the shared factory, the same object AllPowerFragment
        // receives.
        RemainderPowerFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RemainderPowerFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeRemainderPowerFragment$app_thRelease
            .RemainderPowerFragmentSubcomponent.Builder {
      private RemainderPowerFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeRemainderPowerFragment$app_thRelease
              .RemainderPowerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RemainderPowerFragment.class.getCanonicalName() + " must be set");
        }
        return new RemainderPowerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RemainderPowerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AllPowerFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeAllPowerFragment$app_thRelease
            .AllPowerFragmentSubcomponent {
      private AllPowerFragmentSubcomponentImpl(AllPowerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AllPowerFragment fragment) {
        injectAllPowerFragment(fragment);
      }

      private AllPowerFragment injectAllPowerFragment(AllPowerFragment instance) {
        // AllPowerFragment receives the shared factory via the cached provider.
        AllPowerFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AllPowerFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeAllPowerFragment$app_thRelease
            .AllPowerFragmentSubcomponent.Builder {
      private AllPowerFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeAllPowerFragment$app_thRelease
              .AllPowerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AllPowerFragment.class.getCanonicalName() + " must be set");
        }
        return new AllPowerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllPowerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

      private final class AbacusFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeAbacusFragment$app_thRelease.AbacusFragmentSubcomponent {
        private AbacusFragmentSubcomponentImpl(AbacusFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(AbacusFragment instance) {
          injectAbacusFragment(instance);
        }

        private AbacusFragment injectAbacusFragment(AbacusFragment instance) {
          // AbacusFragment gets the shared factory; AbacusPieFragment, by contrast, receives
          // nothing from its subcomponent.
          AbacusFragment_MembersInjector.injectViewModelFactory(instance, lSViewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class AbacusFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeAbacusFragment$app_thRelease.AbacusFragmentSubcomponent.Builder {
        private AbacusFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeAbacusFragment$app_thRelease.AbacusFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(AbacusFragment.class.getCanonicalName() + " must be set");
          }
          return new AbacusFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AbacusFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class MineInfoFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeMineInfoFragment$app_thRelease
                .MineInfoFragmentSubcomponent {
        private MineInfoFragmentSubcomponentImpl(MineInfoFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(MineInfoFragment instance) {
          injectMineInfoFragment(instance);
        }

        private MineInfoFragment injectMineInfoFragment(MineInfoFragment instance) {
          // MineInfoFragment receives the shared factory on each injection.
          MineInfoFragment_MembersInjector.injectViewModelFactory(instance, lSViewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class MineInfoFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeMineInfoFragment$app_thRelease.MineInfoFragmentSubcomponent.Builder {
        private MineInfoFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeMineInfoFragment$app_thRelease
                .MineInfoFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(MineInfoFragment.class.getCanonicalName() + " must be set");
          }
          return new MineInfoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineInfoFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class ShareInfoFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeShareInfoFragment$app_thRelease.ShareInfoFragmentSubcomponent {
        private ShareInfoFragmentSubcomponentImpl(ShareInfoFragmentSubcomponentBuilder builder) {}

        /**
         * Does nothing. ShareInfoFragment is dispatchable under MainActivity but gets no members
         * here.
         */
        @Override
        public void inject(ShareInfoFragment instance) {}
      }

      private final class ShareInfoFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeShareInfoFragment$app_thRelease.ShareInfoFragmentSubcomponent.Builder {
        private ShareInfoFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeShareInfoFragment$app_thRelease
                .ShareInfoFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ShareInfoFragment.class.getCanonicalName() + " must be set");
          }
          return new ShareInfoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShareInfoFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class AbacusPieFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease.AbacusPieFragmentSubcomponent {
        private AbacusPieFragmentSubcomponentImpl(AbacusPieFragmentSubcomponentBuilder builder) {}

        /**
         * Does nothing. AbacusPieFragment passes dispatch without any member being set.
         */
        @Override
        public void inject(AbacusPieFragment instance) {}
      }

      private final class AbacusPieFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease.AbacusPieFragmentSubcomponent.Builder {
        private AbacusPieFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease
                .AbacusPieFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(AbacusPieFragment.class.getCanonicalName() + " must be set");
          }
          return new AbacusPieFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AbacusPieFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class StationListFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeStationListFragment$app_thRelease
                .StationListFragmentSubcomponent {
        private StationListFragmentSubcomponentImpl(StationListFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(StationListFragment instance) {
          injectStationListFragment(instance);
        }

        private StationListFragment injectStationListFragment(StationListFragment instance) {
          // StationListFragment receives the shared view model factory.
          StationListFragment_MembersInjector.injectViewModelFactory(
              instance, lSViewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class StationListFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeStationListFragment$app_thRelease.StationListFragmentSubcomponent.Builder {
        private StationListFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeStationListFragment$app_thRelease
                .StationListFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(StationListFragment.class.getCanonicalName() + " must be set");
          }
          return new StationListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StationListFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class StationDetailFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeStationDetailFragment$app_thRelease
                .StationDetailFragmentSubcomponent {
        private StationDetailFragmentSubcomponentImpl(StationDetailFragmentSubcomponentBuilder builder) {}

        /**
         * Does nothing. StationDetailFragment is accepted by dispatch without receiving members.
         */
        @Override
        public void inject(StationDetailFragment instance) {}
      }

      private final class StationDetailFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeStationDetailFragment$app_thRelease.StationDetailFragmentSubcomponent.Builder {
        private StationDetailFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeStationDetailFragment$app_thRelease
                .StationDetailFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(StationDetailFragment.class.getCanonicalName() + " must be set");
          }
          return new StationDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StationDetailFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class MessageListFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeMessageListFragment$app_thRelease
                .MessageListFragmentSubcomponent {
        private MessageListFragmentSubcomponentImpl(MessageListFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(MessageListFragment instance) {
          injectMessageListFragment(instance);
        }

        private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
          // MessageListFragment receives the shared factory; MessageFragment's own subcomponent
          // sets nothing.
          MessageListFragment_MembersInjector.injectViewModelFactory(instance, lSViewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class MessageListFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeMessageListFragment$app_thRelease.MessageListFragmentSubcomponent.Builder {
        private MessageListFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeMessageListFragment$app_thRelease
                .MessageListFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(MessageListFragment.class.getCanonicalName() + " must be set");
          }
          return new MessageListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageListFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class MessageFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeMessageFragment$app_thRelease.MessageFragmentSubcomponent {
        private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {}

        /**
         * Does nothing. MessageFragment only needs its entry to avoid the injector's
         * IllegalArgumentException.
         */
        @Override
        public void inject(MessageFragment instance) {}
      }

      private final class MessageFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeMessageFragment$app_thRelease.MessageFragmentSubcomponent.Builder {
        private MessageFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeMessageFragment$app_thRelease
                .MessageFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
          }
          return new MessageFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class ModifyPwdFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeModifyPwdFragment$app_thRelease
                .ModifyPwdFragmentSubcomponent {
        private ModifyPwdFragmentSubcomponentImpl(ModifyPwdFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ModifyPwdFragment instance) {
          injectModifyPwdFragment(instance);
        }

        private ModifyPwdFragment injectModifyPwdFragment(ModifyPwdFragment instance) {
          // ModifyPwdFragment receives the shared factory on each injection.
          ModifyPwdFragment_MembersInjector.injectViewModelFactory(
              instance, lSViewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class ModifyPwdFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeModifyPwdFragment$app_thRelease.ModifyPwdFragmentSubcomponent.Builder {
        private ModifyPwdFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeModifyPwdFragment$app_thRelease
                .ModifyPwdFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ModifyPwdFragment.class.getCanonicalName() + " must be set");
          }
          return new ModifyPwdFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModifyPwdFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class XxFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeXxFragment$app_thRelease.XxFragmentSubcomponent {
        private XxFragmentSubcomponentImpl(XxFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(XxFragment instance) {
          injectXxFragment(instance);
        }

        private XxFragment injectXxFragment(XxFragment instance) {
          // XxFragment receives the shared factory from the cached provider.
          XxFragment_MembersInjector.injectViewModelFactory(instance, lSViewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class XxFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeXxFragment$app_thRelease.XxFragmentSubcomponent.Builder {
        private XxFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeXxFragment$app_thRelease.XxFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(XxFragment.class.getCanonicalName() + " must be set");
          }
          return new XxFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(XxFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class MonitorFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeMonitorFragment$app_thRelease.MonitorFragmentSubcomponent {
        private MonitorFragmentSubcomponentImpl(MonitorFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(MonitorFragment instance) {
          injectMonitorFragment(instance);
        }

        private MonitorFragment injectMonitorFragment(MonitorFragment instance) {
          // MonitorFragment receives the same LSViewModelFactory as MainFragment.
          MonitorFragment_MembersInjector.injectViewModelFactory(
              instance, lSViewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class MonitorFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeMonitorFragment$app_thRelease.MonitorFragmentSubcomponent.Builder {
        private MonitorFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeMonitorFragment$app_thRelease.MonitorFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(MonitorFragment.class.getCanonicalName() + " must be set");
          }
          return new MonitorFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MonitorFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class MainFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeMainFragment$app_thRelease.MainFragmentSubcomponent {
        private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(MainFragment instance) {
          injectMainFragment(instance);
        }

        private MainFragment injectMainFragment(MainFragment instance) {
          // MainFragment receives the shared factory; this is the only member its subcomponent
          // sets.
          MainFragment_MembersInjector.injectViewModelFactory(instance, lSViewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class MainFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeMainFragment$app_thRelease.MainFragmentSubcomponent.Builder {
        private MainFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeMainFragment$app_thRelease.MainFragmentSubcomponent
              build() {
          if (seedInstance == null) {
            throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
          }
          return new MainFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
  }

  /**
   * Builder for NewStationActivity subcomponents, created fresh per activity by the provider set
   * in the application component's initialize.
   */
  private final class NewStationActivitySubcomponentBuilder
      extends LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent
          .Builder {
    private NewStationActivity seedInstance;

    @Override
    public LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent
        build() {
      // build without seedInstance throws IllegalStateException naming NewStationActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewStationActivity.class.getCanonicalName() + " must be set");
      }
      return new NewStationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewStationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * The smallest activity subcomponent here, with a single fragment binding.
     */
    private final class NewStationActivitySubcomponentImpl
        implements LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent {
      /**
       * Builder provider for this activity's only fragment type, assigned in initialize.
       */
      private Provider<
                  NewStationBuildersModule_ContributeNewStationFragment$app_thRelease
                      .NewStationFragmentSubcomponent.Builder>
              newStationFragmentSubcomponentBuilderProvider;

      /**
       * Runs initialize before anything can read the provider field.
       */
      private NewStationActivitySubcomponentImpl(NewStationActivitySubcomponentBuilder builder) {

        initialize(builder);
      }

      // The raw cast widens the builder provider to the injector factory type the map expects.
      @SuppressWarnings("unchecked")
      private Map<
              Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // Collections.singletonMap gives an immutable one-entry map. Only NewStationFragment can
        // be dispatched under this activity; any other fragment class makes the injector throw.
        return Collections
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
                NewStationFragment.class,
                (Provider) newStationFragmentSubcomponentBuilderProvider);
      }

      /**
       * New injector per call; injectNewStationActivity is the only caller.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Sets the single provider; its get() creates the NSBM_CNSF$_R_ builder.
       */
      private void initialize(final NewStationActivitySubcomponentBuilder builder) {
        this.newStationFragmentSubcomponentBuilderProvider =
            new Provider<
                NewStationBuildersModule_ContributeNewStationFragment$app_thRelease
                    .NewStationFragmentSubcomponent.Builder>() {
              @Override
              public NewStationBuildersModule_ContributeNewStationFragment$app_thRelease
                    .NewStationFragmentSubcomponent.Builder
                  get() {
                // The NSBM_CNSF$_R_ prefix separates this builder from the HBM_CNSF$_R_ and
                // RBM_CNSF$_R_ builders for the same fragment class.
                return new NSBM_CNSF$_R_NewStationFragmentSubcomponentBuilder();
              }
            };
      }

      @Override
      public void inject(NewStationActivity instance) {
        injectNewStationActivity(instance);
      }

      private NewStationActivity injectNewStationActivity(NewStationActivity instance) {
        // Hands the activity an injector whose map holds only NewStationFragment.
        NewStationActivity_MembersInjector.injectDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

    private final class NSBM_CNSF$_R_NewStationFragmentSubcomponentBuilder
        extends NewStationBuildersModule_ContributeNewStationFragment$app_thRelease
                .NewStationFragmentSubcomponent.Builder {
      private NewStationFragment seedInstance;

      @Override
      public NewStationBuildersModule_ContributeNewStationFragment$app_thRelease
              .NewStationFragmentSubcomponent
          build() {
        // Same guard and message as the other NewStationFragment builders.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewStationFragment.class.getCanonicalName() + " must be set");
        }
        return new NSBM_CNSF$_R_NewStationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewStationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Inner to NewStationActivitySubcomponentImpl, which is itself inner to the application
     * component, so the shared provider is in reach.
     */
    private final class NSBM_CNSF$_R_NewStationFragmentSubcomponentImpl
        implements
            NewStationBuildersModule_ContributeNewStationFragment$app_thRelease
                    .NewStationFragmentSubcomponent {
      private NSBM_CNSF$_R_NewStationFragmentSubcomponentImpl(
          NSBM_CNSF$_R_NewStationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewStationFragment fragment) {
        injectNewStationFragment(fragment);
      }

      private NewStationFragment injectNewStationFragment(NewStationFragment instance) {
        // Same factory instance the MainActivity and StationRecordActivity variants pass to
        // NewStationFragment.
        NewStationFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }
    }

  /**
   * Builder for AddrChooseActivity subcomponents, one per activity injection.
   */
  private final class AddrChooseActivitySubcomponentBuilder
      extends LSActivityModule_ContributeAddrChooseActivity$app_thRelease.AddrChooseActivitySubcomponent.Builder {
    private AddrChooseActivity seedInstance;

    @Override
    public LSActivityModule_ContributeAddrChooseActivity$app_thRelease.AddrChooseActivitySubcomponent build() {
      // Missing seed gives IllegalStateException naming AddrChooseActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(AddrChooseActivity.class.getCanonicalName() + " must be set");
      }
      return new AddrChooseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddrChooseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent with one fragment binding, whose subcomponent injects nothing.
   */
  private final class AddrChooseActivitySubcomponentImpl
      implements LSActivityModule_ContributeAddrChooseActivity$app_thRelease
          .AddrChooseActivitySubcomponent {
    /**
     * Builder provider for AddrChooseFragment, read only when the fragment map is built.
     */
    private Provider<AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease
        .AddrChooseFragmentSubcomponent.Builder>
        addrChooseFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before inject, which reads the provider field.
     */
    private AddrChooseActivitySubcomponentImpl(AddrChooseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddrChooseActivitySubcomponentBuilder builder) {
      this.addrChooseFragmentSubcomponentBuilderProvider = new Provider<AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease
        .AddrChooseFragmentSubcomponent.Builder>() {
        @Override
        public AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease
            .AddrChooseFragmentSubcomponent.Builder
            get() {
          // Each get() returns a new builder, so each AddrChooseFragment dispatch gets its own
          // subcomponent.
          return new AddrChooseFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AddrChooseActivity addrsChooseActivity) {
      // The parameter name differs from the class name; it is still the AddrChooseActivity being
      // injected.
      injectAddrChooseActivity(addrsChooseActivity);
    }

    private AddrChooseActivity injectAddrChooseActivity(AddrChooseActivity instance) {
      // Installs an injector whose one-entry map accepts only AddrChooseFragment.
      AddrChooseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Immutable single-entry map. Any fragment other than exactly AddrChooseFragment makes the
      // injector throw IllegalArgumentException.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(AddrChooseFragment.class, (Provider) addrChooseFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Same factory method as used elsewhere, referred to by its qualified name.
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private final class AddrChooseFragmentSubcomponentBuilder
        extends AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease
            .AddrChooseFragmentSubcomponent.Builder {
      private AddrChooseFragment seedInstance;

      /**
       * seedInstance appears before build here, unlike most builders, but the order of declaration
       * has no effect on the call order.
       */
      @Override
      public void seedInstance(AddrChooseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease
          .AddrChooseFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming AddrChooseFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddrChooseFragment.class.getCanonicalName() + " must be set");
        }
        return new AddrChooseFragmentSubcomponentImpl(this);
      }
    }

    private final class AddrChooseFragmentSubcomponentImpl
        implements AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease
            .AddrChooseFragmentSubcomponent {
      /**
       * Keeps nothing from the builder.
       */
      private AddrChooseFragmentSubcomponentImpl(AddrChooseFragmentSubcomponentBuilder builder) {}


      /**
       * Does nothing. AddrChooseFragment passes dispatch but receives no members here.
       */
      @Override
      public void inject(AddrChooseFragment addrsChooseFragment) {
      }
    }
  }

  /**
   * Activity subcomponent with six fragment bindings, declared before its builder; declaration
   * order of these inner classes has no effect.
   */
  private final class StationRecordActivitySubcomponentImpl
      implements LSActivityModule_ContributeStationRecordActivity$app_thRelease
          .StationRecordActivitySubcomponent {
    /**
     * One builder provider per fragment type this activity can dispatch, six in all, matching the
     * six puts in the fragment map.
     */
    private Provider<RecondBuildersModule_ContributeStationRecordFragment$app_thRelease
        .StationRecordFragmentSubcomponent.Builder>
        stationRecordFragmentSubcomponentBuilderProvider;

    private Provider<RecondBuildersModule_ContributeArchivesFragment$app_thRelease
        .ArchivesFragmentSubcomponent.Builder>
        archivesFragmentSubcomponentBuilderProvider;

    private Provider<RecondBuildersModule_ContributeEquipmentFragment$app_thRelease
        .EquipmentFragmentSubcomponent.Builder>
        equipmentFragmentSubcomponentBuilderProvider;

    private Provider<RecondBuildersModule_ContributeMeaAddFragment$app_thRelease
        .MeaFragmentSubcomponent.Builder>
        meaFragmentSubcomponentBuilderProvider;

    private Provider<RecondBuildersModule_ContributeDeviceFragment$app_thRelease
        .DeviceFragmentSubcomponent.Builder>
        deviceFragmentSubcomponentBuilderProvider;

    /**
     * StationRecordActivity's own binding for NewStationFragment, separate from the HBM_CNSF$_R_
     * and NSBM_CNSF$_R_ ones under the other activities.
     */
    private Provider<RecondBuildersModule_ContributeNewStationFragment$app_thRelease
        .NewStationFragmentSubcomponent.Builder>
        newStationFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before inject, which builds the map from these fields.
     */
    private StationRecordActivitySubcomponentImpl(StationRecordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StationRecordActivitySubcomponentBuilder builder) {
      // Each anonymous provider returns a new builder per get(), so each fragment injection gets
      // its own subcomponent.
      this.stationRecordFragmentSubcomponentBuilderProvider =
          new Provider<RecondBuildersModule_ContributeStationRecordFragment$app_thRelease
              .StationRecordFragmentSubcomponent.Builder>() {
            @Override
            public RecondBuildersModule_ContributeStationRecordFragment$app_thRelease
                    .StationRecordFragmentSubcomponent.Builder
                get() {
              return new StationRecordFragmentSubcomponentBuilder();
            }
          };
      this.archivesFragmentSubcomponentBuilderProvider =
          new Provider<RecondBuildersModule_ContributeArchivesFragment$app_thRelease
              .ArchivesFragmentSubcomponent.Builder>() {
            @Override
            public RecondBuildersModule_ContributeArchivesFragment$app_thRelease
                    .ArchivesFragmentSubcomponent.Builder
                get() {
              return new ArchivesFragmentSubcomponentBuilder();
            }
          };
      this.equipmentFragmentSubcomponentBuilderProvider =
          new Provider<RecondBuildersModule_ContributeEquipmentFragment$app_thRelease
              .EquipmentFragmentSubcomponent.Builder>() {
            @Override
            public RecondBuildersModule_ContributeEquipmentFragment$app_thRelease
                    .EquipmentFragmentSubcomponent.Builder
                get() {
              return new EquipmentFragmentSubcomponentBuilder();
            }
          };
      this.meaFragmentSubcomponentBuilderProvider =
          new Provider<RecondBuildersModule_ContributeMeaAddFragment$app_thRelease
              .MeaFragmentSubcomponent.Builder>() {
            @Override
            public RecondBuildersModule_ContributeMeaAddFragment$app_thRelease
                    .MeaFragmentSubcomponent.Builder
                get() {
              return new MeaFragmentSubcomponentBuilder();
            }
          };
      this.deviceFragmentSubcomponentBuilderProvider =
          new Provider<RecondBuildersModule_ContributeDeviceFragment$app_thRelease
              .DeviceFragmentSubcomponent.Builder>() {
            @Override
            public RecondBuildersModule_ContributeDeviceFragment$app_thRelease
                    .DeviceFragmentSubcomponent.Builder
                get() {
              return new DeviceFragmentSubcomponentBuilder();
            }
          };
      this.newStationFragmentSubcomponentBuilderProvider =
          new Provider<RecondBuildersModule_ContributeNewStationFragment$app_thRelease
              .NewStationFragmentSubcomponent.Builder>() {
            @Override
            public RecondBuildersModule_ContributeNewStationFragment$app_thRelease
                    .NewStationFragmentSubcomponent.Builder
                get() {
              // The RBM_CNSF$_R_ prefix keeps this builder apart from the other two
              // NewStationFragment builders.
              return new RBM_CNSF$_R_NewStationFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(StationRecordActivity stationRecordActivity) {
      injectStationRecordActivity(stationRecordActivity);
    }

    private StationRecordActivity injectStationRecordActivity(StationRecordActivity instance) {
      // Installs an injector over a fresh six-entry map for this activity's fragments.
      StationRecordActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for the six puts below. A seventh fragment type needs a field, an initialize
      // assignment and a put here.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)

          .put(
              StationRecordFragment.class,
              (Provider) stationRecordFragmentSubcomponentBuilderProvider)

          .put(
              ArchivesFragment.class,
              (Provider) archivesFragmentSubcomponentBuilderProvider)

          .put(
              EquipmentFragment.class,
              (Provider) equipmentFragmentSubcomponentBuilderProvider)

          .put(MeaFragment.class, (Provider) meaFragmentSubcomponentBuilderProvider)

          .put(
              DeviceFragment.class,
              (Provider) deviceFragmentSubcomponentBuilderProvider)

          .put(
              NewStationFragment.class,
              (Provider) newStationFragmentSubcomponentBuilderProvider)

          .build();
    }

    /**
     * New injector per call; injectStationRecordActivity is its only caller.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder for StationRecordFragment, created by the provider per dispatch.
     */
    private final class StationRecordFragmentSubcomponentBuilder
        extends RecondBuildersModule_ContributeStationRecordFragment$app_thRelease
            .StationRecordFragmentSubcomponent.Builder {
      private StationRecordFragment seedInstance;

      @Override
      public void seedInstance(StationRecordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RecondBuildersModule_ContributeStationRecordFragment$app_thRelease
          .StationRecordFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming StationRecordFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StationRecordFragment.class.getCanonicalName() + " must be set");
        }
        return new StationRecordFragmentSubcomponentImpl(this);
      }
    }

    private final class StationRecordFragmentSubcomponentImpl
        implements RecondBuildersModule_ContributeStationRecordFragment$app_thRelease
            .StationRecordFragmentSubcomponent {
      private StationRecordFragmentSubcomponentImpl(
          StationRecordFragmentSubcomponentBuilder builder) {}



      /**
       * Does nothing. StationRecordFragment is accepted by dispatch but gets no members here.
       */
      @Override
      public void inject(StationRecordFragment recordFragment) {
      }
    }

    private final class ArchivesFragmentSubcomponentBuilder
        extends RecondBuildersModule_ContributeArchivesFragment$app_thRelease
            .ArchivesFragmentSubcomponent.Builder {
      private ArchivesFragment seedInstance;

      @Override
      public void seedInstance(ArchivesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RecondBuildersModule_ContributeArchivesFragment$app_thRelease
          .ArchivesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ArchivesFragment.class.getCanonicalName() + " must be set");
        }
        return new ArchivesFragmentSubcomponentImpl(this);
      }
    }

    private final class ArchivesFragmentSubcomponentImpl
        implements RecondBuildersModule_ContributeArchivesFragment$app_thRelease
            .ArchivesFragmentSubcomponent {
      private ArchivesFragmentSubcomponentImpl(ArchivesFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(ArchivesFragment archivesFragment) {
        injectArchivesFragment(archivesFragment);
      }

      private ArchivesFragment injectArchivesFragment(ArchivesFragment instance) {
        // DaggerApplicationComponent.this names the same outer field the MainActivity fragments
        // read without qualification; the qualified form changes nothing.
        ArchivesFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EquipmentFragmentSubcomponentBuilder
        extends RecondBuildersModule_ContributeEquipmentFragment$app_thRelease
            .EquipmentFragmentSubcomponent.Builder {
      private EquipmentFragment seedInstance;

      @Override
      public void seedInstance(EquipmentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RecondBuildersModule_ContributeEquipmentFragment$app_thRelease
          .EquipmentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EquipmentFragment.class.getCanonicalName() + " must be set");
        }
        return new EquipmentFragmentSubcomponentImpl(this);
      }
    }

    private final class EquipmentFragmentSubcomponentImpl
        implements RecondBuildersModule_ContributeEquipmentFragment$app_thRelease
            .EquipmentFragmentSubcomponent {
      private EquipmentFragmentSubcomponentImpl(EquipmentFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(EquipmentFragment equipmentFragment) {
        injectEquipmentFragment(equipmentFragment);
      }

      private EquipmentFragment injectEquipmentFragment(EquipmentFragment instance) {
        // EquipmentFragment receives the shared LSViewModelFactory through the qualified outer
        // reference.
        EquipmentFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MeaFragmentSubcomponentBuilder
        extends RecondBuildersModule_ContributeMeaAddFragment$app_thRelease
            .MeaFragmentSubcomponent.Builder {
      private MeaFragment seedInstance;

      @Override
      public void seedInstance(MeaFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RecondBuildersModule_ContributeMeaAddFragment$app_thRelease
          .MeaFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeaFragment.class.getCanonicalName() + " must be set");
        }
        return new MeaFragmentSubcomponentImpl(this);
      }
    }

    private final class MeaFragmentSubcomponentImpl
        implements RecondBuildersModule_ContributeMeaAddFragment$app_thRelease
            .MeaFragmentSubcomponent {
      private MeaFragmentSubcomponentImpl(MeaFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(MeaFragment meaFragment) {
        injectMeaFragment(meaFragment);
      }

      private MeaFragment injectMeaFragment(MeaFragment instance) {
        // MeaFragment receives the same factory instance as the other fragments under this
        // activity.
        MeaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DeviceFragmentSubcomponentBuilder
        extends RecondBuildersModule_ContributeDeviceFragment$app_thRelease
            .DeviceFragmentSubcomponent.Builder {
      private DeviceFragment seedInstance;

      @Override
      public void seedInstance(DeviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RecondBuildersModule_ContributeDeviceFragment$app_thRelease
          .DeviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceFragmentSubcomponentImpl(this);
      }
    }

    private final class DeviceFragmentSubcomponentImpl
        implements RecondBuildersModule_ContributeDeviceFragment$app_thRelease
            .DeviceFragmentSubcomponent {
      private DeviceFragmentSubcomponentImpl(DeviceFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(DeviceFragment deviceFragment) {
        injectDeviceFragment(deviceFragment);
      }

      private DeviceFragment injectDeviceFragment(DeviceFragment instance) {
        // DeviceFragment receives the shared factory, read again from the cached provider each
        // time.
        DeviceFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the RBM_CNSF$_R_ NewStationFragment subcomponent, used only under
     * StationRecordActivity.
     */
    private final class RBM_CNSF$_R_NewStationFragmentSubcomponentBuilder
        extends RecondBuildersModule_ContributeNewStationFragment$app_thRelease
            .NewStationFragmentSubcomponent.Builder {
      private NewStationFragment seedInstance;

      @Override
      public void seedInstance(NewStationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RecondBuildersModule_ContributeNewStationFragment$app_thRelease
          .NewStationFragmentSubcomponent build() {
        // Same guard and message as the other two NewStationFragment builders.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewStationFragment.class.getCanonicalName() + " must be set");
        }
        return new RBM_CNSF$_R_NewStationFragmentSubcomponentImpl(this);
      }
    }

    private final class RBM_CNSF$_R_NewStationFragmentSubcomponentImpl
        implements RecondBuildersModule_ContributeNewStationFragment$app_thRelease
            .NewStationFragmentSubcomponent {
      private RBM_CNSF$_R_NewStationFragmentSubcomponentImpl(RBM_CNSF$_R_NewStationFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(NewStationFragment newStationFragment) {
        injectNewStationFragment(newStationFragment);
      }

      private NewStationFragment injectNewStationFragment(NewStationFragment instance) {
        // Same factory instance the other NewStationFragment subcomponents pass, so the fragment
        // is set up alike under all three activities.
        NewStationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.lSViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for StationRecordActivity subcomponents, created per activity by the provider in the
   * application component.
   */
  private final class StationRecordActivitySubcomponentBuilder
      extends LSActivityModule_ContributeStationRecordActivity$app_thRelease
          .StationRecordActivitySubcomponent.Builder {
    private StationRecordActivity seedInstance;

    @Override
    public void seedInstance(StationRecordActivity instance) {
      // checkNotNull rejects null at once, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public LSActivityModule_ContributeStationRecordActivity$app_thRelease
        .StationRecordActivitySubcomponent build() {
      // build without seedInstance throws IllegalStateException naming StationRecordActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationRecordActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder only to construct the subcomponent, which reads nothing from it and
      // sets up its six fragment providers.
      return new StationRecordActivitySubcomponentImpl(this);
    }
  }
}
