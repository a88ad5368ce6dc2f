/*
 * Shows monthly values as either a bar chart or a line chart in the same layout, with one visible
 * at a time. onViewCreated binds the two charts, registers for HomeChartEvent on EventBus and
 * configures axes and legends. setData must come after that, because it draws into both charts: it
 * builds month labels into xList, feeds one ChartAdapter to both charts and picks the visible one.
 * Later HomeChartEvent posts only switch visibility and do not rebuild data. The axis formatters
 * read the xList field at draw time, so replacing it in setData updates the labels on both charts.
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
import com.ls.android.libs.utils.ListUtils;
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

public class HomeMonthChartFragment extends LsFragment {
  @BindView(R.id.lineChart)
  LineChart mLineChart;
  @BindView(R.id.barChart)
  BarChart mBarChart;
  /**
   * The last list given to setData. It is held by reference, so the in-place reverse in setData
   * also reorders the caller's list.
   */
  private List<WeekElectricityLineData> mDataList =
      new ArrayList<>();
  private String unit;
  private boolean isBar = true; //true 柱状；false 折线
  /**
   * One label per x index, read by both charts' axis formatters and handed to the marker view;
   * setData replaces it with a new list.
   */
  private List<String> xList = new ArrayList<>();

  public static HomeMonthChartFragment newInstance() {
    return new HomeMonthChartFragment();
  }

  @Override protected View onCreateView() {
    return getLayoutInflater().inflate(R.layout.fragment_home_chart, null);
  }

  @Override public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // Paired with unregister in onDestroyView, so events reach the fragment only while its view
    // and bound charts exist.
    EventBus.getDefault().register(this);
    initBarChar();
    initLineChar();
  }

  private void initLineChar() {
    mLineChart.clear();
    mLineChart.resetZoom();
    mLineChart.setDescription(null);
    mLineChart.setDrawBorders(false); //数据图边框
    mLineChart.setNoDataText(getString(R.string.no_data));
    mLineChart.setDrawGridBackground(false);  //数据图背景色
    mLineChart.setDragEnabled(true);  //是否可以拖动
    mLineChart.setScaleEnabled(false); //是否可以缩放
    XAxis mXAxis = mLineChart.getXAxis();
    mXAxis.setTextSize(12f);
    mXAxis.setEnabled(true);
    mXAxis.setDrawAxisLine(true);
    mXAxis.setDrawGridLines(false); //是否绘制该轴的网格线
    mXAxis.setAvoidFirstLastClipping(true); //图表将避免 /第一个和 / 最后的条目被切断在图表或屏幕的边缘
    //设置X轴的位置
    mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    //设置X轴的标签格式
    mXAxis.setValueFormatter(new IAxisValueFormatter() {
      @Override public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates, so 2.6 maps to label 2; anything outside 0..size-1 gets an empty
        // label instead of throwing.
        int index = (int) value;
        if (index > xList.size() - 1 || index < 0) {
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
    //设置y轴的标签的位置
    mLeftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
    // This axis has no minimum set, unlike the bar chart's, so negative values can fall below the
    // drawn zero line.
    mLeftAxis.setDrawZeroLine(true);
    //获取右侧Y轴
    YAxis mRightAxis = mLineChart.getAxisRight();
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

    mBarChart.getViewPortHandler().contentWidth();

    //设置X坐标轴
    XAxis mXAxis = mBarChart.getXAxis();
    mXAxis.setTextSize(12f);
    mXAxis.setEnabled(true);
    mXAxis.setDrawGridLines(false);
    mXAxis.setAvoidFirstLastClipping(false);
    //设置X轴的位置
    mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    //设置X轴的标签格式

    mXAxis.setValueFormatter(new IAxisValueFormatter() {
      @Override public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        if (index > xList.size() - 1 || index < 0) {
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
    // Bars are measured from zero even when all the values are large.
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
    EventBus.getDefault().unregister(this);
  }

  /**
   * A checked event shows the bar chart and hides the line chart, and an unchecked one does the
   * reverse; the chart data is left as it is.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventChartMethod(HomeChartEvent event) {
    if (event.isChecked()) {
      mLineChart.setVisibility(View.GONE);
      mBarChart.setVisibility(View.VISIBLE);
    } else {
      mLineChart.setVisibility(View.VISIBLE);
      mBarChart.setVisibility(View.GONE);
    }
  }

  public void setData(List<WeekElectricityLineData> dataList, boolean isBar, String unit) {

    // The list is reversed only when ListUtils.isEquals reports that the incoming list differs
    // from the held one, so sending the same list again does not flip its order back. The unit
    // field is also stored only in that case.
    if (!ListUtils.isEquals(dataList, mDataList)) {
      mDataList = dataList;
      this.unit = unit;
      Collections.reverse(mDataList);
    }

    List<Float> yList = new ArrayList<>();
    List<String> xArray = new ArrayList<>();
    for (WeekElectricityLineData data : mDataList) {
      // Values are parsed with BaseParser.parseFloat from the raw strings, in the reversed order.
      yList.add(BaseParser.parseFloat(data.getDataValue()));
      // The label is the last two characters of the date string, parsed with BaseParser.parseInt,
      // followed by the month suffix. A date shorter than two characters throws
      // StringIndexOutOfBoundsException.
      xArray.add(BaseParser.parseInt(data.getDataDate()
          .substring(data.getDataDate().length() - 2, data.getDataDate().length())) + getString(
          R.string.char_month));

    }
    xList = xArray;
    // Uses the unit parameter, not the field, so the dataset label follows the current call even
    // when the list was unchanged.
    ChartAdapter chartAdapter = new ChartAdapter(xArray, yList, unit, getActivity());
    // A single marker instance is shared by both charts.
    MMarkerView mv = new MMarkerView(getContext(), R.layout.chart_marker_view, xList, unit);
    mBarChart.clear();
    //显示值。
    mBarChart.setMarker(mv);
    mBarChart.setData(chartAdapter.getBarData());
    // Both charts animate for 2000 ms on each axis, including the one about to be hidden.
    mBarChart.animateXY(2000, 2000);

    mLineChart.clear();
    mLineChart.setMarker(mv);
    mLineChart.setData(chartAdapter.getLineData());
    mLineChart.animateXY(2000, 2000);
    // The isBar argument picks the chart shown first; a later HomeChartEvent can switch it.
    if (isBar) {
      mBarChart.setVisibility(View.VISIBLE);
      mLineChart.setVisibility(View.GONE);
    } else {
      mBarChart.setVisibility(View.GONE);
      mLineChart.setVisibility(View.VISIBLE);
    }
  }
}
