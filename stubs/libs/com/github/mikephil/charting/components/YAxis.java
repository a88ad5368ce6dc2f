// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * A value axis. The left one is drawn with its labels outside the chart, from 0 (or the least
 * value, if below) to a round top; the right one, which the app turns off, is not drawn.
 */
public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setAxisMinimum(float min) {
    }

    /** Old name of setAxisMinimum. */
    @Deprecated
    public void setAxisMinValue(float min) {
    }

    public void setDrawZeroLine(boolean enabled) {
    }

    public void setMinWidth(float minWidth) {
    }
}
