// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The chart's content area (the part inside the axes) and its zoom: scale factors and the
 * horizontal/vertical shift of the zoomed content, as fractions of the content size.
 */
public class ViewPortHandler {

    private final RectF content = new RectF();
    private float chartWidth;
    private float chartHeight;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float transX;
    private float transY;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        content.set(offsetLeft, offsetTop, Math.max(offsetLeft, chartWidth - offsetRight),
                Math.max(offsetTop, chartHeight - offsetBottom));
    }

    public RectF getContentRect() {
        return content;
    }

    public float contentLeft() {
        return content.left;
    }

    public float contentRight() {
        return content.right;
    }

    public float contentTop() {
        return content.top;
    }

    public float contentBottom() {
        return content.bottom;
    }

    public float contentWidth() {
        return content.width();
    }

    public float contentHeight() {
        return content.height();
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    /** Shift of the zoomed content, as a fraction of the content width (0 or less). */
    public float getTransX() {
        return transX;
    }

    /** Shift of the zoomed content, as a fraction of the content height (0 or less). */
    public float getTransY() {
        return transY;
    }

    /** Zooms by the factors, keeping the content under pixel (x, y) in place. Never below 1. */
    public void zoom(float factorX, float factorY, float x, float y) {
        float fx = content.width() > 0 ? (x - content.left) / content.width() : 0f;
        float fy = content.height() > 0 ? (content.bottom - y) / content.height() : 0f;
        float u = (fx - transX) / scaleX;
        float v = (fy - transY) / scaleY;
        scaleX = Math.max(1f, scaleX * factorX);
        scaleY = Math.max(1f, scaleY * factorY);
        transX = clamp(fx - u * scaleX, scaleX);
        transY = clamp(fy - v * scaleY, scaleY);
    }

    /** Moves the zoomed content by a distance in pixels. */
    public void translate(float dx, float dy) {
        if (content.width() > 0) {
            transX = clamp(transX + dx / content.width(), scaleX);
        }
        if (content.height() > 0) {
            transY = clamp(transY - dy / content.height(), scaleY);
        }
    }

    public void resetZoom() {
        scaleX = 1f;
        scaleY = 1f;
        transX = 0f;
        transY = 0f;
    }

    private static float clamp(float trans, float scale) {
        return Math.max(1f - scale, Math.min(0f, trans));
    }
}
