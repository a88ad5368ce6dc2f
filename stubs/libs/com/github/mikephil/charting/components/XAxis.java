// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * The x axis, drawn at the bottom: its labels come from the formatter, as many as fit side by
 * side (the stand-in's one text size).
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private IAxisValueFormatter mAxisValueFormatter;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setTextSize(float size) {
    }

    public void setLabelCount(int count) {
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
