/*
 * Butter Knife binder for the detail fragment. The constructor looks up the top bar, the tab
 * segment and the pager in the inflated view and assigns them to the fragment's package-visible
 * fields. unbind clears those fields again and can run only once.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.MyViewPager;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class InverterDetailFragment_ViewBinding implements Unbinder {
  private InverterDetailFragment target;

  @UiThread
  public InverterDetailFragment_ViewBinding(InverterDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing from the
    // layout or the view has another type. A layout change therefore fails when the view is bound,
    // not later.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InverterDetailFragment target = this.target;
    // A second unbind throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so a nested call would also
    // hit the check above.
    this.target = null;

    target.topBar = null;
    target.mTabSegment = null;
    target.viewPager = null;
  }
}
