/*
 * A SwipeRefreshLayout that takes the app's own RefreshListener and offers finishRefresh to stop
 * the spinner.
 */
package com.ls.android.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/** pull-to-refresh with the app's listener and finishRefresh() */
public class LsSwipeRefreshLayout extends SwipeRefreshLayout {

    public interface RefreshListener {
        void onRefresh();
    }

    public LsSwipeRefreshLayout(Context context) {
        super(context);
    }

    public LsSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmRefreshListener(RefreshListener listener) {
        // Wraps the listener in the platform one. A later call replaces the earlier listener, and
        // a null listener throws right here.
        setOnRefreshListener(listener::onRefresh);
    }

    public void finishRefresh() {
        // Stops the spinner. Call it when loading ends, or the spinner keeps turning.
        setRefreshing(false);
    }
}
