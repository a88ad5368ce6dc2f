/*
 * Connects MonitorFragment's annotated fields and click handlers to the views of an inflated
 * layout. The constructor looks up each view by id, casts it, stores it on the fragment, and
 * attaches debounced click listeners that call onViewClicked and click. unbind reverses this by
 * nulling the fields and detaching the listeners, and it may be called only once.
 */
package com.ls.android.ui.activities.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.ls.android.widget.LsSwipeRefreshLayout;
import com.ls.android.widget.MyViewPager;

public class MonitorFragment_ViewBinding implements Unbinder {
  private MonitorFragment target;

  /**
   * Kept only so that unbind can detach the listener; the fragment's lineBarSelector field is
   * nulled separately.
   */
  private View lineBarSelectorView;

  private View monOverviewLayoutView;

  @UiThread
  public MonitorFragment_ViewBinding(final MonitorFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type. The quoted text
    // names the field in that error.
    target.mAllPower = Utils.findRequiredViewAsType(source, R.id.tv_all_power, "field 'mAllPower'", TextView.class);
    target.mTodayElectricity = Utils.findRequiredViewAsType(source, R.id.tv_today_electricity, "field 'mTodayElectricity'", TextView.class);
    target.mProNumTxt = Utils.findRequiredViewAsType(source, R.id.id_proNum_txt, "field 'mProNumTxt'", TextView.class);
    target.mMonthElectricity = Utils.findRequiredViewAsType(source, R.id.month_electricity, "field 'mMonthElectricity'", TextView.class);
    target.mAllElectricity = Utils.findRequiredViewAsType(source, R.id.all_electricity, "field 'mAllElectricity'", TextView.class);
    target.mAllCoal = Utils.findRequiredViewAsType(source, R.id.all_coal, "field 'mAllCoal'", TextView.class);
    target.mAllCo2 = Utils.findRequiredViewAsType(source, R.id.all_co2, "field 'mAllCo2'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", IconTextView.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", IconTextView.class);
    view = Utils.findRequiredView(source, R.id.lineBarSelector, "field 'lineBarSelector' and method 'onViewClicked'");
    target.lineBarSelector = Utils.castView(view, R.id.lineBarSelector, "field 'lineBarSelector'", LinearLayout.class);
    lineBarSelectorView = view;
    // A debouncing listener ignores taps that come in quick succession, so a double tap does not
    // flip the chart mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", MyViewPager.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.PtrFrameLayout, "field 'mPullRefreshLayout'", LsSwipeRefreshLayout.class);
    // monOverviewLayout has a click handler but no field, so this view is kept only so unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.monOverviewLayout, "method 'click'");
    monOverviewLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllPower = null;
    target.mTodayElectricity = null;
    target.mProNumTxt = null;
    target.mMonthElectricity = null;
    target.mAllElectricity = null;
    target.mAllCoal = null;
    target.mAllCo2 = null;
    target.line = null;
    target.bar = null;
    target.lineBarSelector = null;
    target.tab = null;
    target.mViewPager = null;
    target.mPullRefreshLayout = null;

    // Clearing the listeners drops their reference to target, so the views no longer keep the
    // fragment reachable.
    lineBarSelectorView.setOnClickListener(null);
    lineBarSelectorView = null;
    monOverviewLayoutView.setOnClickListener(null);
    monOverviewLayoutView = null;
  }
}
