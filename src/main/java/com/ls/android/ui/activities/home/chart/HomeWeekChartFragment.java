/*
 * Shows up to seven daily values as a bar chart or a line chart in one layout, padding short input
 * so the x axis always has seven slots. onViewCreated binds the views, registers on EventBus and
 * configures both charts. setData needs those charts bound: it refills the label and value lists
 * in place, builds a ChartAdapter for both charts and calls showChart. HomeChartEvent posts switch
 * the visible chart through the same showChart. The axis formatters read xList on each draw, so
 * refilling it updates the labels.
 */
package com.ls.android.ui.activities.home.chart;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.libs.utils.BaseParser;
import com.ls.android.libs.utils.DateUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.event.HomeChartEvent;
import com.ls.android.model.response.WeekElectricityLineData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeWeekChartFragment extends LsFragment {
  @BindView(R.id.lineChart)
  LineChart mLineChart;
  @BindView(R.id.barChart)
  BarChart mBarChart;
  /**
   * Adapter from the most recent setData call; a new one is built on each call.
   */
  private ChartAdapter mAdapter;
  private List<WeekElectricityLineData> mDataList =
      new ArrayList<>();
  private List<String> xList = new ArrayList<>();
  /**
   * The value for each x index, parsed from getDataValue and passed to ChartAdapter as its value
   * list.
   */
  private List<Float> xValues = new ArrayList<>();
  private String unit;

  public static HomeWeekChartFragment newInstance() {
    return new HomeWeekChartFragment();
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventChartMethod(HomeChartEvent event) {
    showChart(event.isChecked());
  }

  public void setData(@NotNull WeekElectricityLineData[] data, boolean isBar, String unit) {
    // All three lists are cleared and refilled in place rather than replaced, so the axis
    // formatters keep reading the same list object.
    mDataList.clear();
    xValues.clear();
    xList.clear();
    mLineChart.clear();
    mBarChart.clear();
    for (WeekElectricityLineData d : data) {
      mDataList.add(d);
    }
    // Pads with blank records up to seven: for example, 4 records get 3 blanks, giving x indices
    // 0..6. Input longer than seven is kept whole.
    if (data.length < 7) {
      for (int i = 0; i < 7 - data.length; i++) {
        mDataList.add(new WeekElectricityLineData("", ""));
      }
    }
    this.unit = unit;

    for (WeekElectricityLineData d : mDataList) {
      xValues.add(BaseParser.parseFloat(d.getDataValue()));
      // Padded records have empty dates and so get empty labels; the others get
      // DateUtil.getCalendarDay of the date plus the day suffix.
      xList.add(StringUtils.isEmpty(d.getDataDate()) ? ""
          : DateUtil.getCalendarDay(d.getDataDate()) + getString(R.string.char_day));
    }

    mAdapter = new ChartAdapter(xList, xValues, unit, getActivity());
    MMarkerView mv = new MMarkerView(getContext(), R.layout.chart_marker_view, xList, unit);
    mBarChart.setMarker(mv);
    mLineChart.setMarker(mv);

    mBarChart.setData(mAdapter.getBarData());
    mLineChart.setData(mAdapter.getLineData());

    //动画
    mBarChart.animateXY(2000, 2000);
    mLineChart.animateXY(2000, 2000);

    // Visibility follows the isBar argument; the hidden chart still holds its data.
    showChart(isBar);
  }

  private void showChart(boolean isBar) {
    if (isBar) {
      mBarChart.setVisibility(View.VISIBLE);
      mLineChart.setVisibility(View.GONE);
    } else {
      mBarChart.setVisibility(View.GONE);
      mLineChart.setVisibility(View.VISIBLE);
    }
  }

  @Override protected View onCreateView() {
    return getLayoutInflater().inflate(R.layout.fragment_home_chart, null);
  }

  @Override public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    EventBus.getDefault().register(this);
    initBarChar();
    initLineChar();
  }

  private void initLineChar() {
    mLineChart.clear();
    mLineChart.resetZoom();
    mLineChart.setDescription(null);
    mLineChart.setDrawBorders(false); //数据图边框
    mLineChart.setDrawGridBackground(false);  //数据图背景色
    mLineChart.setDragEnabled(true);  //是否可以拖动
    mLineChart.setScaleEnabled(false); //是否可以缩放
    XAxis mXAxis = mLineChart.getXAxis();
    mXAxis.setTextSize(12f);
    mXAxis.setEnabled(true);
    mXAxis.setDrawAxisLine(true);
    mXAxis.setDrawGridLines(false); //是否绘制该轴的网格线
    mXAxis.setAvoidFirstLastClipping(false);
    //设置X轴的位置
    mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    // Requests six axis labels across the seven slots; each label position is mapped back to xList
    // by the formatter below.
    mXAxis.setLabelCount(6);
    //设置X轴的标签格式

    mXAxis.setValueFormatter(new IAxisValueFormatter() {
      @Override public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        // Tests the raw value rather than the index for negatives, so -0.5, which truncates to
        // index 0, still gets an empty label.
        if (index > xList.size() - 1 || value < 0) {
          return "";
        } else {
          return xList.get(index);
        }
      }
    });

    //设置左侧Y轴
    YAxis mLeftAxis = mLineChart.getAxisLeft();
    mLeftAxis.setDrawGridLines(true);
    mLeftAxis.setGridColor(getResources().getColor(R.color.chart_grid));
    mLeftAxis.setGridLineWidth(0.5f);
    mLeftAxis.setMinWidth(0f);
    // The line chart's y axis also starts at zero here, so negative values are not shown below it.
    mLeftAxis.setAxisMinimum(0);

    //设置y轴的标签的位置
    mLeftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
    //获取右侧Y轴
    YAxis mRightAxis = mLineChart.getAxisRight();
    //设置右侧Y轴
    mRightAxis.setEnabled(false);
    //获取图例
    Legend mLegend = mLineChart.getLegend();
    mLegend.setForm(Legend.LegendForm.CIRCLE);
    mLegend.setFormSize(6f);
    mLegend.setTextColor(getResources().getColor(R.color.font_gary_9));
  }

  private void initBarChar() {
    mBarChart.resetZoom();
    mBarChart.clear();
    mBarChart.setDescription(null);
    mBarChart.setPinchZoom(false);
    mBarChart.setDrawBarShadow(false);
    mBarChart.setDrawGridBackground(false);
    mBarChart.setDragEnabled(true); //是否可以拖动
    mBarChart.setScaleEnabled(false); //是否可以缩放
    //设置X坐标轴
    XAxis mXAxis = mBarChart.getXAxis();
    mXAxis.setTextSize(12f);
    mXAxis.setEnabled(true);
    mXAxis.setDrawGridLines(false);
    mXAxis.setAvoidFirstLastClipping(false);
    //设置X轴的位置
    mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    mXAxis.setLabelCount(6);
    //设置X轴的标签格式

    mXAxis.setValueFormatter(new IAxisValueFormatter() {
      @Override public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        // Same mapping as the line chart: 3.9 gives xList.get(3), and values past the last slot or
        // below zero give an empty label.
        if (index > xList.size() - 1 || value < 0) {
          return "";
        } else {
          return xList.get(index);
        }
      }
    });
    //设置左侧Y轴
    YAxis mLeftAxis = mBarChart.getAxisLeft();
    mLeftAxis.setDrawGridLines(true);  //是否绘制轴线上的网格线
    //设置y轴的标签的位置
    mLeftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
    mLeftAxis.setAxisMinimum(0);

    //获取右侧Y轴
    YAxis mRightAxis = mBarChart.getAxisRight();
    mRightAxis.setEnabled(false);

    //获取图例
    Legend mLegend = mBarChart.getLegend();
    mLegend.setForm(Legend.LegendForm.SQUARE);
    mLegend.setFormSize(6f);
    mLegend.setTextColor(getResources().getColor(R.color.font_gary_9));
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Undoes the registration made in onViewCreated, so a later view creation can register again.
    EventBus.getDefault().unregister(this);
  }
}
