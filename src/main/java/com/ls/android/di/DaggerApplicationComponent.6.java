package com.ls.android.di;
import com.ls.android.di.builder.HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeFinishStationFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeGenerationTotalDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeInverterBaseInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeNewStationFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeStationFragment$app_thRelease;
import com.ls.android.ui.activities.home.MainActivity;
import com.ls.android.ui.activities.home.MainActivity_MembersInjector;
import com.ls.android.ui.activities.home.archices.station.FinishStationFragment;
import com.ls.android.ui.activities.home.archices.station.FinishStationFragment_MembersInjector;
import com.ls.android.ui.activities.home.archices.station.StationRepairFragment;
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoFragment;
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentListDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailFragment_MembersInjector;
import com.ls.android.ui.activities.newStation.NewStationFragment;
import com.ls.android.ui.activities.newStation.NewStationFragment_MembersInjector;
import com.ls.android.viewmodel.LSActivityModule_ContributeMainActivity$app_thRelease;
import com.ls.android.viewmodel.LSViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component implementation. It holds the view-model factory provider that every
 * fragment subcomponent below reads, so a change to that provider affects all of those fragments
 * at once.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is read through get() on every fragment injection, never cached here. Whether two
   * fragments share one LSViewModelFactory instance depends on how this provider is scoped, not on
   * anything in the subcomponents.
   */
  private Provider<LSViewModelFactory> lSViewModelFactoryProvider;

  /**
   * Subcomponent for MainActivity. All fragment subcomponents are inner classes of this one, so
   * they can only be created through an activity subcomponent, yet they still reach the outer
   * component's provider field.
   */
  private final class MainActivitySubcomponentImpl
      implements LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * The activity receives only the fragment dispatching injector, which is what lets its
     * fragments be injected by the builders below. It gets no view-model factory of its own from
     * this method. Returns the same instance so the call can be chained.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The builder argument is accepted and then dropped. The seeded fragment is not kept, and
     * inject works on whatever instance it is handed, which need not be the seeded one.
     */
    private final class EquipmentBaseInfoFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease.EquipmentBaseInfoFragmentSubcomponent {
      private EquipmentBaseInfoFragmentSubcomponentImpl(
          EquipmentBaseInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EquipmentBaseInfoFragment instance) {
        injectEquipmentBaseInfoFragment(instance);
      }

      /**
       * Each call fetches a fresh value from lSViewModelFactoryProvider. Injecting the same
       * fragment twice sets the field twice, possibly to a different factory if the provider is
       * unscoped.
       */
      private EquipmentBaseInfoFragment injectEquipmentBaseInfoFragment(
          EquipmentBaseInfoFragment instance) {
        EquipmentBaseInfoFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder contract shared by every builder in this class: seedInstance must be called with a
     * non-null fragment before build. Calling seedInstance again simply replaces the earlier
     * value.
     */
    private final class EquipmentBaseInfoFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease.EquipmentBaseInfoFragmentSubcomponent.Builder {
      private EquipmentBaseInfoFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeEquipmentBaseInfoFragment$app_thRelease.EquipmentBaseInfoFragmentSubcomponent build() {
        // Guards the ordering rule. build() without a prior seedInstance fails with
        // IllegalStateException, naming the fragment class by its canonical name, instead of
        // returning a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(EquipmentBaseInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new EquipmentBaseInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquipmentBaseInfoFragment instance) {
        // A null fragment is rejected here with NullPointerException, so the null check in build()
        // can only trip when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same builder-is-ignored pattern as the other fragment subcomponents.
     */
    private final class EquipmentListDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease.EquipmentListDetailFragmentSubcomponent {
      private EquipmentListDetailFragmentSubcomponentImpl(
          EquipmentListDetailFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets no members at all. This fragment gets no view-model factory from this component, so
       * it must not depend on one being injected.
       */
      @Override
      public void inject(EquipmentListDetailFragment instance) {
      }
    }

    /**
     * Same ordering and null rules as the builder above.
     */
    private final class EquipmentListDetailFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease.EquipmentListDetailFragmentSubcomponent.Builder {
      private EquipmentListDetailFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeEquipmentListDetailFragment$app_thRelease.EquipmentListDetailFragmentSubcomponent build() {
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

    /**
     * Same shape as the equipment base-info subcomponent: only the view-model factory is injected.
     */
    private final class CombinerBaseInfoFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease.CombinerBaseInfoFragmentSubcomponent {
      private CombinerBaseInfoFragmentSubcomponentImpl(
          CombinerBaseInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CombinerBaseInfoFragment instance) {
        injectCombinerBaseInfoFragment(instance);
      }

      /**
       * One provider read per injection, as with the other base-info fragments.
       */
      private CombinerBaseInfoFragment injectCombinerBaseInfoFragment(
          CombinerBaseInfoFragment instance) {
        CombinerBaseInfoFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same ordering and null rules as the other builders.
     */
    private final class CombinerBaseInfoFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease.CombinerBaseInfoFragmentSubcomponent.Builder {
      private CombinerBaseInfoFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeCombinerBaseInfoFragment$app_thRelease.CombinerBaseInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CombinerBaseInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new CombinerBaseInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CombinerBaseInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded fragment is not retained.
     */
    private final class CombinerDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease.CombinerDetailFragmentSubcomponent {
      private CombinerDetailFragmentSubcomponentImpl(
          CombinerDetailFragmentSubcomponentBuilder builder) {
      }

      /**
       * Nothing is injected into CombinerDetailFragment, so it receives no factory from here.
       */
      @Override
      public void inject(CombinerDetailFragment instance) {
      }
    }

    /**
     * Same ordering and null rules as the other builders.
     */
    private final class CombinerDetailFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease.CombinerDetailFragmentSubcomponent.Builder {
      private CombinerDetailFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeCombinerDetailFragment$app_thRelease.CombinerDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CombinerDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CombinerDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CombinerDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for NewStationFragment, kept under its existing name. Code that refers to it
     * must use this exact name.
     */
    private final class HBM_CNSF$_R_NewStationFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeNewStationFragment$app_thRelease.NewStationFragmentSubcomponent {
      private HBM_CNSF$_R_NewStationFragmentSubcomponentImpl(
          HBM_CNSF$_R_NewStationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewStationFragment instance) {
        injectNewStationFragment(instance);
      }

      /**
       * Only the view-model factory is set, read fresh from the provider.
       */
      private NewStationFragment injectNewStationFragment(NewStationFragment instance) {
        NewStationFragment_MembersInjector.injectViewModelFactory(instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same ordering and null rules as the other builders. The build() error message uses
     * NewStationFragment's name, not this class's name.
     */
    private final class HBM_CNSF$_R_NewStationFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeNewStationFragment$app_thRelease.NewStationFragmentSubcomponent.Builder {
      private NewStationFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeNewStationFragment$app_thRelease.NewStationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewStationFragment.class.getCanonicalName() + " must be set");
        }
        return new HBM_CNSF$_R_NewStationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewStationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view-model factory into FinishStationFragment.
     */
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
        FinishStationFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same ordering and null rules as the other builders.
     */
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

    /**
     * StationRepairFragment is bound through the ContributeStationFragment contributor. Renaming
     * either side means keeping the module method and this subcomponent in step.
     */
    private final class StationRepairFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeStationFragment$app_thRelease.StationRepairFragmentSubcomponent {
      private StationRepairFragmentSubcomponentImpl(
          StationRepairFragmentSubcomponentBuilder builder) {
      }

      /**
       * No members are injected into StationRepairFragment.
       */
      @Override
      public void inject(StationRepairFragment instance) {
      }
    }

    /**
     * Same ordering and null rules as the other builders.
     */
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view-model factory into the inverter state and warning fragment.
     */
    private final class InverterStateAndWarningFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeInverterStateAndWarningFragment$app_thRelease.InverterStateAndWarningFragmentSubcomponent {
      private InverterStateAndWarningFragmentSubcomponentImpl(
          InverterStateAndWarningFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InverterStateAndWarningFragment instance) {
        injectInverterStateAndWarningFragment(instance);
      }

      /**
       * One provider read per call, so repeated injection may swap the factory.
       */
      private InverterStateAndWarningFragment injectInverterStateAndWarningFragment(
          InverterStateAndWarningFragment instance) {
        InverterStateAndWarningFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same ordering and null rules as the other builders.
     */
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

    /**
     * Injects only the view-model factory into the inverter base-info fragment.
     */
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
        InverterBaseInfoFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same ordering and null rules as the other builders.
     */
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

    /**
     * Seeded fragment is not retained.
     */
    private final class InverterDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease.InverterDetailFragmentSubcomponent {
      private InverterDetailFragmentSubcomponentImpl(
          InverterDetailFragmentSubcomponentBuilder builder) {
      }

      /**
       * Nothing is injected into InverterDetailFragment.
       */
      @Override
      public void inject(InverterDetailFragment instance) {
      }
    }

    /**
     * Same ordering and null rules as the other builders.
     */
    private final class InverterDetailFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease.InverterDetailFragmentSubcomponent.Builder {
      private InverterDetailFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeInverterDetailFragment$app_thRelease.InverterDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InverterDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new InverterDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InverterDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view-model factory into CommDevInfoFragment.
     */
    private final class CommDevInfoFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeCommDevInfoFragment$app_thRelease.CommDevInfoFragmentSubcomponent {
      private CommDevInfoFragmentSubcomponentImpl(CommDevInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CommDevInfoFragment instance) {
        injectCommDevInfoFragment(instance);
      }

      /**
       * Returns the same instance for chaining. inject ignores the return value.
       */
      private CommDevInfoFragment injectCommDevInfoFragment(CommDevInfoFragment instance) {
        CommDevInfoFragment_MembersInjector.injectViewModelFactory(instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same ordering and null rules as the other builders.
     */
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

    /**
     * Injects only the view-model factory into GenerationTotalDetailFragment.
     */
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
        GenerationTotalDetailFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same ordering and null rules as the other builders.
     */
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
  }
}
