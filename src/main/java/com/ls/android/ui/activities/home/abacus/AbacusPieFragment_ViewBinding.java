/*
 * Connects AbacusPieFragment's six view fields to the views of an inflated layout for ButterKnife,
 * and clears them again on unbind.
 */
package com.ls.android.ui.activities.home.abacus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AbacusPieFragment_ViewBinding implements Unbinder {
  private AbacusPieFragment target;

  @UiThread
  public AbacusPieFragment_ViewBinding(AbacusPieFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type, and
    // the quoted field name goes into that message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.pie = Utils.findRequiredViewAsType(source, R.id.pie, "field 'pie'", PieChart.class);
    target.subsidyAmountTv = Utils.findRequiredViewAsType(source, R.id.subsidyAmountTv, "field 'subsidyAmountTv'", TextView.class);
    target.electricityChargesTv = Utils.findRequiredViewAsType(source, R.id.electricityChargesTv, "field 'electricityChargesTv'", TextView.class);
    target.electricityChargesOwnTv = Utils.findRequiredViewAsType(source, R.id.electricityChargesOwnTv, "field 'electricityChargesOwnTv'", TextView.class);
    target.totalIncomeTv = Utils.findRequiredViewAsType(source, R.id.totalIncomeTv, "field 'totalIncomeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbacusPieFragment target = this.target;
    // A second unbind call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the binding drops its hold on the fragment and any
    // later call hits the check above.
    this.target = null;

    target.topBar = null;
    target.pie = null;
    target.subsidyAmountTv = null;
    target.electricityChargesTv = null;
    target.electricityChargesOwnTv = null;
    target.totalIncomeTv = null;
  }
}
