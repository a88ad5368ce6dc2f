/*
 * Butter Knife binder that assigns the fragment's list view and refresh layout from the inflated
 * view, and clears them again on a single unbind.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.LsSwipeRefreshLayout;

public class InverterStateAndWarningFragment_ViewBinding implements Unbinder {
  private InverterStateAndWarningFragment target;

  @UiThread
  public InverterStateAndWarningFragment_ViewBinding(InverterStateAndWarningFragment target,
      View source) {
    this.target = target;

    // The lookup throws IllegalStateException if R.id.recyclerView is missing or is not a
    // RecyclerView, and the same holds for the refresh layout below.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", LsSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InverterStateAndWarningFragment target = this.target;
    // Unbinding twice throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshlayout = null;
  }
}
