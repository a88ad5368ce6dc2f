/*
 * Butter Knife binding for the fragment. The constructor finds each annotated view in the inflated
 * source, stores it in the matching fragment field and gives the three clickable views debouncing
 * listeners that call onViewClicked. unbind clears those fields and listeners and can run only
 * once.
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

public class AllPowerFragment_ViewBinding implements Unbinder {
  private AllPowerFragment target;

  /**
   * These three fields keep the clickable views (stationSp, areaLayout, sumBt) so unbind can
   * remove their listeners after the fragment's fields are nulled.
   */
  private View view7f0901fd;

  private View view7f09003b;

  private View view7f090204;

  @UiThread
  public AllPowerFragment_ViewBinding(final AllPowerFragment target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field if the id is absent from the layout or the view has
    // another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    view = Utils.findRequiredView(source, R.id.stationSp, "field 'stationSp' and method 'onViewClicked'");
    target.stationSp = Utils.castView(view, R.id.stationSp, "field 'stationSp'", TextView.class);
    view7f0901fd = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked with the
    // clicked view, whose id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.stationLL = Utils.findRequiredViewAsType(source, R.id.stationLL, "field 'stationLL'", LinearLayout.class);
    target.provinceSp = Utils.findRequiredViewAsType(source, R.id.provinceSp, "field 'provinceSp'", TextView.class);
    target.citySp = Utils.findRequiredViewAsType(source, R.id.citySp, "field 'citySp'", TextView.class);
    target.areaSp = Utils.findRequiredViewAsType(source, R.id.areaSp, "field 'areaSp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.areaLayout, "field 'areaLayout' and method 'onViewClicked'");
    target.areaLayout = Utils.castView(view, R.id.areaLayout, "field 'areaLayout'", LinearLayout.class);
    view7f09003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.areaLL = Utils.findRequiredViewAsType(source, R.id.areaLL, "field 'areaLL'", LinearLayout.class);
    target.allElectricityEdt = Utils.findRequiredViewAsType(source, R.id.allElectricityEdt, "field 'allElectricityEdt'", EditText.class);
    target.buyElectricityEdt = Utils.findRequiredViewAsType(source, R.id.buyElectricityEdt, "field 'buyElectricityEdt'", EditText.class);
    target.provinceSubsidyEdt = Utils.findRequiredViewAsType(source, R.id.provinceSubsidyEdt, "field 'provinceSubsidyEdt'", EditText.class);
    target.citySubsidyEdt = Utils.findRequiredViewAsType(source, R.id.citySubsidyEdt, "field 'citySubsidyEdt'", EditText.class);
    target.areaSubsidyEdt = Utils.findRequiredViewAsType(source, R.id.areaSubsidyEdt, "field 'areaSubsidyEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sumBt, "field 'sumBt' and method 'onViewClicked'");
    target.sumBt = Utils.castView(view, R.id.sumBt, "field 'sumBt'", QMUIRoundButton.class);
    view7f090204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPowerFragment target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding the old view hierarchy after its
    // view is destroyed.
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
    target.provinceSubsidyEdt = null;
    target.citySubsidyEdt = null;
    target.areaSubsidyEdt = null;
    target.sumBt = null;

    // Listeners are removed so the detached views no longer call back into the fragment.
    view7f0901fd.setOnClickListener(null);
    view7f0901fd = null;
    view7f09003b.setOnClickListener(null);
    view7f09003b = null;
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
  }
}
