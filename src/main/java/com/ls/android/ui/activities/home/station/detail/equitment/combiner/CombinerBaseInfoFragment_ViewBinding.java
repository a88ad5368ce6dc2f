/*
 * ButterKnife binding for CombinerBaseInfoFragment: the constructor looks up each view by id in
 * the given root and assigns it to the matching field, and unbind sets those fields back to null.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.combiner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.ls.android.R;

public class CombinerBaseInfoFragment_ViewBinding implements Unbinder {
  private CombinerBaseInfoFragment target;

  @UiThread
  public CombinerBaseInfoFragment_ViewBinding(CombinerBaseInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or of the wrong type, and names the field
    // in the message, so a layout mismatch shows up at bind time, not as a later null.
    target.mJunctionBoxDetailNameTxt = Utils.findRequiredViewAsType(source, R.id.inverter_detail_name, "field 'mJunctionBoxDetailNameTxt'", TextView.class);
    target.mJunctionBoxDetailModelTxt = Utils.findRequiredViewAsType(source, R.id.inverter_detail_model, "field 'mJunctionBoxDetailModelTxt'", TextView.class);
    target.mJunctionBoxDetailIdTxt = Utils.findRequiredViewAsType(source, R.id.inverter_detail_id, "field 'mJunctionBoxDetailIdTxt'", TextView.class);
    target.mJunctionBoxRunStatueTxt = Utils.findRequiredViewAsType(source, R.id.inverter_runstatue_id, "field 'mJunctionBoxRunStatueTxt'", TextView.class);
    target.mAllOutPutCurrentTxt = Utils.findRequiredViewAsType(source, R.id.inverter_todayfdl_id, "field 'mAllOutPutCurrentTxt'", TextView.class);
    target.mBusVoltageTxt = Utils.findRequiredViewAsType(source, R.id.inverter_totalfdl_id, "field 'mBusVoltageTxt'", TextView.class);
    target.mJunctionBoxSpTxt = Utils.findRequiredViewAsType(source, R.id.id_txt_inverter_sp, "field 'mJunctionBoxSpTxt'", TextView.class);
    target.mSpJunctionBoxLLayout = Utils.findRequiredViewAsType(source, R.id.id_sp_inverter_lilayout, "field 'mSpJunctionBoxLLayout'", LinearLayout.class);
    target.mJunctionBoxDateTxt = Utils.findRequiredViewAsType(source, R.id.id_txt_inverter_date, "field 'mJunctionBoxDateTxt'", TextView.class);
    target.mDateJunctionBoxLLayout = Utils.findRequiredViewAsType(source, R.id.id_date_inverter_lilayout, "field 'mDateJunctionBoxLLayout'", LinearLayout.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line, "field 'mLineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CombinerBaseInfoFragment target = this.target;
    // The target is cleared on the first unbind, so a second call gets here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so only the first call ever does the
    // release.
    this.target = null;

    target.mJunctionBoxDetailNameTxt = null;
    target.mJunctionBoxDetailModelTxt = null;
    target.mJunctionBoxDetailIdTxt = null;
    target.mJunctionBoxRunStatueTxt = null;
    target.mAllOutPutCurrentTxt = null;
    target.mBusVoltageTxt = null;
    target.mJunctionBoxSpTxt = null;
    target.mSpJunctionBoxLLayout = null;
    target.mJunctionBoxDateTxt = null;
    target.mDateJunctionBoxLLayout = null;
    target.mLineChart = null;
  }
}
