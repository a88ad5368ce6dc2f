package com.ls.android.di;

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
import com.ls.android.viewmodel.LSActivityModule_ContributeMainActivity$app_thRelease;

import javax.inject.Provider;

/**
 * Application-wide component implementing ApplicationComponent. It is final, so its bindings
 * cannot be changed by subclassing. It contains the activity-level subcomponent below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Activity-level subcomponent that hands out fragment subcomponent builders through its provider
   * fields. It is a non-static inner class, so it can only be created with an enclosing
   * DaggerApplicationComponent and keeps that component reachable for as long as it lives.
   */
  private final class MainActivitySubcomponentImpl
      implements LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent {
    /**
     * Each field holds a Provider of a builder rather than a builder itself. This lets a
     * subcomponent for a fragment type be assembled any number of times, and only when a fragment
     * of that type is injected. The fields are assigned in initialize() and are null before it
     * runs.
     */
    private Provider<HomeBuildersModule_ContributeAbacusFragment$app_thRelease.AbacusFragmentSubcomponent.Builder>
        abacusFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease.AbacusPieFragmentSubcomponent.Builder>
        abacusPieFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeAboutFragment$app_thRelease.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeAllPowerFragment$app_thRelease.AllPowerFragmentSubcomponent.Builder>
        allPowerFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease.ArchivesDetailFragmentSubcomponent.Builder>
        archivesDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease.CombinerBaseInfoFragmentSubcomponent.Builder>
        combinerBaseInfoFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease.CombinerDetailFragmentSubcomponent.Builder>
        combinerDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeCombinerListFragment$app_thRelease.CombinerListFragmentSubcomponent.Builder>
        combinerListFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease.CommDevInfoFragmentSubcomponent.Builder>
        commDevInfoFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease.EnergymeterListFragmentSubcomponent.Builder>
        energymeterListFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease.EquipmentBaseInfoFragmentSubcomponent.Builder>
        equipmentBaseInfoFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease.EquipmentDetailFragmentSubcomponent.Builder>
        equipmentDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease.EquipmentListDetailFragmentSubcomponent.Builder>
        equipmentListDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeFinishStationFragment$app_thRelease.FinishStationFragmentSubcomponent.Builder>
        finishStationFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease.GenerationDayDetailFragmentSubcomponent.Builder>
        generationDayDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease.GenerationDetailFragmentSubcomponent.Builder>
        generationDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease.GenerationMonthDeatilFragmentSubcomponent.Builder>
        generationMonthDeatilFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease.GenerationTotalDetailFragmentSubcomponent.Builder>
        generationTotalDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease.GenerationYearDeatilFragmentSubcomponent.Builder>
        generationYearDeatilFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease.InverterBaseInfoFragmentSubcomponent.Builder>
        inverterBaseInfoFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease.InverterDetailFragmentSubcomponent.Builder>
        inverterDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeInverterListFragment$app_thRelease.InverterListFragmentSubcomponent.Builder>
        inverterListFragmentSubcomponentBuilderProvider;

    private Provider<HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease.InverterStateAndWarningFragmentSubcomponent.Builder>
        inverterStateAndWarningFragmentSubcomponentBuilderProvider;

    // Wires each fragment subcomponent builder into its provider field.
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // No builder is created while initialize() runs. Each provider only constructs its builder
      // when get() is called, so the cost is paid per injected fragment, not per activity.
      this.mainFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeMainFragment$app_thRelease.MainFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeMainFragment$app_thRelease.MainFragmentSubcomponent.Builder get() {
          // Each call to get() builds a new builder, so every fragment instance gets its own
          // subcomponent. Returning one shared builder instead would let a later fragment pick up
          // state set on the builder by an earlier one.
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.monitorFragmentSubcomponentBuilderProvider = new Provider<HomeBuildersModule_ContributeMonitorFragment$app_thRelease.MonitorFragmentSubcomponent.Builder>() {
        @Override
        public HomeBuildersModule_ContributeMonitorFragment$app_thRelease.MonitorFragmentSubcomponent.Builder get() {
          return new MonitorFragmentSubcomponentBuilder();
        }
      };
      // Same pattern as the other entries: a fresh XxFragmentSubcomponentBuilder is returned on
      // every get().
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
      // Station detail and station list each have their own field and builder. A fragment of one
      // type never receives the other's subcomponent.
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
      // AbacusFragment and AbacusPieFragment are separate entries with separate builders. Changing
      // one provider does not affect the other.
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
      // The day, month, year and total generation entries are independent. Each get() returns only
      // its own builder type, and the Deatil spelling in the month and year names has to match the
      // type names exactly.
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
      // The inverter detail, base info, state-and-warning and list entries each keep their own
      // provider. Injecting one inverter fragment never builds the builders of the others.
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
      // The field name speaks of a station repair fragment, but its type is the
      // StationRepairFragmentSubcomponent nested in
      // HomeBuildersModule_ContributeStationFragment$app_thRelease. The field type, the anonymous
      // get() return type and the class built on the line below must all name that same Builder,
      // or this assignment does not compile.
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
          // The class built here, HBM_CNSF$_R_NewStationFragmentSubcomponentBuilder, does not
          // follow the naming used by the other entries. It must still implement
          // NewStationFragmentSubcomponent.Builder for this return to compile, so renaming or
          // replacing it has to keep that type.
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

  }
}
