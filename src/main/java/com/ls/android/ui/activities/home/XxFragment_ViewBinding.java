/*
 * Binds XxFragment's views and string array from its inflated layout, and clears the view bindings
 * later. The constructor looks up each view by id and casts it, failing with a message that names
 * the field if the view is missing or has the wrong type. It then loads the xx_name array from the
 * resources of the view's context. unbind nulls the view fields and its own target reference.
 */
package com.ls.android.ui.activities.home;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;

public class XxFragment_ViewBinding implements Unbinder {
    private XxFragment target;


    @UiThread
    public XxFragment_ViewBinding(XxFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mProNumTv = Utils.findRequiredViewAsType(source, R.id.proNumTv, "field 'mProNumTv'", TextView.class);
        target.mRankTv = Utils.findRequiredViewAsType(source, R.id.rankTv, "field 'mRankTv'", TextView.class);
        target.mGainsTxt = Utils.findRequiredViewAsType(source, R.id.gains, "field 'mGainsTxt'", TextView.class);
        target.mRunDateTv = Utils.findRequiredViewAsType(source, R.id.runDateTv, "field 'mRunDateTv'", TextView.class);
        // The array comes from the source view's context, so it follows that context's current
        // configuration, such as its locale.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.nameArr = res.getStringArray(R.array.xx_name);
    }

    @Override
    @CallSuper
    public void unbind() {
        XxFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.mProNumTv = null;
        target.mRankTv = null;
        target.mGainsTxt = null;
        target.mRunDateTv = null;
    }
}
