/*
 * Declares the singleton-scoped Dagger graph built from the Android injection, application and
 * activity modules, and the three types it can fill with members after they already exist.
 */
package com.ls.android.di;

import android.app.Application;

import com.ls.android.LSApplication;
import com.ls.android.libs.boxing.BoxingFrescoLoader;
import com.ls.android.viewmodel.LSActivityModule;
import com.ls.android.widget.IconTextView;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        ApplicationModule.class,
        LSActivityModule.class
})
public interface ApplicationComponent {
    void inject(LSApplication application);

    void inject(BoxingFrescoLoader boxingFrescoLoader);

    void inject(IconTextView iconTextView);

    @Component.Builder
    interface Builder {
        /**
         * The Application must be passed through this call before build(), because it is bound as
         * an instance and no module provides it.
         */
        @BindsInstance
        ApplicationComponent.Builder application(Application application);

        ApplicationComponent build();
    }
}
