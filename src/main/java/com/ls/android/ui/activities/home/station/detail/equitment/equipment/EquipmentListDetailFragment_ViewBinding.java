/*
 * Binds the top bar, tab segment and pager of EquipmentListDetailFragment to its fields and clears
 * them on unbind(). Each lookup throws if its id is missing or the view has another type.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.equipment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.MyViewPager;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class EquipmentListDetailFragment_ViewBinding implements Unbinder {
  private EquipmentListDetailFragment target;

  @UiThread
  public EquipmentListDetailFragment_ViewBinding(EquipmentListDetailFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentListDetailFragment target = this.target;
    // A second unbind() throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the views after teardown; the fragment must not touch them afterwards.
    target.topBar = null;
    target.mTabSegment = null;
    target.viewPager = null;
  }
}
