package com.ls.android.di;
import android.support.v4.app.Fragment;
import com.ls.android.di.builder.HomeBuildersModule_ContributeAbacusFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeAbacusPieFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeMainFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeMessageFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeMessageListFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeMineInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeModifyPwdFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeMonitorFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeShareInfoFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeStationDetailFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeStationListFragment$app_thRelease;
import com.ls.android.di.builder.HomeBuildersModule_ContributeXxFragment$app_thRelease;
import com.ls.android.di.builder.NewStationBuildersModule_ContributeNewStationFragment$app_thRelease;
import com.ls.android.ui.activities.home.MainActivity;
import com.ls.android.ui.activities.home.MainFragment;
import com.ls.android.ui.activities.home.MainFragment_MembersInjector;
import com.ls.android.ui.activities.home.MonitorFragment;
import com.ls.android.ui.activities.home.MonitorFragment_MembersInjector;
import com.ls.android.ui.activities.home.XxFragment;
import com.ls.android.ui.activities.home.XxFragment_MembersInjector;
import com.ls.android.ui.activities.home.abacus.AbacusFragment;
import com.ls.android.ui.activities.home.abacus.AbacusFragment_MembersInjector;
import com.ls.android.ui.activities.home.abacus.AbacusPieFragment;
import com.ls.android.ui.activities.home.customer.MessageFragment;
import com.ls.android.ui.activities.home.customer.MessageListFragment;
import com.ls.android.ui.activities.home.customer.MessageListFragment_MembersInjector;
import com.ls.android.ui.activities.home.customer.MineInfoFragment;
import com.ls.android.ui.activities.home.customer.MineInfoFragment_MembersInjector;
import com.ls.android.ui.activities.home.customer.ModifyPwdFragment;
import com.ls.android.ui.activities.home.customer.ModifyPwdFragment_MembersInjector;
import com.ls.android.ui.activities.home.customer.ShareInfoFragment;
import com.ls.android.ui.activities.home.station.StationListFragment;
import com.ls.android.ui.activities.home.station.StationListFragment_MembersInjector;
import com.ls.android.ui.activities.home.station.detail.StationDetailFragment;
import com.ls.android.ui.activities.newStation.NewStationActivity;
import com.ls.android.ui.activities.newStation.NewStationActivity_MembersInjector;
import com.ls.android.ui.activities.newStation.NewStationFragment;
import com.ls.android.viewmodel.LSActivityModule_ContributeMainActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeNewStationActivity$app_thRelease;
import com.ls.android.viewmodel.LSViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

  /**
   * Root component. Every fragment subcomponent under MainActivity takes its view model factory
   * from the one provider field below, so all of them depend on how that provider is supplied.
   */
  public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The fragment injectors read this on each inject call. It must be assigned before any
     * MainActivity fragment is injected, or those calls throw a NullPointerException when they
     * call get().
     */
    private Provider<LSViewModelFactory> lSViewModelFactoryProvider;

    /**
     * Scope for MainActivity and its fragments. Each fragment subcomponent is created from a
     * builder that checks the fragment and is then dropped. The fragment itself is only used by
     * inject.
     */
    private final class MainActivitySubcomponentImpl
        implements LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent {

      /**
       * Sets the view model factory on AbacusFragment. MineInfo, StationList, MessageList,
       * ModifyPwd, Xx, Monitor and Main follow the same shape.
       */
      private final class AbacusFragmentSubcomponentImpl
          implements HomeBuildersModule_ContributeAbacusFragment$app_thRelease.AbacusFragmentSubcomponent {
        /**
         * The builder is accepted but not kept. Nothing is read from it after construction.
         */
        private AbacusFragmentSubcomponentImpl(AbacusFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(AbacusFragment instance) {
          injectAbacusFragment(instance);
        }

        /**
         * Calls get() on every injection, so a recreated fragment asks the provider again instead
         * of reusing the previous instance's value. The returned instance is ignored by inject.
         */
        private AbacusFragment injectAbacusFragment(AbacusFragment instance) {
          AbacusFragment_MembersInjector.injectViewModelFactory(instance, lSViewModelFactoryProvider.get());
          return instance;
        }
      }

      /**
       * One builder per fragment. seedInstance must be called with a non-null fragment before
       * build(), or build() throws.
       */
      private final class AbacusFragmentSubcomponentBuilder
          extends HomeBuildersModule_ContributeAbacusFragment$app_thRelease.AbacusFragmentSubcomponent.Builder {
        private AbacusFragment seedInstance;

        @Override
        public HomeBuildersModule_ContributeAbacusFragment$app_thRelease.AbacusFragmentSubcomponent
              build() {
          // Null here can only mean seedInstance was never called, because seedInstance itself
          // rejects null. The message uses the canonical name, for example
          // "com.ls.android.ui.activities.home.abacus.AbacusFragment must be set".
          if (seedInstance == null) {
            throw new IllegalStateException(AbacusFragment.class.getCanonicalName() + " must be set");
          }
          return new AbacusFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AbacusFragment instance) {
          // Rejects null at once with a NullPointerException, so a null fragment fails at the call
          // site instead of later in build().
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
         * Does nothing. ShareInfoFragment gets no members here, so it must not rely on an injected
         * view model factory.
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
         * Empty, like ShareInfoFragment's. AbacusPieFragment gets no members from this component.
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
         * Empty. StationDetailFragment gets no members, unlike StationListFragment, which receives
         * the factory.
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
         * Empty. MessageFragment gets no members, unlike MessageListFragment, which receives the
         * factory.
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
     * Follows the same seed rule as the fragment builders. build() fails if no activity was
     * seeded.
     */
    private final class MainActivitySubcomponentBuilder
        extends LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent.Builder {
      private MainActivity seedInstance;

      @Override
      public LSActivityModule_ContributeMainActivity$app_thRelease.MainActivitySubcomponent
            build() {
        // The message names the activity class, for example
        // "com.ls.android.ui.activities.home.MainActivity must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
        }
        return new MainActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike MainActivity's subcomponent, this one gives the activity a fragment injector, and
     * NewStationFragment is injected through it.
     */
    private final class NewStationActivitySubcomponentImpl
        implements LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent {
      /**
       * Set once in initialize() and shared by every dispatching injector this subcomponent
       * creates.
       */
      private Provider<
                  NewStationBuildersModule_ContributeNewStationFragment$app_thRelease
                      .NewStationFragmentSubcomponent.Builder>
              newStationFragmentSubcomponentBuilderProvider;

      private NewStationActivitySubcomponentImpl(NewStationActivitySubcomponentBuilder builder) {

        // This must run in the constructor. getMapOfClassOfAndProviderOfFactoryOf reads the
        // provider it sets, and a null provider would only fail later, when a NewStationFragment
        // is injected.
        initialize(builder);
      }

      // The raw cast widens the builder provider to the injector factory type the map expects.
      @SuppressWarnings("unchecked")
      private Map<
              Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // Only NewStationFragment is registered here, so a request for any other fragment class
        // finds no factory in this map. singletonMap is immutable, so no entries can be added
        // later.
        return Collections
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
                NewStationFragment.class,
                (Provider) newStationFragmentSubcomponentBuilderProvider);
      }

      /**
       * Builds a new injector and a new map on every call, so each injectNewStationActivity call
       * gives the activity a fresh instance. Only the builder provider is shared between them.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Creates the provider as an anonymous class. It keeps no state of its own, so repeated
       * get() calls do not affect one another.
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
                // Returns a fresh builder on every get(). Each NewStationFragment is seeded into
                // its own builder, so one fragment's seed never carries over to the next.
                return new NSBM_CNSF$_R_NewStationFragmentSubcomponentBuilder();
              }
            };
      }

      @Override
      public void inject(NewStationActivity instance) {
        injectNewStationActivity(instance);
      }

      /**
       * Afterwards the activity holds the injector that its NewStationFragment children are
       * injected through.
       */
      private NewStationActivity injectNewStationActivity(NewStationActivity instance) {
        NewStationActivity_MembersInjector.injectDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
