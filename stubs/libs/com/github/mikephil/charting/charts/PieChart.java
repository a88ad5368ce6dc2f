// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls;
// getCenterText() stays for the job tests, which read the centre text the app handed over.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws the slices of its data set from twelve o'clock, a white hole of the given radius with the
 * centre text in it, and each slice's share as its value text (through the data's formatter)
 * unless value texts are off. A tap does nothing.
 */
public class PieChart extends Chart<PieData> {

    private float holeRadius;
    private CharSequence centerText;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /*
     * What the app asks here is the stand-in's own way (values as shares, a white hole, centre text
     * shown, no taps) or styling it does not apply (ring, colours, sizes, rotation, offsets, entry
     * labels): these have nothing to change.
     */

    public void setUsePercentValues(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleColor(int color) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setCenterTextColor(int color) {
    }

    public void setCenterTextSize(float size) {
    }

    public void setRotationAngle(float angle) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setEntryLabelTextSize(float size) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void highlightValues(Highlight[] highs) {
    }

    @Override
    protected void drawChart(Canvas canvas, float bottom) {
        PieDataSet set = mData.getDataSets().get(0);
        float radius = Math.min(getWidth(), bottom) / 2f - dp(5);
        float cx = getWidth() / 2f;
        float cy = bottom / 2f;
        if (radius <= 0f) {
            return;
        }
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += Math.abs(set.getEntryForIndex(i).getY());
        }
        RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = -90f;
        for (int i = 0; sum > 0f && i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(box, angle, sweep, true, mPaint);
            if (set.isDrawValuesEnabled() && mData.getValueFormatter() != null) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float r = radius * (1f + holeRadius / 100f) / 2f;
                text(canvas, mData.getValueFormatter().getFormattedValue(sweep / 3.6f),
                        cx + (float) Math.cos(mid) * r, cy + (float) Math.sin(mid) * r, Color.DKGRAY, Paint.Align.CENTER);
            }
            angle += sweep;
        }
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * holeRadius / 100f, mPaint);
        if (centerText != null && centerText.length() > 0) {
            TextPaint paint = new TextPaint(mPaint);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.LEFT);
            int width = (int) Math.max(1f, radius * holeRadius / 100f * 1.8f);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), paint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .build();
            int save = canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
