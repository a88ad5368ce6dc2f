// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Charts with an x axis and a value axis (lines, bars): the left axis's labels, the x axis's
 * labels, grid lines where asked, zoom and drag along x, and a tap shows the marker at the nearest
 * value (a second tap on it hides it).
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private MarkerView mMarker;
    /** The drawn ranges: x (with half a unit of room at each end) and y (0 or below to a round top). */
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;
    /** The x zoom, and the shift of the zoomed content as a fraction of the content width (0 or less). */
    private float mScaleX = 1f;
    private float mTransX;
    private float downX;
    private float lastX;
    private boolean dragging;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /**
     * This right axis is kept but never drawn here, unlike MPAndroidChart, which draws an enabled
     * right axis with labels by default.
     */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    /*
     * The app shows every chart draggable, without pinch or scale gestures, background or border:
     * the stand-in's own way, so these have nothing to change.
     */

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    /** Zooms x by the factor, keeping the content at pixel x in place (y is not zoomed). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        RectF c = mViewPortHandler.getContentRect();
        float fx = c.width() > 0 ? (x - c.left) / c.width() : 0f;
        float u = (fx - mTransX) / mScaleX;
        mScaleX = Math.max(1f, mScaleX * scaleX);
        mTransX = clamp(fx - u * mScaleX);
        invalidate();
    }

    /**
     * Only x is zoomed about the content centre; MPAndroidChart also scales y by scaleY about the
     * centre.
     */
    public void zoomToCenter(float scaleX, float scaleY) {
        zoom(scaleX, scaleY, mViewPortHandler.getContentRect().centerX(), 0f);
    }

    public void resetZoom() {
        mScaleX = 1f;
        mTransX = 0f;
        invalidate();
    }

    private float clamp(float trans) {
        return Math.max(1f - mScaleX, Math.min(0f, trans));
    }

    /** Draws the data sets inside the content rectangle. */
    protected abstract void drawData(Canvas canvas);

    protected float px(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + ((x - mXMin) / (mXMax - mXMin) * mScaleX + mTransX) * c.width();
    }

    protected float py(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mYMin) / (mYMax - mYMin) * c.height();
    }

    @Override
    protected void drawChart(Canvas canvas, float bottom) {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        float yMin = 0f;
        float yMax = 0f;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (mXMin > mXMax) {
            mXMin = 0f;
            mXMax = 0f;
        }
        mXMin -= 0.5f;
        mXMax += 0.5f;
        float step = (yMax - yMin) / 4f;
        if (step <= 0f) {
            step = 1f;
        } else {
            double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
            double n = step / magnitude;
            step = (float) ((n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * magnitude);
        }
        mYMin = (float) Math.floor(yMin / step) * step;
        mYMax = Math.max(mYMin + step, (float) Math.ceil(yMax / step) * step);

        DecimalFormat format = new DecimalFormat("#.##");
        float labelWidth = 0f;
        for (float v = mYMin; v <= mYMax + step / 2; v += step) {
            labelWidth = Math.max(labelWidth, mPaint.measureText(format.format(v)));
        }
        float lineHeight = mPaint.getFontSpacing();
        RectF c = mViewPortHandler.getContentRect();
        c.set(labelWidth + dp(8), dp(10), Math.max(labelWidth + dp(8), getWidth() - dp(10)), Math.max(dp(10), bottom - lineHeight - dp(4)));

        for (float v = mYMin; v <= mYMax + step / 2; v += step) {
            grid(canvas, mAxisLeft, c.left, py(v), c.right, py(v));
            text(canvas, format.format(v), c.left - dp(4), py(v) + lineHeight / 3f, Color.DKGRAY, Paint.Align.RIGHT);
        }
        if (mXAxis.getValueFormatter() != null) {
            float width = 0f;
            for (float x = (float) Math.ceil(mXMin); x <= mXMax; x++) {
                width = Math.max(width, mPaint.measureText(mXAxis.getValueFormatter().getFormattedValue(x, mXAxis)));
            }
            float unit = c.width() * mScaleX / (mXMax - mXMin);
            int every = (int) Math.max(1, Math.ceil((width + dp(8)) / unit));
            for (float x = (float) Math.ceil(mXMin / every) * every; x <= mXMax; x += every) {
                float p = px(x);
                if (p >= c.left - 1 && p <= c.right + 1) {
                    grid(canvas, mXAxis, p, c.top, p, c.bottom);
                    text(canvas, mXAxis.getValueFormatter().getFormattedValue(x, mXAxis), p, c.bottom + lineHeight, Color.DKGRAY, Paint.Align.CENTER);
                }
            }
        }

        int save = canvas.save();
        canvas.clipRect(c);
        drawData(canvas);
        canvas.restoreToCount(save);
        if (mMarker != null && mHighlighted != null) {
            // The highlight argument is always null here, while MPAndroidChart passes the
            // Highlight of the tapped value, so a marker that reads it gets nothing.
            mMarker.refreshContent(mHighlighted, null);
            mMarker.draw(canvas, px(mHighlighted.getX()), py(mHighlighted.getY()));
        }
    }

    private void grid(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        if (axis.isDrawGridLinesEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1f);
            mPaint.setColor(axis.getGridColor());
            canvas.drawLine(x1, y1, x2, y2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        // A double tap does not zoom and a drag stops at once on release, unlike MPAndroidChart,
        // which by default zooms on double tap and lets a drag glide on.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                dragging = false;
                // a zoomed chart keeps the drag from the pager it sits in
                getParent().requestDisallowInterceptTouchEvent(mScaleX > 1f);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.abs(x - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dragging && mViewPortHandler.contentWidth() > 0) {
                    mTransX = clamp(mTransX + (x - lastX) / mViewPortHandler.contentWidth());
                    invalidate();
                }
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                    highlightAt(x);
                }
                // fall through
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
    }

    private void highlightAt(float x) {
        Entry best = null;
        float distance = Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (Math.abs(px(e.getX()) - x) < distance) {
                    distance = Math.abs(px(e.getX()) - x);
                    best = e;
                }
            }
        }
        mHighlighted = best == mHighlighted ? null : best;
        invalidate();
    }
}
