// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The key below the chart: a square in each data set's colour and its label, in the text colour.
 * Form, position, sizes and spaces are styling the stand-in does not apply.
 */
public class Legend extends ComponentBase {

    public enum LegendForm {
        SQUARE,
        CIRCLE
    }

    public enum LegendPosition {
        BELOW_CHART_LEFT,
        RIGHT_OF_CHART
    }

    private int mTextColor;

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setForm(LegendForm form) {
    }

    public void setPosition(LegendPosition position) {
    }

    public void setFormSize(float size) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setYEntrySpace(float space) {
    }

    public void setYOffset(float yOffset) {
    }
}
