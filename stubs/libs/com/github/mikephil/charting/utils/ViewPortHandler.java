// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's content area, the part inside the axes (empty until the chart is first drawn). */
public class ViewPortHandler {

    private final RectF content = new RectF();

    public RectF getContentRect() {
        return content;
    }

    public float contentWidth() {
        return content.width();
    }
}
