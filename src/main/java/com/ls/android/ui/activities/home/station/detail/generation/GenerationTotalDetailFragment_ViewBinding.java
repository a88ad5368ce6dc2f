/*
 * Looks up the fragment's seven text views and its pie chart in the inflated layout and assigns
 * them to the fragment's fields. unbind clears those fields again. unbind can run only once per
 * binding, because the stored target is cleared on the first call.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.ls.android.R;

public class GenerationTotalDetailFragment_ViewBinding implements Unbinder {
  private GenerationTotalDetailFragment target;

  @UiThread
  public GenerationTotalDetailFragment_ViewBinding(GenerationTotalDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or has the wrong type; the
    // quoted field name is used in that failure's message.
    target.totalPowerTv = Utils.findRequiredViewAsType(source, R.id.totalPowerTv, "field 'totalPowerTv'", TextView.class);
    target.yearMostPowerTv = Utils.findRequiredViewAsType(source, R.id.yearMostPowerTv, "field 'yearMostPowerTv'", TextView.class);
    target.historyMostPowerTv = Utils.findRequiredViewAsType(source, R.id.historyMostPowerTv, "field 'historyMostPowerTv'", TextView.class);
    target.runDateTv = Utils.findRequiredViewAsType(source, R.id.runDateTv, "field 'runDateTv'", TextView.class);
    target.co2DecTv = Utils.findRequiredViewAsType(source, R.id.co2DecTv, "field 'co2DecTv'", TextView.class);
    target.saveCoalTv = Utils.findRequiredViewAsType(source, R.id.saveCoalTv, "field 'saveCoalTv'", TextView.class);
    target.avgHoursTv = Utils.findRequiredViewAsType(source, R.id.avgHoursTv, "field 'avgHoursTv'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerationTotalDetailFragment target = this.target;
    // A second unbind throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbinding, so using them
    // after this point gives null references.
    target.totalPowerTv = null;
    target.yearMostPowerTv = null;
    target.historyMostPowerTv = null;
    target.runDateTv = null;
    target.co2DecTv = null;
    target.saveCoalTv = null;
    target.avgHoursTv = null;
    target.pieChart = null;
  }
}
