/*
 * Binds and releases the two chart views of HomeMonthChartFragment. The constructor looks up
 * lineChart and barChart in the inflated view and assigns them to the fragment's fields, and
 * unbind clears them again. findRequiredViewAsType throws if either id is missing or has the wrong
 * type. unbind throws IllegalStateException on a second call, because target is nulled after the
 * first.
 */
package com.ls.android.ui.activities.home.chart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ls.android.R;

public class HomeMonthChartFragment_ViewBinding implements Unbinder {
  private HomeMonthChartFragment target;

  @UiThread public HomeMonthChartFragment_ViewBinding(HomeMonthChartFragment target, View source) {
    this.target = target;

    target.mLineChart =
        Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mBarChart =
        Utils.findRequiredViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
  }

  @CallSuper @Override public void unbind() {
    HomeMonthChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
    target.mBarChart = null;
  }
}
