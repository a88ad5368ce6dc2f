/*
 * Connects RegisterFragment's annotated fields to views in its inflated layout and sends clicks on
 * etDlsNo and btnRegister to onViewClicked. The constructor looks up each view by id and fails if
 * a required view is missing or has the wrong type. It keeps the two clickable views so that
 * unbind can detach their listeners. unbind clears every field and listener and may be called only
 * once.
 */
package com.ls.android.ui.activities.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class RegisterFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private RegisterFragment target;

    private View etDlsNoView;
    private View btnRegisterView;

    @UiThread
    public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
        target.etNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'etNickName'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);

        // Looked up once as a plain View and then cast, so one reference serves both the field and
        // the click listener.
        View viewSource = Utils.findRequiredView(source, R.id.etDlsNo, "field 'etDlsNo' and method 'onViewClicked'");
        target.etDlsNo = Utils.castView(viewSource, R.id.etDlsNo, "field 'etDlsNo'", TextView.class);
        etDlsNoView = viewSource;
        // The debouncing listener drops clicks that follow another too closely, so a quick double
        // tap reaches onViewClicked once.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);

        viewSource = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(viewSource, R.id.btnRegister, "field 'btnRegister'", QMUIRoundButton.class);
        btnRegisterView = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        RegisterFragment fragment = target;
        // A second call throws instead of silently doing nothing.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        fragment.topBar = null;
        fragment.etUserName = null;
        fragment.etNickName = null;
        fragment.etPwd = null;
        fragment.etPhone = null;
        fragment.etDlsNo = null;
        fragment.llContent = null;
        fragment.btnRegister = null;

        // Removing the listeners stops the views from keeping the fragment reachable through the
        // anonymous listener objects.
        etDlsNoView.setOnClickListener(null);
        etDlsNoView = null;
        btnRegisterView.setOnClickListener(null);
        btnRegisterView = null;
    }
}
