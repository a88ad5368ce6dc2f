/*
 * Binds the tab bar and pager of the equipment-detail fragment by id from the root view, and nulls
 * both fields on unbind so the fragment holds no views afterwards. A missing id or a wrong view
 * type makes the lookup fail.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.MyViewPager;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class EquipmentDetailFragment_ViewBinding implements Unbinder {
  private EquipmentDetailFragment target;

  @UiThread
  public EquipmentDetailFragment_ViewBinding(EquipmentDetailFragment target, View source) {
    this.target = target;

    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentDetailFragment target = this.target;
    // Unbinding twice throws here, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSegment = null;
    target.viewPager = null;
  }
}
