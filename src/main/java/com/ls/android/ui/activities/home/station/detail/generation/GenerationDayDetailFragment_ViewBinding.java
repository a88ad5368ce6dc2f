/*
 * Connects the fragment's view fields to the inflated layout and routes clicks on the date row to
 * selectDate(). The constructor looks each view up by id and fails when one is missing or has the
 * wrong type. unbind() reverses this by clearing every field and the click listener, and it may be
 * called only once.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.ls.android.R;
import com.ls.android.widget.LsSwipeRefreshLayout;

public class GenerationDayDetailFragment_ViewBinding implements Unbinder {
  private GenerationDayDetailFragment target;

  /**
   * Keeps the date row view so that unbind can remove the listener it set.
   */
  private View view7f0901db;

  @UiThread
  public GenerationDayDetailFragment_ViewBinding(final GenerationDayDetailFragment target,
      View source) {
    this.target = target;

    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", LsSwipeRefreshLayout.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTv'", TextView.class);
    View view;
    // One view serves both as the selectDate field and as the click source for the selectDate
    // method, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.selectDate, "field 'selectDate' and method 'selectDate'");
    target.selectDate = Utils.castView(view, R.id.selectDate, "field 'selectDate'", LinearLayout.class);
    view7f0901db = view;
    // A debouncing listener drops clicks that follow too closely, so one quick double tap does not
    // open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    target.templateTv = Utils.findRequiredViewAsType(source, R.id.templateTv, "field 'templateTv'", TextView.class);
    target.weatherTv = Utils.findRequiredViewAsType(source, R.id.weatherTv, "field 'weatherTv'", TextView.class);
    target.energyProductionTv = Utils.findRequiredViewAsType(source, R.id.energyProductionTv, "field 'energyProductionTv'", TextView.class);
    target.dayMakeHoursTv = Utils.findRequiredViewAsType(source, R.id.dayMakeHoursTv, "field 'dayMakeHoursTv'", TextView.class);
    target.tvStationCurrentPower = Utils.findRequiredViewAsType(source, R.id.tvStationCurrentPower, "field 'tvStationCurrentPower'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line, "field 'mLineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerationDayDetailFragment target = this.target;
    // target is nulled below, so a second unbind call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding the old view tree after its view is
    // destroyed.
    target.refreshlayout = null;
    target.dateTv = null;
    target.selectDate = null;
    target.templateTv = null;
    target.weatherTv = null;
    target.energyProductionTv = null;
    target.dayMakeHoursTv = null;
    target.tvStationCurrentPower = null;
    target.mLineChart = null;

    view7f0901db.setOnClickListener(null);
    view7f0901db = null;
  }
}
