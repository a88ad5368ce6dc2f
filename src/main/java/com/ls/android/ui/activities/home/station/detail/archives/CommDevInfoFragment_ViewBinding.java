/*
 * Binds the fragment's view fields to views found by id in the given layout root, and clears them
 * again on unbind. Each lookup is required, so a layout that lacks one of these ids, or holds a
 * view of another type under it, fails during binding instead of leaving a null field.
 */
package com.ls.android.ui.activities.home.station.detail.archives;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CommDevInfoFragment_ViewBinding implements Unbinder {
  private CommDevInfoFragment target;

  @UiThread
  public CommDevInfoFragment_ViewBinding(CommDevInfoFragment target, View source) {
    this.target = target;

    // The string passed with each id names the field in the failure message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.mCommudevNameTv = Utils.findRequiredViewAsType(source, R.id.commudevNameTv, "field 'mCommudevNameTv'", TextView.class);
    target.mCommudevTypeTv = Utils.findRequiredViewAsType(source, R.id.commudevTypeTv, "field 'mCommudevTypeTv'", TextView.class);
    target.mPowerWayTv = Utils.findRequiredViewAsType(source, R.id.powerWayTv, "field 'mPowerWayTv'", TextView.class);
    target.mFactoryNameTv = Utils.findRequiredViewAsType(source, R.id.factoryNameTv, "field 'mFactoryNameTv'", TextView.class);
    target.mModelNameTv = Utils.findRequiredViewAsType(source, R.id.modelNameTv, "field 'mModelNameTv'", TextView.class);
    target.mMacTv = Utils.findRequiredViewAsType(source, R.id.macTv, "field 'mMacTv'", TextView.class);
    target.mSimNumTv = Utils.findRequiredViewAsType(source, R.id.simNumTv, "field 'mSimNumTv'", TextView.class);
    target.mRunStatusTv = Utils.findRequiredViewAsType(source, R.id.runStatusTv, "field 'mRunStatusTv'", TextView.class);
    target.mRunStatusIv = Utils.findRequiredViewAsType(source, R.id.runStatusIv, "field 'mRunStatusIv'", ImageView.class);
    target.mHeartbeatTimeTv = Utils.findRequiredViewAsType(source, R.id.heartbeatTimeTv, "field 'mHeartbeatTimeTv'", TextView.class);
    target.mDebugBtn = Utils.findRequiredViewAsType(source, R.id.debugBtn, "field 'mDebugBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommDevInfoFragment target = this.target;
    // A second unbind on the same binding throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old view hierarchy.
    target.topBar = null;
    target.mCommudevNameTv = null;
    target.mCommudevTypeTv = null;
    target.mPowerWayTv = null;
    target.mFactoryNameTv = null;
    target.mModelNameTv = null;
    target.mMacTv = null;
    target.mSimNumTv = null;
    target.mRunStatusTv = null;
    target.mRunStatusIv = null;
    target.mHeartbeatTimeTv = null;
    target.mDebugBtn = null;
  }
}
