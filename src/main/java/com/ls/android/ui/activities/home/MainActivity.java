/*
 * Hosts the home screen: on creation it starts a MainFragment, and it hands out the injected
 * fragment injector so that its fragments can receive their dependencies.
 */
package com.ls.android.ui.activities.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ls.android.R;
import com.ls.android.arch.LsFragmentActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class MainActivity extends LsFragmentActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startFragment(MainFragment.newInstance());
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher, so fragments attached to this activity that request
        // support-fragment injection are resolved through it.
        return dispatchingAndroidInjector;
    }

    @Override
    protected int getContextViewId() {
        return R.id.ls_main;
    }

}
