package com.ls.android.di;

import android.arch.lifecycle.ViewModelProvider;
import com.ls.android.di.builder.HomeBuildersModule_ContributeAboutFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeAllPowerFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeArchivesDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeCombinerListFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeEnergymeterListFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeGenerationDayDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeGenerationDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeGenerationMonthDeatilFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeInverterListFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeRemainderPowerFragment$app_thRelease;
import com.ls.android.ui.activities.home.abacus.AllPowerFragment;
import com.ls.android.ui.activities.home.abacus.AllPowerFragment_MembersInjector;
import com.ls.android.ui.activities.home.abacus.RemainderPowerFragment;
import com.ls.android.ui.activities.home.abacus.RemainderPowerFragment_MembersInjector;
import com.ls.android.ui.activities.home.customer.AboutFragment;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailFragment;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.equitment.EquipmentDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilFragment_MembersInjector;
import com.ls.android.viewmodel.LSActivityModule_ContributeMainActivity$app_thRelease;
import com.ls.android.viewmodel.LSViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Nested subcomponent implementations and builders for the fragments under the main activity,
// each injecting its fragment and, where needed, supplying the view model factory.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment subcomponent below reads this field. The nested classes are inner, not static,
   * so they read it each time a fragment is injected. It must therefore be assigned before the
   * first inject call.
   */
  private Provider<LSViewModelFactory> lSViewModelFactoryProvider;

  /**
   * Holds one subcomponent and one builder for each fragment under the main activity. Every
   * builder keeps the same rule. seedInstance must be given a non-null fragment before build(), or
   * build() throws IllegalStateException.
   */
  private final class MainActivitySubcomponentImpl
      implements LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent {

    /**
     * Sets the view model factory on a GenerationYearDeatilFragment. It has no fields, and the
     * constructor ignores its builder. So only the fragment passed to inject is touched, not the
     * one used to seed the builder.
     */
    private final class GenerationYearDeatilFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease
            .GenerationYearDeatilFragmentSubcomponent {
      private GenerationYearDeatilFragmentSubcomponentImpl(
          GenerationYearDeatilFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GenerationYearDeatilFragment fragment) {
        // The returned instance is dropped here. The call is made only for its effect on the
        // fragment.
        injectGenerationYearDeatilFragment(fragment);
      }

      /**
       * Returns the same instance it was given, once the factory field has been set.
       */
      private GenerationYearDeatilFragment injectGenerationYearDeatilFragment(
          GenerationYearDeatilFragment instance) {
        // Each injection calls get() afresh. Whether fragments share one factory or each get their
        // own depends on how the provider is bound. The members injector takes a
        // ViewModelProvider.Factory, so the provided LSViewModelFactory is passed as one.
        GenerationYearDeatilFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds a GenerationYearDeatilFragment subcomponent. A builder that was never seeded fails at
     * build(), not later at inject.
     */
    private final class GenerationYearDeatilFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease
            .GenerationYearDeatilFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance is called. It is kept only so build() can check that a seed was
       * given.
       */
      private GenerationYearDeatilFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeGenerationYearDeatilFragment$app_thRelease
              .GenerationYearDeatilFragmentSubcomponent
          build() {
        // The message names the fragment class. Here it would read
        // com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilFragment
        // must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              GenerationYearDeatilFragment.class.getCanonicalName() + " must be set");
        }
        return new GenerationYearDeatilFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenerationYearDeatilFragment fragment) {
        // checkNotNull throws NullPointerException on null. So a null fragment fails at this
        // point, and build() is never reached with a null seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same as the year fragment: the builder is ignored, and inject only sets the view model
     * factory from the shared provider.
     */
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
        GenerationMonthDeatilFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The seed is required before build(). A null seed is rejected in seedInstance with
     * NullPointerException.
     */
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

    /**
     * Sets only the view model factory on GenerationDayDetailFragment. Each call draws from the
     * shared provider.
     */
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
        GenerationDayDetailFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException naming GenerationDayDetailFragment if no seed was
     * given.
     */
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

    /**
     * Sets only the view model factory on InverterListFragment. The builder passed to the
     * constructor is not read.
     */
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
        InverterListFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rule as the other builders. There must be a non-null fragment before build().
     */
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

    /**
     * Sets only the view model factory on EnergymeterListFragment, drawn from the shared provider
     * on every call.
     */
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
        EnergymeterListFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The seed must be set first, or build() throws IllegalStateException naming
     * EnergymeterListFragment.
     */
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

    /**
     * Sets only the view model factory on CombinerListFragment. The builder passed to the
     * constructor is not read.
     */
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
        CombinerListFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The seed must be set first, or build() throws IllegalStateException naming
     * CombinerListFragment.
     */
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

    /**
     * Sets only the view model factory on ArchivesDetailFragment, drawn from the shared provider
     * on every call.
     */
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
        ArchivesDetailFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The seed must be set first, or build() throws IllegalStateException naming
     * ArchivesDetailFragment.
     */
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

    /**
     * Unlike most fragments here, nothing is set on EquipmentDetailFragment. This subcomponent
     * never reads the view model factory provider.
     */
    private final class EquipmentDetailFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeEquipmentDetailFragment$app_thRelease
            .EquipmentDetailFragmentSubcomponent {
      private EquipmentDetailFragmentSubcomponentImpl(
          EquipmentDetailFragmentSubcomponentBuilder builder) {}

      /**
       * Takes no action on the fragment. Calling it still requires a subcomponent built from a
       * seeded builder.
       */
      @Override
      public void inject(EquipmentDetailFragment fragment) {}
    }

    /**
     * A seed is still required even though inject sets nothing. build() throws
     * IllegalStateException if none was given.
     */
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
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Sets only the view model factory on GenerationDetailFragment. The builder passed to the
     * constructor is not read.
     */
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
        GenerationDetailFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The seed must be set first, or build() throws IllegalStateException naming
     * GenerationDetailFragment.
     */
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

    /**
     * Nothing is set on AboutFragment, and the view model factory provider is never read here.
     */
    private final class AboutFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeAboutFragment$app_thRelease
            .AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {}

      /**
       * Takes no action on the fragment. The call only completes the subcomponent contract.
       */
      @Override
      public void inject(AboutFragment fragment) {}
    }

    /**
     * A seed is still required even though inject sets nothing. A null seed fails in seedInstance,
     * and a missing one fails in build().
     */
    private final class AboutFragmentSubcomponentBuilder
        extends HomeBuildersModule_ContributeAboutFragment$app_thRelease
            .AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public HomeBuildersModule_ContributeAboutFragment$app_thRelease.AboutFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Sets only the view model factory on RemainderPowerFragment, drawn from the shared provider
     * on every call.
     */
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
        RemainderPowerFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The seed must be set first, or build() throws IllegalStateException naming
     * RemainderPowerFragment.
     */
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

    /**
     * Sets only the view model factory on AllPowerFragment. The builder passed to the constructor
     * is not read.
     */
    private final class AllPowerFragmentSubcomponentImpl
        implements HomeBuildersModule_ContributeAllPowerFragment$app_thRelease
            .AllPowerFragmentSubcomponent {
      private AllPowerFragmentSubcomponentImpl(AllPowerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AllPowerFragment fragment) {
        injectAllPowerFragment(fragment);
      }

      private AllPowerFragment injectAllPowerFragment(AllPowerFragment instance) {
        AllPowerFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) lSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The seed must be set first, or build() throws IllegalStateException naming AllPowerFragment.
     */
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

  }
}
