/*
 * Static helpers that style an MPAndroidChart chart, attach the given data and start its animation
 * in one call. The bar and line versions take a date list, which serves both as x-axis labels and
 * as the labels of an MMarkerView. They also take a fragmentFlag, compared with
 * MMarkerView.HomeMonthChartFragment to choose the zoom and label-count behavior. The two pie
 * versions differ in hole size, rotation, tap highlighting, percent values and whether a legend is
 * shown. None of the helpers keeps state between calls.
 */
package com.ls.android.ui.activities.home.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.ls.android.R;

import java.util.List;

public class MPChartHelper {



    /**
     * Styles a horizontal bar chart with touch drag and scaling off and both value axes starting
     * at zero. It then sets the data and animates the y direction over 2.5 seconds.
     */
    public static void showHBarChart(HorizontalBarChart mChart, BarData barData) {
       mChart.setDrawBarShadow(false);
       mChart.setDrawValueAboveBar(true);
       mChart.setDescription(null);

       // When more than 60 entries are visible, the chart stops drawing value texts.
       mChart.setMaxVisibleValueCount(60);
       mChart.setDragEnabled(false);
       mChart.setScaleEnabled(false);
       mChart.setDrawGridBackground(false);

       XAxis xAxis = mChart.getXAxis();
       xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
       xAxis.setDrawAxisLine(true);
       xAxis.setDrawGridLines(false);
       xAxis.setGridLineWidth(0.3f);

       YAxis leftAxis = mChart.getAxisLeft();
       leftAxis.setDrawAxisLine(true);
       leftAxis.setDrawGridLines(true);
       leftAxis.setGridLineWidth(0.3f);
       leftAxis.setAxisMinValue(0f);

       YAxis rightAxis = mChart.getAxisRight();
       rightAxis.setDrawAxisLine(true);
       rightAxis.setDrawGridLines(false);
       rightAxis.setAxisMinValue(0f);

       mChart.setData(barData);
       mChart.animateY(2500);

// get the legend (only possible after setting data)
       Legend legend = mChart.getLegend();
       legend.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
       legend.setFormSize(8f);
       legend.setXEntrySpace(4f);
    }

    /**
     * Clears and refills a vertical bar chart. dateList supplies the x labels and marker labels by
     * index, and unit is appended to marker values.
     */
    public static void showBarChart(Context context, BarChart barChart, BarData barData, int fragmentFlag, final String unit, List<String> dateList) {
        final List<String> arrValue = dateList;
        // Resetting the zoom before new data keeps an earlier zoom, including the month-view zoom
        // below, from carrying over.
        barChart.resetZoom();
        barChart.clear();
        barChart.setData(barData);
        barChart.setDescription(null);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(false);
        if (fragmentFlag == MMarkerView.HomeMonthChartFragment) {
            // For the month flag, the x axis is stretched to twice its width, anchored at the
            // right edge of the content area. About half the bars show at once, and the rest are
            // reached by dragging, which is enabled above.
            barChart.zoom(2, 1, barChart.getViewPortHandler().contentWidth(), 0);
        }
        XAxis xAxis = barChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Truncates the x value to an index into dateList. For example, 3.4 gives label 3, while a
        // negative value or an index past the end gives an empty string.
        xAxis.setValueFormatter((value, axis) -> {
            int idx = (int) value;
            if (idx <= arrValue.size() - 1 && value >= 0) {
                return arrValue.get(idx);
            }
            return "";
        });
        // Outside the month view, the label count is one less than the entry count: seven bars
        // request six labels.
        if (fragmentFlag != MMarkerView.HomeMonthChartFragment) {
            xAxis.setLabelCount(barData.getEntryCount() - 1);
        }
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);

        barChart.getAxisRight().setEnabled(false);
        barChart.setMarker(new MMarkerView(context, R.layout.chart_marker_view, arrValue, unit));
        Legend legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(6f);
        legend.setTextColor(context.getResources().getColor(R.color.font_gary_9));
        barChart.animateXY(2000, 2000);
    }

    /**
     * Same flow as showBarChart, but for a line chart. The left axis has no fixed minimum and
     * draws a zero line, so the axis can extend below zero.
     */
    public static void showLineChart(Context context, LineChart lineChart, LineData lineData, int fragmentFlag, final String unit, List<String> dateList) {
        final List<String> arrValue = dateList;
        lineChart.clear();
        lineChart.resetZoom();
        lineChart.setData(lineData);
        lineChart.setDescription(null);
        lineChart.setDrawBorders(false);
        lineChart.setNoDataText("暂无数据!");
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);

        MMarkerView markerView = new MMarkerView(context, R.layout.chart_marker_view, arrValue, unit);
        lineChart.setMarker(markerView);
        // Gives the marker a reference to this chart, which the library uses to place the marker
        // relative to the chart bounds.
        markerView.setChartView(lineChart);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Same label-count rule as the bar chart: the entry count minus one, except in the month
        // view.
        if (fragmentFlag != MMarkerView.HomeMonthChartFragment) {
            xAxis.setLabelCount(lineData.getEntryCount() - 1);
        }

        xAxis.setValueFormatter((value, axis) -> {
            int idx = (int) value;
            if (idx <= arrValue.size() - 1 && value >= 0) {
                return arrValue.get(idx);
            }
            return "";
        });

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(context.getResources().getColor(R.color.chart_grid));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setMinWidth(0f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawZeroLine(true);

        lineChart.getAxisRight().setEnabled(false);

        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(6f);
        legend.setTextColor(context.getResources().getColor(R.color.font_gary_9));
        lineChart.animateXY(2000, 2000);
    }


    /**
     * Pie chart with a white hole at 58 percent radius and a translucent ring out to 61 percent.
     * It allows touch rotation and tap highlighting and puts the legend to the right.
     */
    public static void showPieChart(PieChart pieChart, PieData pieData) {
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setDescription(null);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);

        pieChart.setData(pieData);

        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend legend = pieChart.getLegend();
        legend.setTextColor(pieChart.getResources().getColor(R.color.font_gary_6));
        legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
    }


    /**
     * Pie chart variant that shows values as percentages and puts centerText in the hole. It turns
     * off tap highlighting, entry labels and the legend, and starts rotated 90 degrees.
     */
    public static void showPieChart_abacus(PieChart pieChart, PieData pieData, String centerText) {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);

        // A friction value near 1 makes a flung rotation slow down gradually.
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(48f);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setDrawCenterText(true);
        pieChart.setCenterText(centerText);
        pieChart.setCenterTextColor(Color.DKGRAY);
        pieChart.setCenterTextSize(20f);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTransparentCircleRadius(48f);

        pieChart.setRotationAngle(90);
        // enable rotation of the chart by touch
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(false);

        pieChart.setData(pieData);

        // undo all highlights
        pieChart.highlightValues(null);

        pieChart.setDrawEntryLabels(false);
        pieChart.setEntryLabelColor(Color.DKGRAY);
        pieChart.setEntryLabelTextSize(9f);

        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
    }





}
