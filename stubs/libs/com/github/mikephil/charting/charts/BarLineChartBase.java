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
import android.view.ViewParent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Charts with an x axis and y axes (lines, bars): axis labels, grid lines, zoom and drag along x,
 * and a tap highlights the nearest value (showing the marker).
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected int mMaxVisibleCount = 100;

    /** The drawn ranges: x (with the space around it) and y (axis minimum to rounded maximum). */
    protected float mXMin;
    protected float mXMax = 1f;
    protected float mYMin;
    protected float mYMax = 1f;
    private final List<Float> yLabels = new ArrayList<>();

    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Value texts are drawn only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** Zooms by the factors, keeping the content at pixel (x, y) in place. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoom(scaleX, scaleY, x, y);
        invalidate();
    }

    public void zoomToCenter(float scaleX, float scaleY) {
        RectF c = mViewPortHandler.getContentRect();
        zoom(scaleX, scaleY, c.centerX(), c.centerY());
    }

    public void resetZoom() {
        mViewPortHandler.resetZoom();
        invalidate();
    }

    /** true when the x (category) axis runs down the side and values go to the right. */
    protected boolean isHorizontal() {
        return false;
    }

    /** Room left before the first and after the last x value, in x units. */
    protected float xSpace() {
        return 0f;
    }

    /** Draws the data sets inside the content rectangle. */
    protected abstract void drawData(Canvas canvas);

    /** Pixel position of the value (x, y). */
    protected float[] point(float x, float y) {
        RectF c = mViewPortHandler.getContentRect();
        float u = (x - mXMin) / (mXMax - mXMin);
        float v = (y - mYMin) / (mYMax - mYMin);
        float su = u * mViewPortHandler.getScaleX() + mViewPortHandler.getTransX();
        float sv = v * mViewPortHandler.getScaleY() + mViewPortHandler.getTransY();
        if (isHorizontal()) {
            return new float[]{c.left + v * c.width(), c.bottom - su * c.height()};
        }
        return new float[]{c.left + su * c.width(), c.bottom - sv * c.height()};
    }

    /** The x value at a pixel along the x axis. */
    private float xAt(float pixel) {
        RectF c = mViewPortHandler.getContentRect();
        float fraction = isHorizontal()
                ? (c.height() > 0 ? (c.bottom - pixel) / c.height() : 0f)
                : (c.width() > 0 ? (pixel - c.left) / c.width() : 0f);
        float u = (fraction - mViewPortHandler.getTransX()) / mViewPortHandler.getScaleX();
        return mXMin + u * (mXMax - mXMin);
    }

    private void computeRanges() {
        if (mData == null || mData.getEntryCount() == 0) {
            mXMin = 0f;
            mXMax = 1f;
            mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : 0f;
            mYMax = mYMin + 1f;
        } else {
            mXMin = mData.getXMin() - xSpace();
            mXMax = mData.getXMax() + xSpace();
            if (mXMax - mXMin <= 0f) {
                mXMin -= 0.5f;
                mXMax += 0.5f;
            }
            float dataMin = mData.getYMin();
            float dataMax = mData.getYMax();
            mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, dataMin);
            mYMax = Math.max(dataMax, mYMin) + Math.abs(dataMax - mYMin) * 0.1f;
            if (mYMax <= mYMin) {
                mYMax = mYMin + 1f;
            }
        }
        float step = niceStep((mYMax - mYMin) / Math.max(1, mAxisLeft.getLabelCount() - 1));
        mYMax = (float) (Math.ceil(mYMax / step) * step);
        if (mYMax <= mYMin) {
            mYMax = mYMin + step;
        }
        yLabels.clear();
        double first = Math.ceil(mYMin / step) * step;
        for (double v = first; v <= mYMax + step * 0.001 && yLabels.size() < 50; v += step) {
            yLabels.add((float) v + 0f);
        }
    }

    private static float niceStep(float raw) {
        if (raw <= 0f || Float.isNaN(raw) || Float.isInfinite(raw)) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        double nice = n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    /** x values that get a label in the visible range. */
    private List<Float> xLabels() {
        List<Float> result = new ArrayList<>();
        RectF c = mViewPortHandler.getContentRect();
        float lo = isHorizontal() ? xAt(c.bottom) : xAt(c.left);
        float hi = isHorizontal() ? xAt(c.top) : xAt(c.right);
        float range = hi - lo;
        if (range <= 0f) {
            return result;
        }
        int count = Math.max(1, mXAxis.getLabelCount());
        float step = range >= 1f ? (float) Math.max(1, Math.ceil(range / count)) : niceStep(range / count);
        double first = Math.ceil(lo / step) * step;
        for (double v = first; v <= hi + step * 0.001 && result.size() < 60; v += step) {
            result.add((float) v + 0f);
        }
        return result;
    }

    private float valueLabelWidth(YAxis axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float max = 0f;
        for (float v : yLabels) {
            max = Math.max(max, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return Math.max(max + dp(axis.getXOffset()) * 2, dp(axis.getMinWidth()));
    }

    @Override
    protected void calculateOffsets() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        computeRanges();
        float left = dp(10);
        float top = dp(10);
        float right = dp(10);
        float bottom = dp(10);
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float xLabelHeight = mTextPaint.getFontSpacing() + dp(mXAxis.getYOffset()) * 2;
        if (!isHorizontal()) {
            if (mAxisLeft.isEnabled() && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                left = Math.max(left, valueLabelWidth(mAxisLeft));
            }
            if (mAxisRight.isEnabled() && mAxisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                right = Math.max(right, valueLabelWidth(mAxisRight));
            }
            if (mXAxis.isEnabled()) {
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                    bottom = Math.max(bottom, xLabelHeight);
                } else {
                    top = Math.max(top, xLabelHeight);
                }
            }
        } else {
            if (mXAxis.isEnabled() && mData != null) {
                float max = 0f;
                for (float x = (float) Math.ceil(mXMin); x <= mXMax && x - mXMin < 200; x++) {
                    max = Math.max(max, mTextPaint.measureText(mXAxis.getValueFormatter().getFormattedValue(x, mXAxis)));
                }
                left = Math.max(left, max + dp(mXAxis.getXOffset()) * 2);
            }
            if (mAxisLeft.isEnabled() || mAxisRight.isEnabled()) {
                mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
                bottom = Math.max(bottom, mTextPaint.getFontSpacing() + dp(mAxisLeft.getYOffset()) * 2);
            }
        }
        bottom += legendSpace(false);
        right += legendSpace(true);
        mViewPortHandler.restrainViewPort(left + dp(mExtraLeft), top + dp(mExtraTop),
                right + dp(mExtraRight), bottom + dp(mExtraBottom));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mPaint);
        }
        drawValueAxis(canvas);
        drawCategoryAxis(canvas);

        int save = canvas.save();
        canvas.clipRect(c);
        drawData(canvas);
        canvas.restoreToCount(save);

        mPaint.setPathEffect(null);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1));
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(c, mPaint);
        }
    }

    private void drawValueAxis(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        YAxis axis = mAxisLeft;
        if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
            gridPaint(axis.getGridColor(), axis.getGridLineWidth());
            mPaint.setPathEffect(axis.getGridDashPathEffect());
            for (float v : yLabels) {
                float[] p = point(mXMin, v);
                if (isHorizontal()) {
                    canvas.drawLine(p[0], c.top, p[0], c.bottom, mPaint);
                } else {
                    canvas.drawLine(c.left, p[1], c.right, p[1], mPaint);
                }
            }
            mPaint.setPathEffect(null);
        }
        if (axis.isDrawZeroLineEnabled() && mYMin < 0f && mYMax > 0f) {
            gridPaint(axis.getZeroLineColor(), 1f);
            float[] p = point(mXMin, 0f);
            if (isHorizontal()) {
                canvas.drawLine(p[0], c.top, p[0], c.bottom, mPaint);
            } else {
                canvas.drawLine(c.left, p[1], c.right, p[1], mPaint);
            }
        }
        drawValueLabels(canvas, mAxisLeft, true);
        drawValueLabels(canvas, mAxisRight, false);
    }

    private void drawValueLabels(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint(axis.getAxisLineColor(), axis.getAxisLineWidth());
            if (isHorizontal()) {
                float y = left ? c.top : c.bottom;
                canvas.drawLine(c.left, y, c.right, y, mPaint);
            } else {
                float x = left ? c.left : c.right;
                canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            }
        }
        if (!axis.isDrawLabelsEnabled() || (isHorizontal() && left && mAxisRight.isEnabled())) {
            return;
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        for (float v : yLabels) {
            String text = axis.getValueFormatter().getFormattedValue(v, axis);
            float[] p = point(mXMin, v);
            if (isHorizontal()) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, p[0], c.bottom + dp(axis.getYOffset()) - mTextPaint.ascent(), mTextPaint);
            } else {
                float baseline = p[1] - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
                if (left == outside) {
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    float x = (left ? c.left : c.right) - dp(axis.getXOffset());
                    canvas.drawText(text, x, baseline, mTextPaint);
                } else {
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    float x = (left ? c.left : c.right) + dp(axis.getXOffset());
                    canvas.drawText(text, x, baseline, mTextPaint);
                }
            }
        }
    }

    private void drawCategoryAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        List<Float> labels = xLabels();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (mXAxis.isDrawGridLinesEnabled()) {
            gridPaint(mXAxis.getGridColor(), mXAxis.getGridLineWidth());
            mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float x : labels) {
                float[] p = point(x, mYMin);
                if (isHorizontal()) {
                    canvas.drawLine(c.left, p[1], c.right, p[1], mPaint);
                } else {
                    canvas.drawLine(p[0], c.top, p[0], c.bottom, mPaint);
                }
            }
            mPaint.setPathEffect(null);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            gridPaint(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
            if (isHorizontal()) {
                canvas.drawLine(c.left, c.top, c.left, c.bottom, mPaint);
            } else {
                float y = bottom ? c.bottom : c.top;
                canvas.drawLine(c.left, y, c.right, y, mPaint);
            }
        }
        if (!mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        for (float x : labels) {
            String text = mXAxis.getValueFormatter().getFormattedValue(x, mXAxis);
            if (text == null || text.length() == 0) {
                continue;
            }
            float[] p = point(x, mYMin);
            if (isHorizontal()) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                float baseline = p[1] - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
                canvas.drawText(text, c.left - dp(mXAxis.getXOffset()), baseline, mTextPaint);
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float half = mTextPaint.measureText(text) / 2f;
                float px = Math.max(half, Math.min(getWidth() - half, p[0]));
                float baseline = bottom
                        ? c.bottom + dp(mXAxis.getYOffset()) - mTextPaint.ascent()
                        : c.top - dp(mXAxis.getYOffset()) - mTextPaint.descent();
                canvas.drawText(text, px, baseline, mTextPaint);
            }
        }
    }

    private void gridPaint(int color, float widthDp) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(Math.max(1f, dp(widthDp)));
    }

    /** Draws a value text centred above (or right of) the pixel point. */
    protected void drawValueText(Canvas canvas, IDataSet<? extends Entry> set, int setIndex, Entry e, float[] p) {
        String text = set.getValueFormatter().getFormattedValue(e.getY(), e, setIndex, mViewPortHandler);
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor());
        if (isHorizontal()) {
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(text, p[0] + dp(4), p[1] - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
        } else {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, p[0], p[1] - dp(5), mTextPaint);
        }
    }

    protected boolean drawValuesAllowed(IDataSet<? extends Entry> set) {
        return set.isDrawValuesEnabled() && mData.getEntryCount() < mMaxVisibleCount;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        return point(highlight.getX(), highlight.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        ViewParent parent = getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = y;
                dragging = false;
                if (parent != null && mDragEnabled && mViewPortHandler.getScaleX() > 1f) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop)) {
                    dragging = true;
                }
                if (dragging && mDragEnabled && !isHorizontal()) {
                    mViewPortHandler.translate(x - lastX, 0f);
                    invalidate();
                }
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                if (!dragging) {
                    performClick();
                    if (mHighLightPerTapEnabled) {
                        highlightAt(x, y);
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the value nearest to the tap, or removes the highlight when it is tapped again. */
    private void highlightAt(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = point(e.getX(), e.getY());
                float along = isHorizontal() ? Math.abs(p[1] - y) : Math.abs(p[0] - x);
                float across = isHorizontal() ? Math.abs(p[0] - x) : Math.abs(p[1] - y);
                float distance = along * 1000f + across;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        if (best != null && mIndicesToHighlight != null && mIndicesToHighlight.length == 1
                && best.equalTo(mIndicesToHighlight[0])) {
            best = null;
        }
        highlightValues(best == null ? null : new Highlight[]{best});
    }
}
