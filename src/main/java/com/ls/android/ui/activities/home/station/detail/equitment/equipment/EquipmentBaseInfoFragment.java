/*
 * Shows an energy meter's basic figures and a day curve of one selected measurement in a line
 * chart. Date and measurement type are chosen with a date picker and a bottom-sheet grid, and each
 * choice is pushed to the view model's inputs. The setup order is: onViewCreated reads the meter
 * bean, binds views and builds the defaults, pickers and chart. onActivityCreated then obtains the
 * view model and subscribes to its outputs, and loadData sends the measurement point id, date and
 * type. Each result clears the chart and labels, then redraws them.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.equipment;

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
import com.ls.android.model.response.EnergyMeterBean;
import com.ls.android.model.response.MeterCurveInfoBean;
import com.ls.android.ui.activities.home.chart.ChartAdapter;
import com.ls.android.ui.activities.home.chart.MMarkerView;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.RecyclerViewAdapter;
import com.ls.android.widget.timePicker.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 设备基本信息
 */

@SuppressLint("InflateParams")
public class EquipmentBaseInfoFragment extends LsFragment implements Injectable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.inverter_detail_name)
    TextView mInverterDetailNameTxt;
    @BindView(R.id.inverter_detail_id)
    TextView mInverterDetailIdTxt;
    @BindView(R.id.inverter_todayfdl_id)
    TextView mInverterTodayfdlTxt;
    @BindView(R.id.inverter_runstatue_id)
    TextView mInverterRunstatueTxt;
    @BindView(R.id.inverter_totalfdl_id)
    TextView mInverterTotalfdlxt;
    @BindView(R.id.inverter_detail_model)
    TextView mInverterDetailModelTxt;
    @BindView(R.id.id_txt_inverter_date)
    TextView mInverterDateTxt;
    @BindView(R.id.id_date_inverter_lilayout)
    LinearLayout mDateInverterLLayout;
    @BindView(R.id.id_sp_inverter_lilayout)
    LinearLayout mSpInverterLLayout;
    @BindView(R.id.id_txt_inverter_sp)
    TextView mIdTxtInverterSpTxt;
    @BindView(R.id.line)
    LineChart mLineChart;
    /**
     * Date picker limited to year, month and day. It opens when the date row is tapped.
     */
    private TimePickerView mTimePickerView;
    /**
     * Selected day as yyyy-MM-dd, sent as the view model's dateTime input. It starts as today.
     */
    private String realDay;
    /**
     * Code of the selected measurement item, sent as the dataType input. It starts with the first
     * "other" item.
     */
    private String realType;
    private BottomSheetDialog mDialog;
    private RecyclerView mRecyclerViewOut;//相位数据项
    private RecyclerView mRecyclerViewIn;//其他数据项
    private EnergyMeterBean mEnergyMeterBean;
    private View mViewBottom;
    private EquipmentBaseInfoViewModel.ViewModel viewModel;
    /**
     * X-axis labels indexed by chart x value. getDataResult fills this list, and the axis
     * formatter and marker view read it.
     */
    private List<String> xList = new ArrayList<>();

    /**
     * Stores the meter under the key "inverterBean", which onViewCreated reads back. The bean must
     * be Serializable.
     */
    public static EquipmentBaseInfoFragment newInstance(EnergyMeterBean inverterBean) {
        EquipmentBaseInfoFragment inverterBaseInfoFragment = new EquipmentBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("inverterBean", inverterBean);
        inverterBaseInfoFragment.setArguments(bundle);
        return inverterBaseInfoFragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_equipment_base_info, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Read first because initView, initChart and initDialog all use the bean.
        mEnergyMeterBean = (EnergyMeterBean) getArguments().getSerializable("inverterBean");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
        initChart();
        initDialog();
    }

    /**
     * Builds the bottom sheet content once, with two grids. One lists phase items and the other
     * lists the remaining items. The click listeners refer to mDialog, which is assigned below.
     * This is fine because clicks can only happen after this method returns.
     */
    private void initDialog() {
        mViewBottom = LayoutInflater.from(getContext()).inflate(R.layout.include_bottom_eqiipment_popupwindow, null);
        //RecyclerView
        mRecyclerViewOut = mViewBottom.findViewById(R.id.rl_out);
        mRecyclerViewIn = mViewBottom.findViewById(R.id.rl_in);

        // Both grids use three columns.
        mRecyclerViewOut.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerViewIn.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        RecyclerViewAdapter mRecyclerViewInAdapter = new RecyclerViewAdapter(getActivity(), R.layout.recyclerview_item, mEnergyMeterBean.getOtherItemList());
        RecyclerViewAdapter mRecyclerViewRecyclerViewOutAdapter = new RecyclerViewAdapter(getActivity(), R.layout.recyclerview_item, mEnergyMeterBean.getPhaseItemList());

        mRecyclerViewOut.setAdapter(mRecyclerViewRecyclerViewOutAdapter);
        mRecyclerViewIn.setAdapter(mRecyclerViewInAdapter);

        // Choosing an item closes the sheet, records its code as realType, shows its name, and
        // pushes the code to the view model. The phase grid below does the same with the phase
        // list.
        mRecyclerViewInAdapter.setOnItemClickListener((view, position) -> {
            mDialog.dismiss();
            realType = mEnergyMeterBean.getOtherItemList().get(position).getCode();
            mIdTxtInverterSpTxt.setText(mEnergyMeterBean.getOtherItemList().get(position).getName());
            viewModel.inputs.dataType(realType);
        });
        mRecyclerViewRecyclerViewOutAdapter.setOnItemClickListener((view, position) -> {
            mDialog.dismiss();
            realType = mEnergyMeterBean.getPhaseItemList().get(position).getCode();
            mIdTxtInverterSpTxt.setText(mEnergyMeterBean.getPhaseItemList().get(position).getName());
            viewModel.inputs.dataType(realType);
        });

        mDialog = new BottomSheetDialog(getContext());
        mDialog.setContentView(mViewBottom);
    }

    /**
     * Configures an empty line chart: drag on, pinch scaling off, dashed grid lines, no right
     * axis, and the left axis starting at 0.
     */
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
        // Converts an x value to an index into xList. For example, 2.0 gives xList.get(2), while a
        // value past the last index gives an empty label.
        xAxis.setValueFormatter((value, axis) -> {
            int i = (int) value;
            if (i <= xList.size() - 1) {
                return xList.get(i);
            }
            return "";
        });

        YAxis yAxis = mLineChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(getResources().getColor(R.color.chart_grid));
        yAxis.setGridLineWidth(0.5f);
        yAxis.setAxisMinimum(0);
        yAxis.enableGridDashedLine(3f, 3f, 0f);
        yAxis.setMinWidth(0f);

        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        mLineChart.getAxisRight().setEnabled(false);
        Legend legend = mLineChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(6f);
        legend.setTextColor(getResources().getColor(R.color.font_gary_9));
    }

    /**
     * Needs at least one entry in getOtherItemList, because the default type and its label come
     * from index 0.
     */
    private void initView() {
        realDay = DateUtil.getFormatDate(new Date(), "yyyy-MM-dd");
        realType = mEnergyMeterBean.getOtherItemList().get(0).getCode();

        mInverterDetailNameTxt.setText(mEnergyMeterBean.getMeterName());
        mInverterDetailIdTxt.setText(mEnergyMeterBean.getCollectAddr());
        mInverterTodayfdlTxt.setText(StringUtils.nullStrToEmpty(mEnergyMeterBean.getDayPq()));//日发电量
        mInverterDetailModelTxt.setText(StringUtils.nullStrToEmpty(mEnergyMeterBean.getCultPower()));//额定功率
        mInverterTotalfdlxt.setText(StringUtils.nullStrToEmpty(mEnergyMeterBean.getTotalPower()));//累计发电量
        mIdTxtInverterSpTxt.setText(mEnergyMeterBean.getOtherItemList().get(0).getName());
        mInverterDateTxt.setText(realDay);
        //0正常
        if (mEnergyMeterBean.getRunStatus() == 0) {
            mInverterRunstatueTxt.setText(getResources().getString(R.string.inverter_normal));
        } else if (1 == mEnergyMeterBean.getRunStatus()) {
            mInverterRunstatueTxt.setText(getResources().getString(R.string.inverter_error));
        } else if (2 == mEnergyMeterBean.getRunStatus()) {
            mInverterRunstatueTxt.setText(getResources().getString(R.string.inverter_outline));
        }
        mTimePickerView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setCyclic(false);
        mTimePickerView.setCancelable(true);
        // A picked date updates realDay and its label, then pushes the new day to the view model.
        mTimePickerView.setOnTimeSelectListener(date -> {
            realDay = DateUtil.getFormatDate(date, "yyyy-MM-dd");
            mInverterDateTxt.setText(realDay);
            viewModel.inputs.dateTime(realDay);
        });
        mDateInverterLLayout.setOnClickListener(v -> {
            mTimePickerView.show();
        });
        mSpInverterLLayout.setOnClickListener(v -> {
            // Guards against a tap before initDialog has created the sheet.
            if (mDialog != null) {
                mDialog.show();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view model must be assigned here, before loadData or any picker callback calls its
        // inputs.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(EquipmentBaseInfoViewModel.ViewModel.class);
        super.onActivityCreated(savedInstanceState);
        viewModel.error().compose(Transformers.Companion.observeForUI()).compose(bindToLifecycle()).subscribe(this::onError);
        viewModel.outputs.getDataProcessor().compose(Transformers.Companion.observeForUI()).compose(bindToLifecycle()).subscribe(this::getDataResult);
    }


    /**
     * Clears the chart and labels before any checks. A failed or empty result therefore leaves a
     * blank chart showing the no-data text. Today's figure is replaced only when the result has a
     * non-empty powerDay. Each date becomes an x label through formateHours. For example, three
     * dates give labels at indices 0 to 2, matching the three values. The marker view shares the
     * same xList.
     */
    private void getDataResult(MeterCurveInfoBean dcBoxCurveInfo) {
        mLineChart.clear();
        xList.clear();
        if (dcBoxCurveInfo.isSuccess()) {
            if (!TextUtils.isEmpty(dcBoxCurveInfo.getPowerDay())) {
                mInverterTodayfdlTxt.setText(StringUtils.nullStrToEmpty(dcBoxCurveInfo.getPowerDay()));
            }
            if (dcBoxCurveInfo.getValueList() == null || dcBoxCurveInfo.getValueList().size() <= 0) {
                return;
            }
            List<Float> values = dcBoxCurveInfo.getValueList();
            for (String date : dcBoxCurveInfo.getDateList()) {
                xList.add(DateUtil.formateHours(date));
            }
            ChartAdapter chartAdapter = new ChartAdapter(xList, values, dcBoxCurveInfo.getDataUnit(), getActivity());
            MMarkerView mv = new MMarkerView(getContext(), R.layout.chart_marker_view, xList, dcBoxCurveInfo.getDataUnit());
            mLineChart.setMarker(mv);
            mv.setChartView(mLineChart);
            mLineChart.setData(chartAdapter.getForestsData());
            // Animates both axes over 2000 ms.
            mLineChart.animateXY(2000, 2000);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        viewModel.inputs.create(mEnergyMeterBean.getMeasPointId());
        viewModel.inputs.dateTime(realDay);
        viewModel.inputs.dataType(realType);
    }

    /**
     * Shows the view model's error message as a short toast.
     */
    private void onError(String throwable) {
        Toast.makeText(getActivity(), throwable, Toast.LENGTH_SHORT).show();
    }
}
