/*
 * Binds the three views of StationDetailFragment by id into its fields, and clears them again on
 * unbind. The constructor throws if an id is missing or the view has the wrong type.
 */
package com.ls.android.ui.activities.home.station.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.ls.android.R;
import com.ls.android.widget.MyViewPager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class StationDetailFragment_ViewBinding implements Unbinder {
  private StationDetailFragment target;

  @UiThread
  public StationDetailFragment_ViewBinding(StationDetailFragment target, View source) {
    this.target = target;

    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationViewEx.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a second unbind finds null and throws instead of
    // running twice.
    this.target = null;

    target.navigation = null;
    target.topBar = null;
    target.viewPager = null;
  }
}
