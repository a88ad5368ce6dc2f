/*
 * Binds GenerationMonthDeatilFragment: assigns its seven annotated view fields from the inflated
 * layout and routes clicks on the selectDate view to target.selectDate(). Every lookup is
 * required, so a missing id or wrong view type fails during binding with the field or method
 * named. The clicked view is kept so unbind can remove its listener; unbind works once, forgetting
 * the target first and throwing on a repeat.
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

public class GenerationMonthDeatilFragment_ViewBinding implements Unbinder {
  private GenerationMonthDeatilFragment target;

  /**
   * Held only so unbind can detach the click listener from this view.
   */
  private View view7f0801a9;

  @UiThread
  public GenerationMonthDeatilFragment_ViewBinding(final GenerationMonthDeatilFragment target,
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
    // The "method 'selectDate'" text appears in the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.selectDate, "method 'selectDate'");
    view7f0801a9 = view;
    // A debounced listener, so rapid repeated taps do not each open the picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter rather than this.target, so clicks would still
        // reach the fragment after unbind; removing the listener in unbind is what stops them.
        target.selectDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerationMonthDeatilFragment target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the old layout be released while the fragment object stays
    // alive.
    target.dateTv = null;
    target.monthElectricityTv = null;
    target.dayElectricityMaxTv = null;
    target.dayElectricityMaxTimeTv = null;
    target.dayEquivalentTv = null;
    target.energyProductionTv = null;
    target.mBarChart = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    view7f0801a9.setOnClickListener(null);
    view7f0801a9 = null;
  }
}
