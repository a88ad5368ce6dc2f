/*
 * Hosts a single NewStationFragment in create mode, passing a null entry and the isNewStation
 * intent extra (true when absent), and exposes the injected fragment injector to its fragments.
 */
package com.ls.android.ui.activities.newStation;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ls.android.R;
import com.ls.android.arch.LsFragmentActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class NewStationActivity extends LsFragmentActivity implements HasSupportFragmentInjector {

    /**
     * Set by NewStationActivity_MembersInjector; supportFragmentInjector hands it to fragments
     * that ask to be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startFragment(NewStationFragment.newInstance(null,getIntent().getBooleanExtra("isNewStation",true)));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected int getContextViewId() {
        return R.id.ls_main;
    }
}
