/*
 * Connects EquipmentFragment's three bound fields to views found under the source view, and routes
 * clicks on the new-collector button to onViewClicked. unbind reverses all of this and can run
 * only once.
 */
package com.ls.android.ui.activities.stationRecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.LsSwipeRefreshLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class EquipmentFragment_ViewBinding implements Unbinder {
  private EquipmentFragment target;

  private View btnNewCollectorView;

  @UiThread
  public EquipmentFragment_ViewBinding(final EquipmentFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the failure raised when the view with this id is
    // missing or has the wrong type.
    target.expandListView = Utils.findRequiredViewAsType(source, R.id.expandListView, "field 'expandListView'", ExpandableListView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", LsSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnNewCollector, "field 'btnNewCollector' and method 'onViewClicked'");
    target.btnNewCollector = Utils.castView(view, R.id.btnNewCollector, "field 'btnNewCollector'", QMUIRoundButton.class);
    // The button view is kept so unbind can remove its click listener later.
    btnNewCollectorView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive together, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentFragment target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandListView = null;
    target.refreshlayout = null;
    target.btnNewCollector = null;

    // Removing the listener means the button no longer holds a reference to the fragment.
    btnNewCollectorView.setOnClickListener(null);
    btnNewCollectorView = null;
  }
}
