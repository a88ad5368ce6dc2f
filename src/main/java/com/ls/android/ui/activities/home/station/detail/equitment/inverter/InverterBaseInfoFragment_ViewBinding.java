/*
 * Looks up each bound view by id in the inflated layout and stores it in the fragment field of the
 * same name; unbind sets all of them back to null. If a view is missing, or is not of the
 * requested type, findRequiredViewAsType fails. Its message names the field quoted in the call.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.ls.android.R;

public class InverterBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private InverterBaseInfoFragment target;

  @UiThread
  public InverterBaseInfoFragment_ViewBinding(InverterBaseInfoFragment target, View source) {
    this.target = target;

    // Each lookup is required. The quoted field name appears in the error if the id is missing
    // from the layout or the view has the wrong type.
    target.mInverterDetailNameTxt = Utils.findRequiredViewAsType(source, R.id.inverter_detail_name, "field 'mInverterDetailNameTxt'", TextView.class);
    target.mInverterDetailModelTxt = Utils.findRequiredViewAsType(source, R.id.inverter_detail_model, "field 'mInverterDetailModelTxt'", TextView.class);
    target.mInverterDetailIdTxt = Utils.findRequiredViewAsType(source, R.id.inverter_detail_id, "field 'mInverterDetailIdTxt'", TextView.class);
    target.mInverterRunstatueTxt = Utils.findRequiredViewAsType(source, R.id.inverter_runstatue_id, "field 'mInverterRunstatueTxt'", TextView.class);
    target.mInverterTodayfdlTxt = Utils.findRequiredViewAsType(source, R.id.inverter_todayfdl_id, "field 'mInverterTodayfdlTxt'", TextView.class);
    target.mInverterTotalfdlxt = Utils.findRequiredViewAsType(source, R.id.inverter_totalfdl_id, "field 'mInverterTotalfdlxt'", TextView.class);
    target.mIdTxtInverterSpTxt = Utils.findRequiredViewAsType(source, R.id.id_txt_inverter_sp, "field 'mIdTxtInverterSpTxt'", TextView.class);
    target.mSpInverterLLayout = Utils.findRequiredViewAsType(source, R.id.id_sp_inverter_lilayout, "field 'mSpInverterLLayout'", LinearLayout.class);
    target.mInverterDateTxt = Utils.findRequiredViewAsType(source, R.id.id_txt_inverter_date, "field 'mInverterDateTxt'", TextView.class);
    target.mInverterDayPowerNum = Utils.findRequiredViewAsType(source, R.id.inverter_day_power_num, "field 'mInverterDayPowerNum'", TextView.class);
    target.mDateInverterLLayout = Utils.findRequiredViewAsType(source, R.id.id_date_inverter_lilayout, "field 'mDateInverterLLayout'", LinearLayout.class);
    target.mTodayLLayout = Utils.findRequiredViewAsType(source, R.id.id_today_lilayout, "field 'mTodayLLayout'", LinearLayout.class);
    target.mDayPowerNumLL = Utils.findRequiredViewAsType(source, R.id.dayPowerNumLL, "field 'mDayPowerNumLL'", LinearLayout.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InverterBaseInfoFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call throws.
    this.target = null;

    // Setting the view fields to null lets the fragment drop references to a destroyed view
    // hierarchy.
    target.mInverterDetailNameTxt = null;
    target.mInverterDetailModelTxt = null;
    target.mInverterDetailIdTxt = null;
    target.mInverterRunstatueTxt = null;
    target.mInverterTodayfdlTxt = null;
    target.mInverterTotalfdlxt = null;
    target.mIdTxtInverterSpTxt = null;
    target.mSpInverterLLayout = null;
    target.mInverterDateTxt = null;
    target.mInverterDayPowerNum = null;
    target.mDateInverterLLayout = null;
    target.mTodayLLayout = null;
    target.mDayPowerNumLL = null;
    target.mLineChart = null;
  }
}
