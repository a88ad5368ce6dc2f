/*
 * Shows a pie chart and four text values for one AllSWBean passed in through the fragment
 * arguments. newInstance stores the bean under the key allSWBean, and onViewCreated reads it back
 * before binding the views. initChart then turns its amount strings into floats for the chart, and
 * initData writes the raw strings into the text views.
 */
package com.ls.android.ui.activities.home.abacus;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.libs.utils.BaseParser;
import com.ls.android.model.response.AllSWBean;
import com.ls.android.ui.activities.home.chart.ChartAdapter;
import com.ls.android.ui.activities.home.chart.MPChartHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressLint(value = {"InflateParams"})
public class AbacusPieFragment extends LsFragment {

  @BindView(R.id.topBar)
  QMUITopBarLayout topBar;
  // 饼状图
  @BindView(R.id.pie)
  PieChart pie;

  @BindView(R.id.subsidyAmountTv)
  TextView subsidyAmountTv;
  @BindView(R.id.electricityChargesTv)
  TextView electricityChargesTv;
  @BindView(R.id.electricityChargesOwnTv)
  TextView electricityChargesOwnTv;
  @BindView(R.id.totalIncomeTv)
  TextView totalIncomeTv;
  private AllSWBean allSWBean;

  public static AbacusPieFragment newInstance(AllSWBean allSWBean) {
    AbacusPieFragment fragment = new AbacusPieFragment();
    Bundle bundle = new Bundle();
    // The key must match the one read back in onViewCreated.
    bundle.putSerializable("allSWBean",allSWBean);
    fragment.setArguments(bundle);
    return fragment;
  }
  @NotNull
  @Override
  protected View onCreateView() {
    return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_abacus_pie,null);
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    // The bean is read first because initChart and initData both use allSWBean.
    allSWBean = (AllSWBean) getArguments().getSerializable("allSWBean");
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    topBar.setTitle(R.string.abacus_linght);
    topBar.addLeftBackImageButton().setOnClickListener(v -> {
      popBackStack();
    });



    initChart();
    initData();
  }

  private void initData() {
    subsidyAmountTv.setText(allSWBean.getTotalSubsidyAmount());
    electricityChargesTv.setText(allSWBean.getInternetPowerRate());
    // This field is filled for every data type, even though the chart leaves out the self-use
    // value when getDataType() is 1.
    electricityChargesOwnTv.setText(allSWBean.getSelfPowerRate());
    totalIncomeTv.setText(allSWBean.getTotalRevenue());
  }

  // 初始化图表
  private void initChart() {
    // xValues holds the slice labels and yValues their amounts, paired by index, so both lists
    // must be appended in the same order.
    List<Float> yValues = new ArrayList<>();
    List<String> xValues = new ArrayList<>();
    xValues.add("补贴金额(元)");
    xValues.add("上网电费(元)");
    // Type 1 gives two slices and any other type gives three. For example, type 1 with subsidy
    // "120.5" and grid fee "80" yields the subsidy and grid fee labels with values 120.5f and 80f.
    if (allSWBean.getDataType() == 1) {
      // 补贴金额和上网电费
      float subsidyAmountValue = BaseParser.parseFloat(allSWBean.getTotalSubsidyAmount());
      float electricValue = BaseParser.parseFloat(allSWBean.getInternetPowerRate());
      yValues.add(subsidyAmountValue);
      yValues.add(electricValue);
    } else {
      xValues.add("自用电费(元)");
      // 补贴金额、上网电费和自用电费
      float subsidyAmountValue = BaseParser.parseFloat(allSWBean.getTotalSubsidyAmount());
      float electricValue = BaseParser.parseFloat(allSWBean.getInternetPowerRate());
      float selfElectricValue = BaseParser.parseFloat(allSWBean.getSelfPowerRate());
      yValues.add(subsidyAmountValue);
      yValues.add(electricValue);
      yValues.add(selfElectricValue);
    }
    // getPieData builds the slice data from the two lists under the station-income label, and the
    // helper then draws it on the bound chart with the total-income string.
    ChartAdapter pieChartAdapter = new ChartAdapter(xValues, yValues, null, getContext());
    PieData pieData = pieChartAdapter.getPieData("电站收益(元)");
    // 绘制饼状图
    MPChartHelper.showPieChart_abacus(pie, pieData,getString(R.string.total_income));
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }
}
