/*
 * Looks up the fragment's three bound views by id in the inflated layout and assigns them to its
 * fields, then nulls them again on unbind. findRequiredViewAsType throws if an id is missing or
 * the view has another type, so a mismatched layout fails at bind time rather than as a later
 * null.
 */
package com.ls.android.ui.activities.home.archices.station;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.LsSwipeRefreshLayout;

public class FinishStationFragment_ViewBinding implements Unbinder {
  private FinishStationFragment target;

  @UiThread
  public FinishStationFragment_ViewBinding(FinishStationFragment target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", LsSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishStationFragment target = this.target;
    // A second unbind is an error, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
