/*
 * Turns two parallel lists, category labels and float values, into MPAndroidChart data objects for
 * bar, line, filled-line and pie charts, styled with the app's chart colour resource or fixed RGB
 * palettes. Every builder walks index i from 0 up to the size of the label list and reads the
 * value list at the same i. The value list must therefore be at least as long as the label list,
 * or get throws IndexOutOfBoundsException. The lists, unit and Context are kept as passed and read
 * on each call, so later changes to those lists show up in the next data built.
 */
package com.ls.android.ui.activities.home.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ls.android.R;

import java.util.ArrayList;
import java.util.List;

public class ChartAdapter {
    /**
     * Category labels. Their count sets how many entries each builder creates, and the pie
     * builders use them as slice captions.
     */
    private List<String> xData;
    private List<Float> yData;
    /**
     * Dataset label shown in the legend for the bar and line data; the pie builders take their own
     * label argument instead.
     */
    private String unit;
    private Context mContext;

    public ChartAdapter(List<String> xData, List<Float> yData, String unit, Context context) {
        this.xData = xData;
        this.yData = yData;
        this.unit = unit;
        this.mContext = context;
    }

    public BarData getBarData() {
        ArrayList<BarEntry> yValues = new ArrayList<>();

        for (int i = 0; i < xData.size(); i++) {
            // The x coordinate is the list index, not a parsed value, so bar i sits at x=i and an
            // axis formatter can map it back to xData.get(i).
            yValues.add(new BarEntry(i, yData.get(i)));
        }
        BarDataSet barDataSet = new BarDataSet(yValues, unit);

        // Values are not drawn on the bars, so the 10-point value text size set below only matters
        // if value drawing is turned back on.
        barDataSet.setDrawValues(false);
        barDataSet.setColor(mContext.getResources().getColor(R.color.chart_color));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10);
        return barData;
    }

    public LineData getLineData() {
        ArrayList<Entry> lineEntries = new ArrayList();
        for (int i = 0; i < xData.size(); i++) {
            // The label string rides along as the entry's data object, so code handling a
            // highlight on point i can read it without a separate lookup.
            lineEntries.add(new Entry(i, yData.get(i), xData.get(i)));
        }


        // Created with an empty label because setLineDataset replaces it with unit.
        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        setLineDataset(lineDataSet);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);

        LineData lineData = new LineData(dataSets);
        lineData.setValueTextSize(10);
        return lineData;
    }

    public LineData getForestsData() {
        ArrayList<Entry> lineEntries = new ArrayList();
        for (int i = 0; i < xData.size(); i++) {
            lineEntries.add(new Entry(i, yData.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(lineEntries, unit);
        // A thin line with the area under it filled, and no point circles or value text; unlike
        // getLineData, these entries carry no label object.
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        lineDataSet.setColor(mContext.getResources().getColor(R.color.chart_color));

        dataSets.add(lineDataSet);

        LineData lineData = new LineData(dataSets);
        lineData.setValueTextSize(10);
        return lineData;
    }

    public PieData getPieData(String label) {
        ArrayList<PieEntry> yValues = new ArrayList<>();
        for (int i = 0; i < xData.size(); i++) {
            // Slice size comes from the value and the slice caption from the label at the same
            // index.
            yValues.add(new PieEntry(yData.get(i), xData.get(i)));
        }
        PieDataSet pieDataSet = new PieDataSet(yValues, label);
        pieDataSet.setDrawIcons(false);

        // Slices are drawn with a 3-unit gap between them, and a selected slice is pushed outward
        // by 5.
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        // With three colours the library reuses them in order, so a fourth slice gets the first
        // colour again.
        colors.add(Color.rgb(30, 127, 186));
        colors.add(Color.rgb(84, 192, 163));
        colors.add(Color.rgb(181, 219, 72));
        pieDataSet.setColors(colors);

        PieData pieData = new PieData(pieDataSet);
        // Slice values go through PercentFormatter and are drawn as white 15-point text.
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(15f);
        pieData.setValueTextColor(Color.WHITE);
        return pieData;

    }

    public PieData getStationPieData(String label) {
        ArrayList<PieEntry> yValues = new ArrayList<>();
        for (int i = 0; i < xData.size(); i++) {
            yValues.add(new PieEntry(yData.get(i), xData.get(i)));
        }
        PieDataSet pieDataSet = new PieDataSet(yValues, label);
        pieDataSet.setDrawIcons(false);

        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        // Two colours, the second white, so slice 0 is blue, slice 1 is white, and further slices
        // alternate between them.
        colors.add(Color.rgb(30, 127, 186));
        colors.add(Color.rgb(255, 255, 255));
        // Values are not drawn for this pie, unlike getPieData.
        pieDataSet.setDrawValues(false);
        pieDataSet.setColors(colors);

        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(15f);
        pieData.setValueTextColor(Color.WHITE);
        return pieData;
    }

    /**
     * Shared styling for getLineData: straight segments between points, point circles in the chart
     * colour, no value text, and the legend label set to unit.
     */
    private void setLineDataset(LineDataSet lineDataSet) {
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleColor(mContext.getResources().getColor(R.color.chart_color));
        lineDataSet.setCircleRadius(4f);
        // A hole radius of 3.5 inside a circle radius of 4 leaves a 0.5 ring in the chart colour.
        lineDataSet.setCircleHoleRadius(3.5f);
        lineDataSet.setLineWidth(3f);
        lineDataSet.setLabel(unit);

        lineDataSet.setColor(mContext.getResources().getColor(R.color.chart_color));
        lineDataSet.setHighLightColor(mContext.getResources().getColor(R.color.font_gray_3C));
        // Highlighting stays enabled so a tap still selects an entry, but both highlight lines are
        // hidden below, so the only visible sign of a selection is a marker the chart may have.
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setDrawHighlightIndicators(true);
        lineDataSet.setDrawVerticalHighlightIndicator(false);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
    }
}
