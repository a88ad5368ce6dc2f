/*
 * Hosts the login flow. On creation it shows a LoginFragment in the container view named by
 * getContextViewId, and it hands out a Dagger fragment injector so the fragments it hosts, such as
 * LoginFragment, receive their dependencies.
 */
package com.ls.android.ui.activities.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ls.android.R;
import com.ls.android.arch.LsFragmentActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class LoginActivity extends LsFragmentActivity implements HasSupportFragmentInjector{
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startFragment(LoginFragment.newInstance());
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
