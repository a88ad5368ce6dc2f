// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Draws each entry as a bar from zero to its value, in its data set's colour. */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawBarShadow;
    private boolean fitBars;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Grey full-height shadow behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Whole bars at the chart's ends (this stand-in always keeps half a bar of room). */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected float xSpace() {
        return mData == null ? 0.5f : mData.getBarWidth() / 2f + 0.075f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = Math.max(mYMin, Math.min(mYMax, 0f));
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            boolean values = drawValuesAllowed(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] a = point(e.getX() - half, base);
                float[] b = point(e.getX() + half, e.getY());
                float left = Math.min(a[0], b[0]);
                float right = Math.max(a[0], b[0]);
                float top = Math.min(a[1], b[1]);
                float bottom = Math.max(a[1], b[1]);
                mPaint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    float[] t = point(e.getX() - half, mYMax);
                    float[] u = point(e.getX() + half, mYMin);
                    canvas.drawRect(Math.min(t[0], u[0]), Math.min(t[1], u[1]),
                            Math.max(t[0], u[0]), Math.max(t[1], u[1]), mPaint);
                }
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, bottom, mPaint);
                if (values) {
                    float[] p = point(e.getX(), e.getY());
                    if (!drawValueAboveBar) {
                        p = point(e.getX(), (e.getY() + base) / 2f);
                    }
                    drawValueText(canvas, set, s, e, p);
                }
            }
        }
    }
}
