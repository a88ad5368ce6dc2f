/*
 * Bundles the view-model and application modules; declares no bindings itself.
 */
package com.ls.android.di;

import dagger.Module;

@Module(includes = {
        ViewModelModule.class,
        LsApplicationModule.class
})
public class ApplicationModule {

}
