/*
 * Shows yearly data as a bar chart or a line chart in one layout, with only one of them visible at
 * a time. onViewCreated binds the views, registers with the default EventBus and styles both
 * charts. setData then refills the shared label and value lists, builds chart data through
 * ChartAdapter and attaches one marker to both charts. The axis formatters and the marker read the
 * same xList, so refilling it changes what they show. A HomeChartEvent from the bus switches the
 * visible chart without reloading data.
 */
package com.ls.android.ui.activities.home.chart;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.libs.utils.BaseParser;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.event.HomeChartEvent;
import com.ls.android.model.response.WeekElectricityLineData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeYearChartFragment extends LsFragment {
    @BindView(R.id.lineChart)
    LineChart mLineChart;
    @BindView(R.id.barChart)
    BarChart mBarChart;

    /**
     * Copy of the incoming rows in display order: reversed from the input and padded with blank
     * rows.
     */
    private List<WeekElectricityLineData> mDataList = new ArrayList<>();
    /**
     * Axis and marker labels, one per entry of mDataList at the same index. The list object is
     * only cleared and refilled, never replaced, because the formatters and the marker read this
     * instance.
     */
    private List<String> xList = new ArrayList<>();
    /**
     * Parsed numeric values, one per entry of mDataList at the same index, passed to ChartAdapter.
     */
    private List<Float> xValues = new ArrayList<>();

    private String unit;

    public static HomeYearChartFragment newInstance() {
        return new HomeYearChartFragment();
    }

    @Override
    protected View onCreateView() {
        return getLayoutInflater().inflate(R.layout.fragment_home_chart, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Must be matched by the unregister in onDestroyView, because EventBus rejects a second
        // registration of a subscriber that is still registered.
        EventBus.getDefault().register(this);

        initBarChar();
        initLineChar();
    }

    private void initLineChar() {
        mLineChart.clear();
        mLineChart.resetZoom();
        mLineChart.setDescription(null);
        mLineChart.setDrawBorders(false);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setLabelCount(3);

        // Maps an x position to its label by truncating it to an index. For example, 1.7 gives
        // index 1 and returns xList.get(1). A negative value or an index past the end returns an
        // empty string, so positions outside the data get no label.
        xAxis.setValueFormatter((value, axis) -> {
            int idx = (int) value;
            if (idx <= xList.size() - 1 && value >= 0) {
                return xList.get(idx);
            }
            return "";
        });

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(getResources().getColor(R.color.chart_grid));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setMinWidth(0f);
        // Fixing the minimum at zero keeps the baseline at zero even when every value is large.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        mLineChart.getAxisRight().setEnabled(false);

        Legend legend = mLineChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(6f);
        legend.setTextColor(getResources().getColor(R.color.font_gary_9));
    }

    private void initBarChar() {
        mBarChart.resetZoom();
        mBarChart.clear();
        mBarChart.setDescription(null);
        mBarChart.setPinchZoom(false);
        mBarChart.setDrawBarShadow(false);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDragEnabled(true);
        mBarChart.setScaleEnabled(false);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setLabelCount(3);
        // Same index lookup as the line chart's formatter, and it reads the same xList.
        xAxis.setValueFormatter((value, axis) -> {
            int idx = (int) value;
            if (idx <= xList.size() - 1 && value >= 0) {
                return xList.get(idx);
            }
            return "";
        });

        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);

        mBarChart.getAxisRight().setEnabled(false);

        Legend legend = mBarChart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(6f);
        legend.setTextColor(getResources().getColor(R.color.font_gary_9));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops chart-switch events from reaching the fragment once its views are torn down.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread because it changes view visibility. A true checked flag selects the
     * bar chart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChartMethod(HomeChartEvent event) {
        showChart(event.isChecked());
    }

    /**
     * Replaces the data in both charts. The chart views must already be bound, so this is only
     * usable after onViewCreated. isBarChart picks the visible chart, and unit is appended to
     * marker values.
     */
    public void setData(WeekElectricityLineData[] dataValue, boolean isBarChart, String unit) {
        mDataList.clear();
        xValues.clear();
        xList.clear();
        mLineChart.clear();
        mBarChart.clear();
        for (WeekElectricityLineData data : dataValue) {
            mDataList.add(data);
        }
        // Reverses the input order, so the last row of dataValue becomes the first x position.
        Collections.reverse(mDataList);
        // Pads to at least four entries with blank rows. With two input rows, two blanks follow
        // the reversed pair, giving four x positions whose last two labels are empty.
        if (dataValue.length < 4) {
            for (int i = 0; i < 4 - dataValue.length; i++) {
                mDataList.add(new WeekElectricityLineData("", ""));
            }
        }
        this.unit = unit;

        for (WeekElectricityLineData data : mDataList) {
            xValues.add(BaseParser.parseFloat(data.getDataValue()));
            // A blank date becomes an empty label; any other date gets the year suffix from
            // resources appended.
            xList.add(StringUtils.isEmpty(data.getDataDate()) ? "" : data.getDataDate() + getString(R.string.char_year));
        }
        ChartAdapter adapter = new ChartAdapter(xList, xValues, unit, getActivity());

        // One marker instance is shared by both charts and reads the same xList, so its labels
        // match the axis.
        MMarkerView mv = new MMarkerView(getContext(), R.layout.chart_marker_view, xList,unit);
        mBarChart.setMarker(mv);
        mLineChart.setMarker(mv);

        // Both charts get data and animation, so showChart can later reveal either one without
        // calling setData again.
        mBarChart.setData(adapter.getBarData());
        mLineChart.setData(adapter.getLineData());
        mBarChart.animateXY(2000, 2000);
        mLineChart.animateXY(2000, 2000);
        showChart(isBarChart);
    }

    /**
     * Hides the other chart with GONE, so it takes no layout space.
     */
    private void showChart(boolean isBarChart) {
        if (isBarChart) {
            mBarChart.setVisibility(View.VISIBLE);
            mLineChart.setVisibility(View.GONE);
        } else {
            mBarChart.setVisibility(View.GONE);
            mLineChart.setVisibility(View.VISIBLE);
        }
    }
}
