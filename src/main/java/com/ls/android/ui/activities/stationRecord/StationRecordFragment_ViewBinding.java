/*
 * Binds StationRecordFragment's tab segment, view pager and top bar fields to the views with ids
 * tabSegment, viewPager and topbar in the given view tree, and unbind clears all three. Each
 * lookup fails if its view is missing or has another type.
 */
package com.ls.android.ui.activities.stationRecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class StationRecordFragment_ViewBinding implements Unbinder {
  private StationRecordFragment target;

  @UiThread
  public StationRecordFragment_ViewBinding(StationRecordFragment target, View source) {
    this.target = target;

    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The id is R.id.topbar in lowercase, unlike the R.id.topBar that WebActivity looks up.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationRecordFragment target = this.target;
    // Because target is set to null just after this check, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared so the fragment keeps no references to the views it was bound to.
    target.mTabSegment = null;
    target.viewPager = null;
    target.topBar = null;
  }
}
