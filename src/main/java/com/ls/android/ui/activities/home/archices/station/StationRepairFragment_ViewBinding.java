/*
 * Binds StationRepairFragment's top bar, tab segment, pager and new-station button from the
 * inflated layout and routes clicks on that button to onViewClicked. The button view is also kept
 * in its own field, so unbind can remove the click listener as well as null the fragment's fields.
 * A missing or wrongly typed view makes the constructor throw at bind time.
 */
package com.ls.android.ui.activities.home.archices.station;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class StationRepairFragment_ViewBinding implements Unbinder {
  private StationRepairFragment target;

  private View btnNewStationClickView;

  @UiThread
  public StationRepairFragment_ViewBinding(final StationRepairFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    // findRequiredView and castView are separate calls because the same view serves both as the
    // typed field and as the click target.
    view = Utils.findRequiredView(source, R.id.btnNewStation, "field 'btnNewStation' and method 'onViewClicked'");
    target.btnNewStation = Utils.castView(view, R.id.btnNewStation, "field 'btnNewStation'", QMUIRoundButton.class);
    btnNewStationClickView = view;
    // DebouncingOnClickListener ignores extra clicks posted in the same frame, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StationRepairFragment target = this.target;
    // Throws on a second unbind, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mTabSegment = null;
    target.viewPager = null;
    target.btnNewStation = null;

    // Removing the listener drops the reference to the fragment that the anonymous listener held
    // through the button.
    btnNewStationClickView.setOnClickListener(null);
    btnNewStationClickView = null;
  }
}
