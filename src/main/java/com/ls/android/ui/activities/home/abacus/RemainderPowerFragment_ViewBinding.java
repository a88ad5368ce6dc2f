/*
 * Binds the fragment's view fields by id and wires three clickable views to onViewClicked, then
 * clears all of it on unbind. The constructor finds each id inside source using ButterKnife's
 * required lookups, which throw if a view is missing or has the wrong type. stationSp, areaLayout
 * and sumBt each get a debouncing listener that forwards the click to target.onViewClicked. A
 * reference to each of those three views is kept so unbind can detach its listener. unbind nulls
 * the target and every bound field, and a second call throws.
 */
package com.ls.android.ui.activities.home.abacus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.ls.android.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class RemainderPowerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that bindings are
   * already cleared.
   */
  private RemainderPowerFragment target;

  /**
   * These three references exist only so unbind can remove the click listeners.
   */
  private View stationSpClick;
  private View areaLayoutClick;
  private View sumBtClick;

  @UiThread
  public RemainderPowerFragment_ViewBinding(final RemainderPowerFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SegmentTabLayout.class);
    // The message passed here names both the field and the click method, so a failed lookup points
    // at both uses of the id.
    view = Utils.findRequiredView(source, R.id.stationSp, "field 'stationSp' and method 'onViewClicked'");
    target.stationSp = Utils.castView(view, R.id.stationSp, "field 'stationSp'", TextView.class);
    stationSpClick = view;
    // DebouncingOnClickListener ignores a click that follows another one too quickly, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stationLL = Utils.findRequiredViewAsType(source, R.id.stationLL, "field 'stationLL'", LinearLayout.class);
    target.provinceSp = Utils.findRequiredViewAsType(source, R.id.provinceSp, "field 'provinceSp'", TextView.class);
    target.citySp = Utils.findRequiredViewAsType(source, R.id.citySp, "field 'citySp'", TextView.class);
    target.areaSp = Utils.findRequiredViewAsType(source, R.id.areaSp, "field 'areaSp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.areaLayout, "field 'areaLayout' and method 'onViewClicked'");
    target.areaLayout = Utils.castView(view, R.id.areaLayout, "field 'areaLayout'", LinearLayout.class);
    areaLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.areaLL = Utils.findRequiredViewAsType(source, R.id.areaLL, "field 'areaLL'", LinearLayout.class);
    target.allElectricityEdt = Utils.findRequiredViewAsType(source, R.id.allElectricityEdt, "field 'allElectricityEdt'", EditText.class);
    target.buyElectricityEdt = Utils.findRequiredViewAsType(source, R.id.buyElectricityEdt, "field 'buyElectricityEdt'", EditText.class);
    target.myElectricity = Utils.findRequiredViewAsType(source, R.id.myElectricity, "field 'myElectricity'", EditText.class);
    target.myPercentage = Utils.findRequiredViewAsType(source, R.id.myPercentage, "field 'myPercentage'", EditText.class);
    target.countrySubsidyEdt = Utils.findRequiredViewAsType(source, R.id.countrySubsidyEdt, "field 'countrySubsidyEdt'", EditText.class);
    target.provinceSubsidyEdt = Utils.findRequiredViewAsType(source, R.id.provinceSubsidyEdt, "field 'provinceSubsidyEdt'", EditText.class);
    target.citySubsidyEdt = Utils.findRequiredViewAsType(source, R.id.citySubsidyEdt, "field 'citySubsidyEdt'", EditText.class);
    target.areaSubsidyEdt = Utils.findRequiredViewAsType(source, R.id.areaSubsidyEdt, "field 'areaSubsidyEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sumBt, "field 'sumBt' and method 'onViewClicked'");
    target.sumBt = Utils.castView(view, R.id.sumBt, "field 'sumBt'", QMUIRoundButton.class);
    sumBtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemainderPowerFragment target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.tabLayout = null;
    target.stationSp = null;
    target.stationLL = null;
    target.provinceSp = null;
    target.citySp = null;
    target.areaSp = null;
    target.areaLayout = null;
    target.areaLL = null;
    target.allElectricityEdt = null;
    target.buyElectricityEdt = null;
    target.myElectricity = null;
    target.myPercentage = null;
    target.countrySubsidyEdt = null;
    target.provinceSubsidyEdt = null;
    target.citySubsidyEdt = null;
    target.areaSubsidyEdt = null;
    target.sumBt = null;

    // Detaching the listeners stops the views from calling back into the fragment once the fields
    // are gone.
    stationSpClick.setOnClickListener(null);
    stationSpClick = null;
    areaLayoutClick.setOnClickListener(null);
    areaLayoutClick = null;
    sumBtClick.setOnClickListener(null);
    sumBtClick = null;
  }
}
