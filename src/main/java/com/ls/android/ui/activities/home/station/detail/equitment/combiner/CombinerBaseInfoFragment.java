/*
 * Shows one combiner box passed in the fragment arguments: its name, model, number, run status,
 * bus voltage and output current, plus a line chart of one data item for one day. A date picker
 * and a bottom-sheet list of the box's items change the day and the item; each choice is pushed to
 * the ViewModel. Each result from the ViewModel redraws the chart. The view-building steps in
 * onViewCreated run first. The ViewModel is fetched and wired in onActivityCreated, and the first
 * create, date and type inputs are pushed there after the subscriptions are made.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.combiner;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.ls.android.libs.QuickAdapter;
import com.ls.android.libs.QuickHolder;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.DateUtil;
import com.ls.android.model.response.AppliancesInfoBean;
import com.ls.android.model.response.InverterSheetBean;
import com.ls.android.model.response.JunctionBoxBean;
import com.ls.android.ui.activities.home.chart.ChartAdapter;
import com.ls.android.ui.activities.home.chart.MMarkerView;
import com.ls.android.widget.timePicker.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Views are inflated with a null parent, so the lint warning about that is suppressed for the
 * whole class.
 */
@SuppressLint("InflateParams")
public class CombinerBaseInfoFragment extends LsFragment implements Injectable {

    @BindView(R.id.inverter_detail_name)
    TextView mJunctionBoxDetailNameTxt;
    @BindView(R.id.inverter_detail_model)
    TextView mJunctionBoxDetailModelTxt;
    @BindView(R.id.inverter_detail_id)
    TextView mJunctionBoxDetailIdTxt;
    @BindView(R.id.inverter_runstatue_id)
    TextView mJunctionBoxRunStatueTxt;
    @BindView(R.id.inverter_todayfdl_id)
    TextView mAllOutPutCurrentTxt;
    @BindView(R.id.inverter_totalfdl_id)
    TextView mBusVoltageTxt;
    @BindView(R.id.id_txt_inverter_sp)
    TextView mJunctionBoxSpTxt;
    @BindView(R.id.id_sp_inverter_lilayout)
    LinearLayout mSpJunctionBoxLLayout;
    @BindView(R.id.id_txt_inverter_date)
    TextView mJunctionBoxDateTxt;
    @BindView(R.id.id_date_inverter_lilayout)
    LinearLayout mDateJunctionBoxLLayout;
    @BindView(R.id.line)
    LineChart mLineChart;



    private RecyclerView mRecyclerView;
    private BottomSheetDialog mDialog;
    private TimePickerView mTimePickerView;
    /**
     * Read from the arguments; every later setup step reads it, so it must be set before
     * setDefault and initDialog.
     */
    private JunctionBoxBean mJunctionBoxBean;
    /**
     * Selected day as yyyy-MM-dd; it starts as today and is changed by the date picker.
     */
    private String realDay;
    /**
     * Code of the selected item; it starts as the first item's code and is changed by a tap in the
     * bottom sheet.
     */
    private String realType;
    private MyAdapter myAdapter;
    /**
     * X-axis labels for the current chart. The axis formatter reads this list each time it draws,
     * and getDataResult clears and refills it.
     */
    private List<String> xList = new ArrayList<>();

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CombinerBaseInfoViewModel.ViewModel viewModel;

    /**
     * The bean is stored as a Serializable argument under "junctionBoxBean", the same key
     * onViewCreated reads back.
     */
    public static CombinerBaseInfoFragment newInstance(JunctionBoxBean junctionBoxBean) {
        CombinerBaseInfoFragment inverterBaseInfoFragment = new CombinerBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("junctionBoxBean", junctionBoxBean);
        inverterBaseInfoFragment.setArguments(bundle);
        return inverterBaseInfoFragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_combiner_base_info, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Read before super so the bean is already there for the setup steps below.
        mJunctionBoxBean = (JunctionBoxBean) getArguments().getSerializable("junctionBoxBean");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // setDefault runs before initDialog; both read getItemList(), and setDefault takes element
        // 0, so an empty item list throws here.
        setDefault();
        initChart();
        initDialog();
    }

    private void initDialog() {
        // The list and dialog are built once and reused; each tap on the select row only shows the
        // dialog again.
        mRecyclerView = (RecyclerView) LayoutInflater.from(getActivity()).inflate(R.layout.list, null);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myAdapter = new MyAdapter(mJunctionBoxBean.getItemList());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(myAdapter);
        // A tap closes the sheet, shows the item name, stores its code and sends it to the
        // ViewModel, which is fetched by then because taps come after onActivityCreated.
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            mDialog.dismiss();
            mJunctionBoxSpTxt.setText(myAdapter.getData().get(position).getName());
            realType = myAdapter.getData().get(position).getCode();
            viewModel.inputs.dataType(realType);
        });
        mDialog = new BottomSheetDialog(getActivity());
        mDialog.setContentView(mRecyclerView);
    }

    private void initChart() {
        mLineChart.clear();
        mLineChart.resetZoom();
        mLineChart.setDescription(null);
        mLineChart.setDrawBorders(false);
        mLineChart.setNoDataText(getString(R.string.no_data));
        mLineChart.setDrawGridBackground(false);

        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(false);


        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridLineWidth(0.5f);
        xAxis.enableGridDashedLine(3f, 3f, 0f);
        xAxis.setGridColor(getResources().getColor(R.color.chart_grid));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Turns an x value into the label at that index. Example: with 24 labels, 23.6 is cut to
        // 23 and gets the last label, while 24 gives an empty string.
        xAxis.setValueFormatter((value, axis) ->{
            int num = (int) (value);
            if (num <= xList.size() - 1) {
                return xList.get(num);
            } else {
                return "";
            }
        });

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(getResources().getColor(R.color.chart_grid));
        leftAxis.setGridLineWidth(0.5f);
        // The y axis starts at zero, whatever values are drawn.
        leftAxis.setAxisMinimum(0);
        leftAxis.enableGridDashedLine(3f, 3f, 0f);
        //y轴文字宽度
        leftAxis.setMinWidth(0);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
        //legend是否显示

        Legend legend = mLineChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(6f);
        legend.setTextColor(getResources().getColor(R.color.font_gary_9));
    }

    private void setDefault() {
        realDay = DateUtil.getFormatDate(new Date(), "yyyy-MM-dd");
        // The first item is the default chart type until the user picks another one.
        realType = mJunctionBoxBean.getItemList().get(0).getCode();
        mJunctionBoxDetailNameTxt.setText(mJunctionBoxBean.getCombinerName());
        mJunctionBoxDetailModelTxt.setText(mJunctionBoxBean.getcFactoryName());
        mJunctionBoxDetailIdTxt.setText(mJunctionBoxBean.getCombinerNo());
        // Run status 0, 1 and 2 each map to a string; any other value leaves the text as it was
        // laid out.
        if (mJunctionBoxBean.getRunStatus() == 0) {
            mJunctionBoxRunStatueTxt.setText(getResources().getString(R.string.inverter_normal));
        } else if (1 == mJunctionBoxBean.getRunStatus()) {
            mJunctionBoxRunStatueTxt.setText(getResources().getString(R.string.inverter_error));
        } else if (2 == mJunctionBoxBean.getRunStatus()) {
            mJunctionBoxRunStatueTxt.setText(getResources().getString(R.string.inverter_outline));
        }
        // Shown with unit suffixes, for example 12.5 becomes "12.5 V".
        mBusVoltageTxt.setText( mJunctionBoxBean.getBusVoltage()+" V");
        mAllOutPutCurrentTxt.setText( mJunctionBoxBean.getOutputCurrent()+" A");

        mJunctionBoxDateTxt.setText(realDay);
        mJunctionBoxSpTxt.setText(mJunctionBoxBean.getItemList().get(0).getName());
        //日期
        mTimePickerView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setCyclic(false);
        mTimePickerView.setCancelable(true);
        //时间选择后回调
        mTimePickerView.setOnTimeSelectListener(date -> {
            realDay = DateUtil.getFormatDate(date, "yyyy-MM-dd");
            mJunctionBoxDateTxt.setText(realDay);
            viewModel.inputs.dateTime(realDay);
        });
        mDateJunctionBoxLLayout.setOnClickListener(v -> {
            //时间选择器
            mTimePickerView.show();
        });
        // The null check keeps a tap from failing if it comes before initDialog has built the
        // dialog.
        mSpJunctionBoxLLayout.setOnClickListener(v -> {

            if (mDialog != null) mDialog.show();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Fetched through the injected factory, so the viewModelFactory field must be set before
        // this runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CombinerBaseInfoViewModel.ViewModel.class);
        super.onActivityCreated(savedInstanceState);

        // Both subscriptions are made before the inputs below are pushed, so a result or error
        // caused by those inputs has a subscriber.
        viewModel.error().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);


        viewModel.outputs.getDataProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getDataResult);

        // The combiner id is pushed first, then the default day and type, so the ViewModel gets
        // all three starting values.
        viewModel.inputs.create(mJunctionBoxBean.getCombinerId());
        viewModel.inputs.dateTime(realDay);
        viewModel.inputs.dataType(realType);

    }

    /**
     * The chart and labels are cleared first. A failed result, or one with no values, therefore
     * leaves an empty chart that shows the no-data text.
     */
    private void getDataResult(AppliancesInfoBean appliancesInfoBean) {
        mLineChart.clear();
        xList.clear();
        if (appliancesInfoBean.isSuccess()) {
            if (appliancesInfoBean.getDataValueList()!=null && appliancesInfoBean.getDataValueList().size()>0) {
                List<Float> dataList = appliancesInfoBean.getDataValueList();

              // One label per date in the result, made by DateUtil.formateHours. The label at
              // index i is the one the formatter shows for x value i.
              for(String s: appliancesInfoBean.getResultDateList()){
                  xList.add(DateUtil.formateHours(s));
                }
               ChartAdapter chartAdapter = new ChartAdapter(xList, dataList,appliancesInfoBean.getDataUnit(),getActivity());
                MMarkerView mv = new MMarkerView(getContext(), R.layout.chart_marker_view, xList,appliancesInfoBean.getDataUnit());
                mLineChart.setMarker(mv);
                mv.setChartView(mLineChart);
                mLineChart.setData(chartAdapter.getForestsData());
                // Each new result replays a two-second animation on both axes.
                mLineChart.animateXY(2000, 2000);
            }
        }
    }

    private void onError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lists the bean's items in the bottom sheet, one row each, showing the item name.
     */
    static class MyAdapter extends QuickAdapter<InverterSheetBean> {
        public MyAdapter(List<InverterSheetBean> itemList) {
            super(R.layout.recyclerview_item_jun, itemList);
        }

        @Override
        protected void convert(QuickHolder holder, InverterSheetBean item) {
            holder.setText(R.id.text1, item.getName());
        }


    }
}
