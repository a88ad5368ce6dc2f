/*
 * Links the fragment's annotated fields and click handler to its inflated view. The constructor
 * looks up each required view by id and casts it, failing if one is missing or has another type,
 * and wires the selectDate click. unbind reverses this once, nulling each view field and detaching
 * the click listener.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.ls.android.R;

public class GenerationYearDeatilFragment_ViewBinding implements Unbinder {
  private GenerationYearDeatilFragment target;

  /**
   * Keeps the clickable view so that unbind can remove its listener.
   */
  private View view2131296731;

  @UiThread
  public GenerationYearDeatilFragment_ViewBinding(final GenerationYearDeatilFragment target,
      View source) {
    this.target = target;

    View view;
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTv'", TextView.class);
    target.monthElectricityTv = Utils.findRequiredViewAsType(source, R.id.monthElectricityTv, "field 'monthElectricityTv'", TextView.class);
    target.dayElectricityMaxTv = Utils.findRequiredViewAsType(source, R.id.dayElectricityMaxTv, "field 'dayElectricityMaxTv'", TextView.class);
    target.dayElectricityMaxTimeTv = Utils.findRequiredViewAsType(source, R.id.dayElectricityMaxTimeTv, "field 'dayElectricityMaxTimeTv'", TextView.class);
    target.dayEquivalentTv = Utils.findRequiredViewAsType(source, R.id.dayEquivalentTv, "field 'dayEquivalentTv'", TextView.class);
    target.energyProductionTv = Utils.findRequiredViewAsType(source, R.id.energyProductionTv, "field 'energyProductionTv'", TextView.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.line, "field 'mBarChart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.selectDate, "method 'selectDate'");
    view2131296731 = view;
    // The debounced listener ignores further clicks until the current one has been handled on the
    // main thread, so a quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerationYearDeatilFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTv = null;
    target.monthElectricityTv = null;
    target.dayElectricityMaxTv = null;
    target.dayElectricityMaxTimeTv = null;
    target.dayEquivalentTv = null;
    target.energyProductionTv = null;
    target.mBarChart = null;

    view2131296731.setOnClickListener(null);
    view2131296731 = null;
  }
}
