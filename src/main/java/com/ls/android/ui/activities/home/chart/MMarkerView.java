/*
 * Chart marker that shows the highlighted entry's value as text, centered above the touched point.
 * When a label list is given, it shows the y value plus unit, with the label at the entry's x
 * index on a second line. Without a label list it shows only the y value, and candle entries show
 * their high value.
 */
package com.ls.android.ui.activities.home.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.ls.android.R;

import java.util.List;

public class MMarkerView extends MarkerView {

    /**
     * Flag values passed to MPChartHelper as fragmentFlag. Only HomeMonthChartFragment is compared
     * there.
     */
    public static final int HomeYearChartFragment = 6;
    public static final int HomeMonthChartFragment = 7;
    public static final int HomeWeekChartFragment = 5;

    private TextView tvContent;

    private List<String> arrStringValue;

    private String unit = "";

    public static String addStr = "";

    // constructor to set the layout
    // and obtain the reference to it
    public MMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        addStr = "";
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    public MMarkerView(Context context, int layoutResource, List<String> arrStringValue, String unit) {
        super(context, layoutResource);
        this.arrStringValue = arrStringValue;
        tvContent = (TextView) findViewById(R.id.tvContent);
        this.unit = unit;
    }


    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            tvContent.setText(String.valueOf(ce.getHigh()));
        } else {

            if (arrStringValue != null && arrStringValue.size() > 0) {
                // Truncates the entry's x to an index into the label list, so an x of 2.0 reads
                // label 2.
                String xAddDolor = arrStringValue.get((int) e.getX());
                tvContent.setText(String.valueOf(e.getY()) + unit + "\n" + xAddDolor);

                int[] location = new int[2];
                this.getLocationInWindow(location);

            } else {
                tvContent.setText(String.valueOf(e.getY()));
            }
        }
        // The base call re-measures and lays out the marker view for the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height. For example, a 200
        // by 80 view is drawn at offset (-100, -80), which centers it above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
