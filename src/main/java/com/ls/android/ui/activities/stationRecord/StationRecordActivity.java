/*
 * Opens StationRecordFragment in this activity's container with the id and the isNewStation flag
 * taken from the launching intent. It also hands out the injected fragment injector, so the
 * fragments it hosts can be injected through AndroidInjector.
 */
package com.ls.android.ui.activities.stationRecord;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ls.android.NavigateManager;
import com.ls.android.R;
import com.ls.android.arch.LsFragmentActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Host of a station's record: the project id comes as a String under the shared key.
 */
public class StationRecordActivity extends LsFragmentActivity implements HasSupportFragmentInjector {

    /**
     * Holds the fragment injectors of this activity's subcomponent, whose fragments come from
     * RecondBuildersModule.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent has no string under the key. It is passed on unchecked.
        String projId = getIntent().getStringExtra(NavigateManager.PARCELABLE_EXTRA_KEY);
        // isNewStation is false when the intent does not carry it.
        startFragment(StationRecordFragment.newInstance(projId, getIntent().getBooleanExtra("isNewStation", false)));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected int getContextViewId() {
        // AppHost.shownFragment looks up the shown fragment by this same id.
        return R.id.ls_main;
    }
}
