/*
 * Shows one inverter's details from the InverterBean passed in as an argument, and plots one day
 * of a chosen metric on a line chart. onViewCreated reads the bean, binds the views, fills the
 * labels, styles the chart and builds the metric bottom sheet. onActivityCreated gets the view
 * model and subscribes to its data and error streams. Picking a date or a metric stores it in
 * realDay or realType and pushes it to the view model, and loadData sends the inverter id plus
 * both current values. Each result clears and redraws the chart and refills xList, which the
 * x-axis formatter and the marker read by index.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.DateUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.UnitUtils;
import com.ls.android.model.response.AppliancesInfoBean;
import com.ls.android.model.response.InverterBean;
import com.ls.android.ui.activities.home.chart.ChartAdapter;
import com.ls.android.ui.activities.home.chart.MMarkerView;
import com.ls.android.widget.timePicker.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * @description: 逆变器的基础信息
 */
@SuppressLint("InflateParams")
public class InverterBaseInfoFragment extends LsFragment implements Injectable {

    //名称
    @BindView(R.id.inverter_detail_name)
    TextView mInverterDetailNameTxt;

    //型号
    @BindView(R.id.inverter_detail_model)
    TextView mInverterDetailModelTxt;

    //id
    @BindView(R.id.inverter_detail_id)
    TextView mInverterDetailIdTxt;

    //运行状态
    @BindView(R.id.inverter_runstatue_id)
    TextView mInverterRunstatueTxt;

    //今日发电量
    @BindView(R.id.inverter_todayfdl_id)
    TextView mInverterTodayfdlTxt;

    //总发电量
    @BindView(R.id.inverter_totalfdl_id)
    TextView mInverterTotalfdlxt;

    //指标下拉框
    @BindView(R.id.id_txt_inverter_sp)
    TextView mIdTxtInverterSpTxt;

    //指标的布局
    @BindView(R.id.id_sp_inverter_lilayout)
    LinearLayout mSpInverterLLayout;

    /**
     * Shows the selected day (realDay) in yyyy-MM-dd form; the time picker updates it.
     */
    @BindView(R.id.id_txt_inverter_date)
    TextView mInverterDateTxt;

    //发电时长
    @BindView(R.id.inverter_day_power_num)
    TextView mInverterDayPowerNum;

    /**
     * Tapping this row opens the year-month-day time picker.
     */
    @BindView(R.id.id_date_inverter_lilayout)
    LinearLayout mDateInverterLLayout;

    //今日发电量
    @BindView(R.id.id_today_lilayout)
    LinearLayout mTodayLLayout;

    @BindView(R.id.dayPowerNumLL)
    LinearLayout mDayPowerNumLL;

    /**
     * Styled once in initChart, then cleared and refilled on every result in getDataResult.
     */
    @BindView(R.id.lineChart)
    LineChart mLineChart;

    /**
     * Set from the arguments in onViewCreated before initView and initDialog read it; supplies the
     * labels, both metric lists and the inverter id.
     */
    private InverterBean mInverterBean;

    private TimePickerView mTimePickerView;

    /**
     * Selected date as yyyy-MM-dd; it starts as today and is replaced by each time-picker
     * selection.
     */
    private String realDay;
    /**
     * Code of the selected metric; it defaults to the second entry of the out list and is replaced
     * by each bottom-sheet pick.
     */
    private String realType;

    /**
     * Assigned in onActivityCreated; the click handlers and loadData all call its inputs.
     */
    private InverterBaseInfoViewModel.ViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Bottom sheet holding the two metric grids; it is built in initDialog and shown by the metric
     * row.
     */
    private BottomSheetDialog mDialog;
    private RecyclerView mRecyclerViewOut;
    private RecyclerView mRecyclerViewIn;
    private View mViewBottom;

    /**
     * Stores the bean under the key "inverterBean", which onViewCreated reads back. A fragment
     * made without this method has no arguments and fails there.
     */
    public static InverterBaseInfoFragment newInstance(InverterBean bean) {
        InverterBaseInfoFragment inverterBaseInfoFragment = new InverterBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("inverterBean", bean);
        inverterBaseInfoFragment.setArguments(bundle);
        return inverterBaseInfoFragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        // Inflated without a parent, which is what the class-level InflateParams suppression
        // covers.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_inverter_base_info, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Must run before initView and initDialog, which both dereference mInverterBean.
        mInverterBean = (InverterBean) getArguments().getSerializable("inverterBean");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // initView sets the default realType and realDay that loadData later sends.
        initView();
        initChart();
        initDialog();
    }


    private void initDialog() {
        // Inflated once and reused every time the sheet is shown. rl_out and rl_in each get a
        // three-column grid.
        mViewBottom = LayoutInflater.from(getContext()).inflate(R.layout.include_bottom_popupwindow, null);
        mRecyclerViewOut = mViewBottom.findViewById(R.id.rl_out);
        mRecyclerViewIn = mViewBottom.findViewById(R.id.rl_in);
        mRecyclerViewOut.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerViewIn.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The variable "adapter" holds the in list and goes into mRecyclerViewIn; "adapter1" holds
        // the out list and goes into mRecyclerViewOut.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(getActivity(), R.layout.recyclerview_item, mInverterBean.getInItemList());
        RecyclerViewAdapter adapter1 = new RecyclerViewAdapter(getActivity(), R.layout.recyclerview_item, mInverterBean.getOutItemList());
        mRecyclerViewOut.setAdapter(adapter1);
        mRecyclerViewIn.setAdapter(adapter);
        // A tap closes the sheet, stores the code at the tapped position, shows its name and
        // pushes the code, so the view model fetches again with the latest date.
        adapter.setOnItemClickListener((view, i) -> {
            mDialog.dismiss();
            realType = mInverterBean.getInItemList().get(i).getCode();
            mIdTxtInverterSpTxt.setText(mInverterBean.getInItemList().get(i).getName());
            viewModel.inputs.dataType(realType);
        });
        adapter1.setOnItemClickListener((view, i) -> {
            mDialog.dismiss();
            realType = mInverterBean.getOutItemList().get(i).getCode();
            mIdTxtInverterSpTxt.setText(mInverterBean.getOutItemList().get(i).getName());
            viewModel.inputs.dataType(realType);
        });
        // The dialog is created after the listeners, but those listeners only read mDialog when an
        // item is tapped, and by then it is set.
        mDialog = new BottomSheetDialog(getContext());
        mDialog.setContentView(mViewBottom);
    }

    private void initChart() {
        // Clears any old data and zoom so the chart starts from its default state.
        mLineChart.clear();
        mLineChart.resetZoom();
        // no description text
        mLineChart.setDescription(null);
        mLineChart.setDrawBorders(false);
        mLineChart.setNoDataText(getString(R.string.no_data));
        mLineChart.setDrawGridBackground(false);
        mLineChart.setDragEnabled(true);  //可以拖拽
        // The chart can be dragged but not zoomed.
        mLineChart.setScaleEnabled(false);  //不可以缩放
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridLineWidth(0.5f);
        xAxis.enableGridDashedLine(3f, 3f, 0);
        xAxis.setGridColor(getResources().getColor(R.color.chart_grid));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Converts an x value to an xList index by truncation. With 24 labels, 3.7 maps to
        // xList.get(3), and 30 gives "" because it is past the end.
        xAxis.setValueFormatter((v, axisBase) -> {
            int i = (int) v;
            if (i <= xList.size() - 1) {
                return xList.get(i);
            }
            return "";
        });

        YAxis axisLeft = mLineChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(getResources().getColor(R.color.chart_grid));
        axisLeft.setGridLineWidth(0.5f);
        // The left axis always starts at zero.
        axisLeft.setAxisMinimum(0f);
        axisLeft.enableGridDashedLine(3f, 3f, 0);
        axisLeft.setMinWidth(0);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        YAxis axisRight = mLineChart.getAxisRight();
        axisRight.setEnabled(false);

        Legend l = mLineChart.getLegend();
        // The legend is hidden, so the form, size and colour set below have no visible effect.
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(6f);
        l.setTextColor(getResources().getColor(R.color.font_gary_9));
    }

    private void initView() {
        realDay = DateUtil.getFormatDate(new Date(), "yyyy-MM-dd");
        // Requires the out list to have at least two entries; index 1 is the default metric, and
        // its name is shown below.
        realType = mInverterBean.getOutItemList().get(1).getCode();
        mInverterDetailNameTxt.setText(mInverterBean.getProjName() + "(" + mInverterBean.getInverterName() + ")");
        mInverterDetailModelTxt.setText(mInverterBean.getInverterModel());
        mInverterDetailIdTxt.setText(mInverterBean.getInverterNo());

        //今日发电量
        mInverterTodayfdlTxt.setText(UnitUtils.whUnitConversion(mInverterBean.getEleDay())[1] + " " + UnitUtils.whUnitConversion(mInverterBean.getEleDay())[0]);
        //今日发电时长
        mInverterDayPowerNum.setText(StringUtils.nullStrToEmpty(mInverterBean.getEquivalentOperationHours()));

        // Same format as the daily figure, using the lifetime total.
        mInverterTotalfdlxt.setText(UnitUtils.whUnitConversion(mInverterBean.getEleTotalRecord())[1] + " " + UnitUtils.whUnitConversion(mInverterBean.getEleTotalRecord())[0]);
        //默认的选项(发电)
        mIdTxtInverterSpTxt.setText(mInverterBean.getOutItemList().get(1).getName());
        mInverterDateTxt.setText(realDay);

        //设备的运行状态
        if (mInverterBean.getRunStatus() == 0) {
            mInverterRunstatueTxt.setText(getResources().getString(R.string.inverter_normal));
        } else {
            if (1 == mInverterBean.getRunStatus()) {
                mInverterRunstatueTxt.setText(getResources().getString(R.string.inverter_error));
            } else if (2 == mInverterBean.getRunStatus() ) {
                mInverterRunstatueTxt.setText(getResources().getString(R.string.inverter_outline));
            }else if (5 == mInverterBean.getRunStatus() ) {
                mInverterRunstatueTxt.setText("停机");
            }
        }
        // The picker offers year, month and day and does not wrap around. A selection reformats
        // the date, updates the label and pushes it, which triggers a new fetch.
        mTimePickerView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setCyclic(false);
        mTimePickerView.setCancelable(true);
        mTimePickerView.setOnTimeSelectListener(date -> {
            realDay = DateUtil.getFormatDate(date, "yyyy-MM-dd");
            mInverterDateTxt.setText(realDay);
            viewModel.inputs.dateTime(realDay);

        });
        mDateInverterLLayout.setOnClickListener(v -> mTimePickerView.show());
        //指标的下拉框
        mSpInverterLLayout.setOnClickListener(v -> {
            // The null check guards taps on this row that come before initDialog has run.
            if (mDialog != null) {
                mDialog.show();
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Scoped to this fragment through the injected factory, so viewModelFactory must already
        // be injected at this point.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InverterBaseInfoViewModel.ViewModel.class);
        super.onActivityCreated(savedInstanceState);
        // Error messages are shown as short toasts on the UI thread; bindToLifecycle ends the
        // subscription with the fragment.
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);

        // Each delivered bean goes to getDataResult on the UI thread.
        viewModel.getDataProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getDataResult);
    }

    /**
     * Clears the chart and xList first, so stale labels never pair with new values. On failure, or
     * when there are no values, the chart stays empty and shows the no-data text.
     */
    private void getDataResult(AppliancesInfoBean bean) {
        mLineChart.clear();
        xList.clear();

        if (bean.isSuccess()) {

            // The day's output and hours labels are replaced only when the response has non-empty
            // strings; otherwise the values from initView stay.
            if (!TextUtils.isEmpty(bean.getPowerDay())) {
                mInverterTodayfdlTxt.setText(StringUtils.nullStrToEmpty(bean.getPowerDay()));
            }
            if (!TextUtils.isEmpty(bean.getPowerKw())) {
                mInverterDayPowerNum.setText(StringUtils.nullStrToEmpty(bean.getPowerKw()));
            }

            if (bean.getDataValueList() != null && bean.getDataValueList().size() > 0) {
                List<Float> dataValueList = bean.getDataValueList();
                // Each timestamp becomes an hour label, and position i in xList is expected to
                // match value i in dataValueList.
                for (String hhdd : bean.getResultDateList()) {
                    xList.add(DateUtil.formateHours(hhdd));
                }
                ChartAdapter chartAdapter = new ChartAdapter(xList, dataValueList, bean.getDataUnit(), getActivity());

                // The marker gets the same xList and unit, so its popups use the same labels as
                // the axis.
                MMarkerView mv = new MMarkerView(getContext(), R.layout.chart_marker_view, xList, bean.getDataUnit());
                mLineChart.setMarker(mv);
                mv.setChartView(mLineChart);
                mLineChart.setData(chartAdapter.getForestsData());
                // Animates both axes over 2000 ms.
                mLineChart.animateXY(2000, 2000);
            }
        }

    }

    @Override
    protected void loadData() {
        super.loadData();
        // The id goes in first because the request reads inverterId only when both date and type
        // have been pushed, and the dataType call on the next lines completes that pair.
        viewModel.inputs.create(mInverterBean.getInverterId());
        viewModel.inputs.dateTime(realDay);
        viewModel.inputs.dataType(realType);
    }

    private void onError(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shared by getDataResult, the x-axis formatter and MMarkerView; it is cleared and refilled on
     * each result rather than replaced.
     */
    private List<String> xList = new ArrayList<>();

}
