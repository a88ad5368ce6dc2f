/*
 * Attaches and detaches the two views of a CombinerListFragment. The constructor looks both views
 * up by id in the given root and stores them on the fragment. unbind nulls them and drops the
 * target, so a second unbind throws IllegalStateException.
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

public class CombinerListFragment_ViewBinding implements Unbinder {
    private CombinerListFragment target;

    @UiThread
    public CombinerListFragment_ViewBinding(CombinerListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the quoted field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", LsSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CombinerListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshlayout = null;
    }
}
