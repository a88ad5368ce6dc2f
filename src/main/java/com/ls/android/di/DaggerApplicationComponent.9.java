package com.ls.android.di;

import android.app.Application;
import android.support.v4.app.Fragment;
import com.ls.android.di.builder.LoginBuildersModule_ContributeLoginFragment$app_thRelease;
import com.ls.android.di.builder.LoginBuildersModule_ContributeRegisterFragment$app_thRelease;
import com.ls.android.di.builder.NewStationBuildersModule_ContributeNewStationFragment$app_thRelease;
import com.ls.android.ui.activities.login.LoginActivity;
import com.ls.android.ui.activities.login.LoginActivity_MembersInjector;
import com.ls.android.ui.activities.login.LoginFragment;
import com.ls.android.ui.activities.login.LoginFragment_MembersInjector;
import com.ls.android.ui.activities.login.RegisterFragment;
import com.ls.android.ui.activities.login.RegisterFragment_MembersInjector;
import com.ls.android.ui.activities.newStation.NewStationActivity;
import com.ls.android.ui.activities.newStation.NewStationFragment;
import com.ls.android.ui.activities.newStation.NewStationFragment_MembersInjector;
import com.ls.android.viewmodel.LSActivityModule_ContributeLoginActivity$app_thRelease;
import com.ls.android.viewmodel.LSActivityModule_ContributeNewStationActivity$app_thRelease;
import com.ls.android.viewmodel.LSViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This one provider is read by every fragment subcomponent below through the outer instance.
   * Each injection calls get() on it, so whether fragments share one factory depends on what this
   * provider returns.
   */
  private Provider<LSViewModelFactory> lSViewModelFactoryProvider;

  private final class LoginActivitySubcomponentBuilder
      extends LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent
          .Builder {
    private LoginActivity seedInstance;

    @Override
    public LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent build() {
      // The seed is required even though the subcomponent ignores it. A null seed cannot reach
      // this point, because seedInstance rejects null with checkNotNull. So this check only
      // catches a builder whose seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity fails here, at seeding, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements
          LSActivityModule_ContributeLoginActivity$app_thRelease.LoginActivitySubcomponent {
    private Provider<LoginBuildersModule_ContributeLoginFragment$app_thRelease
            .LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginBuildersModule_ContributeRegisterFragment$app_thRelease
            .RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are fragment classes and values hand out a new subcomponent builder on each get().
      // The raw Provider casts adapt each typed builder provider to the map's wildcard factory
      // type. A fragment class missing from this map cannot be injected through the activity's
      // dispatching injector. The size hint of 2 matches the two entries.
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
     * A new map and dispatching injector are built on every call, so each injected LoginActivity
     * gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. A builder holds one seed instance, so reusing one
      // across fragments would carry the previous fragment into the next build.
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

    /**
     * The activity receives a fragment injector built from this subcomponent's map. Fragments
     * attached to it are then routed to the LoginFragment or RegisterFragment builders.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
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
       * The builder and its seed are not kept; injection relies only on the outer component's
       * provider.
       */
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The factory is fetched at injection time, not when the subcomponent is built.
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
       * As with LoginFragmentSubcomponentImpl, the builder is discarded after construction.
       */
      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class NewStationActivitySubcomponentBuilder
      extends LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent
          .Builder {
    private NewStationActivity seedInstance;

    @Override
    public LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent
        build() {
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

  private final class NewStationActivitySubcomponentImpl
      implements
          LSActivityModule_ContributeNewStationActivity$app_thRelease.NewStationActivitySubcomponent {
    private NewStationActivitySubcomponentImpl(NewStationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewStationActivity activity) {}

    private final class NSBM_CNSF$_R_NewStationFragmentSubcomponentBuilder
        extends NewStationBuildersModule_ContributeNewStationFragment$app_thRelease
                .NewStationFragmentSubcomponent.Builder {
      private NewStationFragment seedInstance;

      @Override
      public NewStationBuildersModule_ContributeNewStationFragment$app_thRelease
              .NewStationFragmentSubcomponent
          build() {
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

      /**
       * Same pattern as the login fragments, using the shared view model factory provider.
       */
      private NewStationFragment injectNewStationFragment(NewStationFragment instance) {
        NewStationFragment_MembersInjector.injectViewModelFactory(
            instance, lSViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private LsApplicationModule lsApplicationModule;

    @Override
    public ApplicationComponent build() {
      // The module has a no-argument default, so supplying it is optional. The application has no
      // default and must be set before build().
      if (lsApplicationModule == null) {
        this.lsApplicationModule = new LsApplicationModule();
      }
      // This check runs after the module default is filled in, so a failed build still leaves the
      // module set on this builder.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejecting null here means build() only throws when application(...) was never called. The
      // method returns this so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
