package com.ls.android.di;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ls.android.LSApplication;
import com.ls.android.LSApplication_MembersInjector;
import com.ls.android.di.builder.AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeArchivesFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeDeviceFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeEquipmentFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeMeaAddFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeNewStationFragment$app_thRelease;
import com.ls.android.di.builder.RecondBuildersModule_ContributeStationRecordFragment$app_thRelease;
import com.ls.android.libs.Font;
import com.ls.android.libs.boxing.BoxingFrescoLoader;
import com.ls.android.libs.boxing.BoxingFrescoLoader_MembersInjector;
import com.ls.android.ui.activities.address.AddrChooseActivity;
import com.ls.android.ui.activities.address.AddrChooseActivity_MembersInjector;
import com.ls.android.ui.activities.address.AddrChooseFragment;
import com.ls.android.ui.activities.newStation.NewStationFragment;
import com.ls.android.ui.activities.newStation.NewStationFragment_MembersInjector;
import com.ls.android.ui.activities.stationRecord.ArchivesFragment;
import com.ls.android.ui.activities.stationRecord.ArchivesFragment_MembersInjector;
import com.ls.android.ui.activities.stationRecord.DeviceFragment;
import com.ls.android.ui.activities.stationRecord.DeviceFragment_MembersInjector;
import com.ls.android.ui.activities.stationRecord.EquipmentFragment;
import com.ls.android.ui.activities.stationRecord.EquipmentFragment_MembersInjector;
import com.ls.android.ui.activities.stationRecord.MeaFragment;
import com.ls.android.ui.activities.stationRecord.MeaFragment_MembersInjector;
import com.ls.android.ui.activities.stationRecord.StationRecordActivity;
import com.ls.android.ui.activities.stationRecord.StationRecordActivity_MembersInjector;
import com.ls.android.ui.activities.stationRecord.StationRecordFragment;
import com.ls.android.viewmodel.LSActivityModule_ContributeAddrChooseActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeStationRecordActivity$app_thRelease;
import com.ls.android.viewmodel.LSViewModelFactory;
import com.ls.android.widget.IconTextView;
import com.ls.android.widget.IconTextView_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the injection graph. The activity and fragment subcomponents are inner, non-static
 * classes, so they reach the providers held here through DaggerApplicationComponent.this. A
 * provider field added here is visible to every nested subcomponent without being passed down.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LSViewModelFactory> lSViewModelFactoryProvider;

  private Provider<Font> provideFont$app_thReleaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_thReleaseProvider;

  @Override
  public void inject(LSApplication app) {
    injectLSApplication(app);
  }

  @Override
  public void inject(IconTextView iconTextView) {
    injectIconTextView(iconTextView);
  }

  @Override
  public void inject(BoxingFrescoLoader boxingFrescoLoader) {
    injectBoxingFrescoLoader(boxingFrescoLoader);
  }

  /**
   * Gives the application a dispatching injector keyed by activity class, so activities are
   * injected through their own subcomponents rather than through this component. The instance is
   * returned for chaining; the callers here ignore it.
   */
  private LSApplication injectLSApplication(LSApplication instance) {
    LSApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private IconTextView injectIconTextView(IconTextView instance) {
    // get() runs on every injection, so whether views share one Font depends on how that provider
    // is scoped, not on this method.
    IconTextView_MembersInjector.injectFont(instance, provideFont$app_thReleaseProvider.get());
    return instance;
  }

  private BoxingFrescoLoader injectBoxingFrescoLoader(BoxingFrescoLoader instance) {
    BoxingFrescoLoader_MembersInjector.injectOkHttpClient(instance, provideOkHttpClient$app_thReleaseProvider.get());
    return instance;
  }

  /**
   * Subcomponent for AddrChooseActivity. It owns the builder provider for AddrChooseFragment, so
   * that fragment can only be injected through this activity's injector.
   */
  private final class AddrChooseActivitySubcomponentImpl
      implements LSActivityModule_ContributeAddrChooseActivity$app_thRelease
          .AddrChooseActivitySubcomponent {
    private Provider<AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease
        .AddrChooseFragmentSubcomponent.Builder>
        addrChooseFragmentSubcomponentBuilderProvider;

    private AddrChooseActivitySubcomponentImpl(AddrChooseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddrChooseActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call. A builder holds a seed instance, so one shared
      // builder would let the seed from one fragment reach the build for another.
      this.addrChooseFragmentSubcomponentBuilderProvider = new Provider<AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease
        .AddrChooseFragmentSubcomponent.Builder>() {
        @Override
        public AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease
            .AddrChooseFragmentSubcomponent.Builder
            get() {
          return new AddrChooseFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AddrChooseActivity addrsChooseActivity) {
      injectAddrChooseActivity(addrsChooseActivity);
    }

    private AddrChooseActivity injectAddrChooseActivity(AddrChooseActivity instance) {
      // The fragment injector is rebuilt from the map on every call, so each activity instance
      // receives its own injector over the same providers.
      AddrChooseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This is a single-entry immutable map, so AddrChooseFragment is the only fragment class
      // this activity's injector can serve. Lookup is by the exact class, so any other fragment
      // class finds no entry. The raw Provider cast is needed for the same generic invariance as
      // in the station record map.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(AddrChooseFragment.class, (Provider) addrChooseFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private final class AddrChooseFragmentSubcomponentBuilder
        extends AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease
            .AddrChooseFragmentSubcomponent.Builder {
      private AddrChooseFragment seedInstance;

      @Override
      public void seedInstance(AddrChooseFragment instance) {
        // checkNotNull rejects a null fragment here with NullPointerException. The null test in
        // build() therefore only catches a builder on which seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddrsChooseBuildersModule_ContributeAddrChooseFragment$app_thRelease
          .AddrChooseFragmentSubcomponent build() {
        // Calling build() before seedInstance fails here with IllegalStateException naming the
        // fragment's canonical class.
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
      private AddrChooseFragmentSubcomponentImpl(AddrChooseFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(AddrChooseFragment addrsChooseFragment) {
      }
    }
  }

  /**
   * Subcomponent for StationRecordActivity. Its fragment injector covers six fragment classes,
   * each with its own builder provider created in initialize.
   */
  private final class StationRecordActivitySubcomponentImpl
      implements LSActivityModule_ContributeStationRecordActivity$app_thRelease
          .StationRecordActivitySubcomponent {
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

    private Provider<RecondBuildersModule_ContributeNewStationFragment$app_thRelease
        .NewStationFragmentSubcomponent.Builder>
        newStationFragmentSubcomponentBuilderProvider;

    private StationRecordActivitySubcomponentImpl(StationRecordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each of the six providers below creates a new builder per get(), keeping seeds separate per
     * fragment as on the address screen.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StationRecordActivitySubcomponentBuilder builder) {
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
              return new RBM_CNSF$_R_NewStationFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(StationRecordActivity stationRecordActivity) {
      injectStationRecordActivity(stationRecordActivity);
    }

    private StationRecordActivity injectStationRecordActivity(StationRecordActivity instance) {
      // As on the address screen, a new fragment injector is built per call; only the six classes
      // in the map below can be injected through it.
      StationRecordActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size 6 matches the six put calls below, so keep it in step when adding or
      // removing a fragment. Each value is cast to raw Provider because Java generics are
      // invariant: a Provider of a specific builder is not a Provider<AndroidInjector.Factory<?
      // extends Fragment>>, even though the builder is what the dispatching injector calls. Lookup
      // is by the exact class key.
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private final class StationRecordFragmentSubcomponentBuilder
        extends RecondBuildersModule_ContributeStationRecordFragment$app_thRelease
            .StationRecordFragmentSubcomponent.Builder {
      private StationRecordFragment seedInstance;

      @Override
      public void seedInstance(StationRecordFragment instance) {
        // checkNotNull rejects a null fragment, so build() only fails if seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RecondBuildersModule_ContributeStationRecordFragment$app_thRelease
          .StationRecordFragmentSubcomponent build() {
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
        // The application-level factory is read through the outer instance. The cast to
        // ViewModelProvider.Factory matches the type the members injector takes, so
        // LSViewModelFactory must stay assignable to it or this line throws ClassCastException at
        // run time.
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
        // Same cast and rule as for ArchivesFragment: LSViewModelFactory must remain a
        // ViewModelProvider.Factory.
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
        // Same cast and rule as for ArchivesFragment.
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
        // Same cast and rule as for ArchivesFragment.
        DeviceFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.lSViewModelFactoryProvider.get());
        return instance;
      }
    }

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
        // Same cast and rule as for ArchivesFragment.
        NewStationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.lSViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class StationRecordActivitySubcomponentBuilder
      extends LSActivityModule_ContributeStationRecordActivity$app_thRelease
          .StationRecordActivitySubcomponent.Builder {
    private StationRecordActivity seedInstance;

    @Override
    public void seedInstance(StationRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public LSActivityModule_ContributeStationRecordActivity$app_thRelease
        .StationRecordActivitySubcomponent build() {
      // The activity builder follows the same rule as the fragment builders: a non-null activity
      // must be seeded before build(), or this throws IllegalStateException naming
      // StationRecordActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new StationRecordActivitySubcomponentImpl(this);
    }
  }
}
