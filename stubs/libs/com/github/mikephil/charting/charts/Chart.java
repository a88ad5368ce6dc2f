// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls;
// getData() stays for the job tests, which read the entries the app handed over.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A chart view: it keeps the data it is given and draws it plainly, with the legend below it, or
 * its no-data text when it has none. Animations are not played: the data is drawn at once.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    /** The tapped entry, whose marker is shown; none after new data. */
    protected Entry mHighlighted;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private String mNoDataText;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(dp(12));
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data; the chart shows its no-data text. */
    public void clear() {
        setData(null);
    }

    /** The app hides the description (null), so the stand-in draws none. */
    public void setDescription(Description description) {
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
    }

    public void animateY(int durationMillis) {
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            if (mNoDataText != null) {
                text(canvas, mNoDataText, getWidth() / 2f, getHeight() / 2f, Color.GRAY, Paint.Align.CENTER);
            }
            return;
        }
        float bottom = getHeight();
        if (mLegend.isEnabled()) {
            float size = mPaint.getTextSize();
            bottom -= size + dp(8);
            float x = dp(4);
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                String label = set.getLabel();
                if (label != null && !label.isEmpty()) {
                    mPaint.setColor(set.getColor(0));
                    canvas.drawRect(x, getHeight() - dp(4) - size * 0.8f, x + size * 0.8f, getHeight() - dp(4), mPaint);
                    text(canvas, label, x + size, getHeight() - dp(4), mLegend.getTextColor(), Paint.Align.LEFT);
                    x += size + mPaint.measureText(label) + dp(8);
                }
            }
        }
        drawChart(canvas, bottom);
    }

    /** Draws the data (and axes) above the legend, i.e. between 0 and bottom. */
    protected abstract void drawChart(Canvas canvas, float bottom);

    protected void text(Canvas canvas, String text, float x, float y, int color, Paint.Align align) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        mPaint.setTextAlign(align);
        canvas.drawText(text, x, y, mPaint);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
