/*
 * Finds the inverter fragment's recycler view and refresh layout by id in its root view and
 * assigns them to its fields, then nulls both on unbind so the fragment no longer references them.
 * The lookup fails if an id is absent or names a view of another type.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.LsSwipeRefreshLayout;

public class InverterListFragment_ViewBinding implements Unbinder {
  private InverterListFragment target;

  @UiThread
  public InverterListFragment_ViewBinding(InverterListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", LsSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InverterListFragment target = this.target;
    // A repeated unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshlayout = null;
  }
}
