// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.components;

/** An axis: whether grid lines are drawn at its labels, and their colour. */
public abstract class AxisBase extends ComponentBase {

    private boolean mDrawGridLines;
    private int mGridColor;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    /** The axis line, grid line width and dashes are styling the stand-in does not draw. */
    public void setDrawAxisLine(boolean enabled) {
    }

    public void setGridLineWidth(float width) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }
}
