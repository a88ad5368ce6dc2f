/*
 * Finds the two chart views by id in the given view and assigns them to the fragment's fields.
 * unbind clears those fields and drops the target reference.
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

public class HomeYearChartFragment_ViewBinding implements Unbinder {
  private HomeYearChartFragment target;

  @UiThread
  public HomeYearChartFragment_ViewBinding(HomeYearChartFragment target, View source) {
    this.target = target;

    // This is a required lookup: a missing view or a view of another type fails here rather than
    // at first use.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeYearChartFragment target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
    target.mBarChart = null;
  }
}
