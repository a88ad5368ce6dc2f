/*
 * Binds the views of the base-information page to fields of EquipmentBaseInfoFragment and clears
 * them again. The constructor looks up eleven views in the inflated layout and casts each to its
 * field type. unbind() drops the fragment reference and nulls those same fields, and may run only
 * once per binding.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.equipment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.ls.android.R;

public class EquipmentBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind() and null afterwards, which is how a second unbind() is
   * detected.
   */
  private EquipmentBaseInfoFragment target;

  /**
   * Must run on the main thread after the layout is inflated; source is the root that the ids are
   * searched under.
   */
  @UiThread
  public EquipmentBaseInfoFragment_ViewBinding(EquipmentBaseInfoFragment target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if the id is absent under
    // source or the view has another type. A layout edit that drops or retypes one of these views
    // therefore breaks binding immediately.
    target.mInverterDetailNameTxt = Utils.findRequiredViewAsType(source, R.id.inverter_detail_name, "field 'mInverterDetailNameTxt'", TextView.class);
    target.mInverterDetailModelTxt = Utils.findRequiredViewAsType(source, R.id.inverter_detail_model, "field 'mInverterDetailModelTxt'", TextView.class);
    target.mInverterDetailIdTxt = Utils.findRequiredViewAsType(source, R.id.inverter_detail_id, "field 'mInverterDetailIdTxt'", TextView.class);
    target.mInverterRunstatueTxt = Utils.findRequiredViewAsType(source, R.id.inverter_runstatue_id, "field 'mInverterRunstatueTxt'", TextView.class);
    target.mInverterTodayfdlTxt = Utils.findRequiredViewAsType(source, R.id.inverter_todayfdl_id, "field 'mInverterTodayfdlTxt'", TextView.class);
    target.mInverterTotalfdlxt = Utils.findRequiredViewAsType(source, R.id.inverter_totalfdl_id, "field 'mInverterTotalfdlxt'", TextView.class);
    target.mIdTxtInverterSpTxt = Utils.findRequiredViewAsType(source, R.id.id_txt_inverter_sp, "field 'mIdTxtInverterSpTxt'", TextView.class);
    target.mSpInverterLLayout = Utils.findRequiredViewAsType(source, R.id.id_sp_inverter_lilayout, "field 'mSpInverterLLayout'", LinearLayout.class);
    target.mInverterDateTxt = Utils.findRequiredViewAsType(source, R.id.id_txt_inverter_date, "field 'mInverterDateTxt'", TextView.class);
    target.mDateInverterLLayout = Utils.findRequiredViewAsType(source, R.id.id_date_inverter_lilayout, "field 'mDateInverterLLayout'", LinearLayout.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line, "field 'mLineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentBaseInfoFragment target = this.target;
    // A binding can be cleared only once; a repeat call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment object lives on, so code
    // that touches them after unbind() sees null.
    target.mInverterDetailNameTxt = null;
    target.mInverterDetailModelTxt = null;
    target.mInverterDetailIdTxt = null;
    target.mInverterRunstatueTxt = null;
    target.mInverterTodayfdlTxt = null;
    target.mInverterTotalfdlxt = null;
    target.mIdTxtInverterSpTxt = null;
    target.mSpInverterLLayout = null;
    target.mInverterDateTxt = null;
    target.mDateInverterLLayout = null;
    target.mLineChart = null;
  }
}
