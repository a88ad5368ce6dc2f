/*
 * Hosts the address fragment: onCreate reads the navigation bundle and passes its "Lon"/"Lat"
 * strings on, and the fragment does all of the work. Because the activity implements
 * HasSupportFragmentInjector, its fragments get their injection through the dispatcher that Dagger
 * puts into it.
 */
package com.ls.android.ui.activities.address;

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
 * Host of the address choice; a "Lon"/"Lat" bundle under the shared key gives the coordinates.
 */
public class AddrChooseActivity extends LsFragmentActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no bundle, both coordinates are null, so the fragment falls back to the device's
        // own position.
        Bundle bundle = NavigateManager.getBundleExtra(this);
        startFragment(bundle == null ? AddrChooseFragment.newInstance(null, null)
                : AddrChooseFragment.newInstance(bundle.getString("Lon"), bundle.getString("Lat")));
    }

    /**
     * Returns the dispatcher that Dagger injected, so the field must be set before any fragment
     * asks for it.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected int getContextViewId() {
        return R.id.ls_main;
    }
}
