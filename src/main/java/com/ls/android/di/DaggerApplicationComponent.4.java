package com.ls.android.di;
import android.app.Application;
import android.support.v4.app.Fragment;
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
import com.ls.android.ui.activities.address.AddrChooseActivity;
import com.ls.android.ui.activities.home.MainActivity;
import com.ls.android.ui.activities.home.MainFragment;
import com.ls.android.ui.activities.home.MonitorFragment;
import com.ls.android.ui.activities.home.XxFragment;
import com.ls.android.ui.activities.home.abacus.AbacusFragment;
import com.ls.android.ui.activities.home.abacus.AbacusPieFragment;
import com.ls.android.ui.activities.home.abacus.AllPowerFragment;
import com.ls.android.ui.activities.home.abacus.RemainderPowerFragment;
import com.ls.android.ui.activities.home.archices.station.FinishStationFragment;
import com.ls.android.ui.activities.home.archices.station.StationRepairFragment;
import com.ls.android.ui.activities.home.customer.AboutFragment;
import com.ls.android.ui.activities.home.customer.MessageFragment;
import com.ls.android.ui.activities.home.customer.MessageListFragment;
import com.ls.android.ui.activities.home.customer.MineInfoFragment;
import com.ls.android.ui.activities.home.customer.ModifyPwdFragment;
import com.ls.android.ui.activities.home.customer.ShareInfoFragment;
import com.ls.android.ui.activities.home.station.StationListFragment;
import com.ls.android.ui.activities.home.station.detail.StationDetailFragment;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailFragment;
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.EquipmentDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentListDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilFragment;
import com.ls.android.ui.activities.newStation.NewStationFragment;
import com.ls.android.viewmodel.LSActivityModule_ContributeAddrChooseActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeMainActivity$app_thRelease;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Some members, such as the typed builder fields and helper getters, may have no caller inside
 * this class, so unused warnings are silenced for the whole type.
 */
@SuppressWarnings("unused")
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Builds the MainActivity subcomponent. It is single-use per activity: the seed instance must be
   * given before build.
   */
  private final class MainActivitySubcomponentBuilder
      extends LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent build() {
      // Without a seed instance the subcomponent would have no activity to inject, so build
      // refuses with IllegalStateException naming the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected here with NullPointerException. Because of this, the null check in build
      // only triggers when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static, because it must exist before any DaggerApplicationComponent instance does. The
   * activity builders, by contrast, are inner classes tied to a built component.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private LsApplicationModule lsApplicationModule;

    private Application application;

    @Override
    public ApplicationComponent build() {
      // A missing module is replaced by a default LsApplicationModule, so callers never need to
      // supply one.
      if (lsApplicationModule == null) {
        this.lsApplicationModule = new LsApplicationModule();
      }
      // Application has no default. Calling build before application(...) fails here with
      // IllegalStateException instead of later during injection.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // A null application is rejected at once with NullPointerException, so build never receives
      // a null through this path. The return type is narrowed to this Builder so calls can be
      // chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Same contract as MainActivitySubcomponentBuilder, but for AddrChooseActivity.
   */
  private final class AddrChooseActivitySubcomponentBuilder
      extends LSActivityModule_ContributeAddrChooseActivity$app_thRelease.AddrChooseActivitySubcomponent.Builder {
    private AddrChooseActivity seedInstance;

    @Override
    public LSActivityModule_ContributeAddrChooseActivity$app_thRelease.AddrChooseActivitySubcomponent build() {
      // Fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(AddrChooseActivity.class.getCanonicalName() + " must be set");
      }
      return new AddrChooseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddrChooseActivity instance) {
      // A null activity is rejected at once with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for one MainActivity. It is an inner class so it can reach the application
   * component's bindings. It supplies the injector that routes each fragment to its own
   * subcomponent.
   */
  private final class MainActivitySubcomponentImpl
      implements LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent {
    /**
     * One provider per fragment type that can be injected inside MainActivity. A fragment type
     * needs both a field here and an entry in getMapOfClassOfAndProviderOfFactoryOf, or it cannot
     * be injected.
     */
    private Provider<HomeBuildersModule_ContributeMainFragment$app_thRelease.MainFragmentSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;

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

    private Provider<HomeBuildersModule_ContributeStationFragment$app_thRelease.StationRepairFragmentSubcomponent.Builder>
        stationRepairFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeFinishStationFragment$app_thRelease.FinishStationFragmentSubcomponent.Builder>
        finishStationFragmentSubcomponentBuilderProvider;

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
     * initialize must assign the provider fields before the map is read. A field still null at
     * that point would put a null provider into the map.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are support-library fragments (android.support.v4.app.Fragment), so framework
     * android.app.Fragment instances are never dispatched through this map. The result is rebuilt
     * from the provider fields on every call and reflects whatever they hold at that moment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Every fragment class appears once as a key, 36 entries in all, matching the size passed to
      // newMapBuilder. A key must not repeat, or one provider would take another's place in the
      // map. The raw (Provider) casts are needed because Java generics are invariant: a Provider
      // of a subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends
      // Fragment>. The casts also turn off type checks, so the compiler will not catch a provider
      // paired with the wrong fragment class.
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
     * Each call builds a new map and a new DispatchingAndroidInjector, so callers should keep the
     * result rather than call this per fragment. Lookup uses a fragment's exact runtime class. A
     * subclass of a listed fragment, or any fragment missing from the map, has no factory, and
     * inject rejects it with an IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
