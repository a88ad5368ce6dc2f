/*
 * Binds StationListFragment's views from a source view and routes clicks on cityTv and sv to
 * onViewClicked. The views that hold listeners are kept in fields, so unbind can detach the
 * listeners and clear every bound reference once.
 */
package com.ls.android.ui.activities.home.station;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class StationListFragment_ViewBinding implements Unbinder {
  private StationListFragment target;

  /**
   * Holds the cityTv view so that unbind can remove its click listener.
   */
  private View view2131296373;

  /**
   * Holds the sv view so that unbind can remove its click listener.
   */
  private View view2131296773;

  @UiThread
  public StationListFragment_ViewBinding(final StationListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or is of the wrong type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cityTv, "field 'cityTv' and method 'onViewClicked'");
    target.cityTv = Utils.castView(view, R.id.cityTv, "field 'cityTv'", TextView.class);
    view2131296373 = view;
    // Both listeners are debouncing listeners, so a burst of taps reaches onViewClicked once
    // rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv, "field 'sv' and method 'onViewClicked'");
    target.sv = Utils.castView(view, R.id.sv, "field 'sv'", SearchView.class);
    view2131296773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchViewLl = Utils.findRequiredViewAsType(source, R.id.searchViewLl, "field 'searchViewLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationListFragment target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.cityTv = null;
    target.sv = null;
    target.searchViewLl = null;
    target.recyclerView = null;

    // Listeners are detached from the kept views as well, because those views can outlive the
    // fragment's fields.
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
  }
}
