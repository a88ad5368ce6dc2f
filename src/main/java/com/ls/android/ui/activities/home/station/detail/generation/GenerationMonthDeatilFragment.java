/*
 * Shows one month's generation for a project: header figures (month total, highest day and its
 * date, daily equivalent) and a bar chart of per-day output, with a year-month picker to change
 * the month. projId comes from the arguments, realMonth starts at the current month, and loadData
 * sends both to the view model. Three view model streams drive the screen: month figures fill the
 * header, chart data rebuilds the bars, and errors show a toast. Picking a month shows a loading
 * dialog and requests that month's chart; a chart result or an error dismisses it.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.BaseParser;
import com.ls.android.libs.utils.DateUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.request.ElecOutputInfo;
import com.ls.android.model.request.MonthYearElectricityBean;
import com.ls.android.model.response.MonthYearBean;
import com.ls.android.ui.activities.home.chart.ChartAdapter;
import com.ls.android.ui.activities.home.chart.MMarkerView;
import com.ls.android.widget.timePicker.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class GenerationMonthDeatilFragment extends LsFragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private GenerationMonthDeatilViewModel.ViewModel viewModel;
    @BindView(R.id.date)
    TextView dateTv;
    @BindView(R.id.monthElectricityTv)
    TextView monthElectricityTv;
    @BindView(R.id.dayElectricityMaxTv)
    TextView dayElectricityMaxTv;
    @BindView(R.id.dayElectricityMaxTimeTv)
    TextView dayElectricityMaxTimeTv;
    @BindView(R.id.dayEquivalentTv)
    TextView dayEquivalentTv;
    @BindView(R.id.energyProductionTv)
    TextView energyProductionTv;
    @BindView(R.id.line)
    BarChart mBarChart;

    /**
     * Month on screen as four-digit year, dash, two-digit month; it is both the request parameter
     * and the text in the production heading.
     */
    private String realMonth;

    //请求参数
    private String projId;

    //x轴日期
    private List<String> xList;

    /**
     * Built once in onViewCreated and opened by selectDate.
     */
    private TimePickerView mTimePickerView ;

    /**
     * Stores projId under "projId", the key onViewCreated reads back.
     */
    public static GenerationMonthDeatilFragment newInstance(String projId) {
        Bundle args = new Bundle();
        args.putString("projId",projId);
        GenerationMonthDeatilFragment fragment = new GenerationMonthDeatilFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_generation_month_deatil,null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        projId = getArguments().getString("projId");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Starting at the current month makes the first request from loadData ask for this month.
        realMonth = DateUtil.getFormatDate(new Date(),"yyyy-MM");
        dateTv.setText(realMonth);
        // The resource formats realMonth into the heading; the picker callback refreshes it
        // whenever a month is chosen.
        energyProductionTv.setText(getString(R.string.energy_production_time,realMonth));
        initChart();
        initTimePicker();
    }

    /**
     * 初始化日期选择
     */
    private void initTimePicker() {
        mTimePickerView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setCyclic(false);
        mTimePickerView.setCancelable(true);
        // Each pick updates the date label, realMonth and heading, in that order, before the new
        // request is sent.
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                dateTv.setText(DateUtil.getFormatDate(date,"yyyy-MM"));
                realMonth = DateUtil.getFormatDate(date,"yyyy-MM");
                energyProductionTv.setText(getString(R.string.energy_production_time,realMonth));
                // onGetMonthChartResult or onError dismisses this dialog. It stays up until a chart
                // result or an error arrives.
                getLoadDialog().show();
                // The result arrives through getMonthChartPreocessor and is handled in
                // onGetMonthChartResult.
                viewModel.inputs.getDayChar(realMonth);
            }
        });
    }

    /**
     * 初始化图表
     */
    private void initChart() {
        // Resetting and clearing first lets a repeated call start from an empty, unzoomed chart.
        mBarChart.resetZoom();
        mBarChart.clear();
        mBarChart.setDescription(null);
        mBarChart.setPinchZoom(false);
        mBarChart.setNoDataText(getString(R.string.no_data));
        mBarChart.setDrawBarShadow(false);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDragEnabled(true);
        mBarChart.setScaleEnabled(false);
        mBarChart.setFitBars(true);
        // Gesture scaling is off, but this pre-zooms the x axis by 3, so about a third of the bars
        // fit on screen and the rest are reached by dragging; with 30 days, about 10 bars show at
        // once.
        mBarChart.zoomToCenter(3.0f,0);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setTextSize(12);
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis value to the label at that index in the latest xList set by
                // mHandler; values past the last index give an empty label, e.g. with 30 labels a
                // value of 30 returns "". The int cast truncates, so 2.7 shows the label at index
                // 2.
                if (value > xList.size()-1){
                    return "";
                }
                return xList.get((int) value);
            }
        });

        YAxis axisLeft = mBarChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.enableGridDashedLine(3,3,0);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Pins the y axis to zero so bar heights start from a zero baseline.
        axisLeft.setAxisMinimum(0f); // 设置y轴Min

        YAxis axisRight = mBarChart.getAxisRight();
        // Only the left axis shows values.
        axisRight.setEnabled(false);

        Legend mLegend = mBarChart.getLegend();
        mLegend.setEnabled(false);
        mLegend.setForm(Legend.LegendForm.SQUARE);
        mLegend.setFormSize(6f);
        mLegend.setTextColor(getResources().getColor(R.color.font_gary_9));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Scoped to this fragment and built by the injected factory; the subscriptions below and
        // loadData both use it.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(GenerationMonthDeatilViewModel.ViewModel.class);
        super.onActivityCreated(savedInstanceState);

        // All three streams are observed on the UI thread and tied to the fragment lifecycle.
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);

        viewModel.outputs.getMonthElectricityProccessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onGetMonthElectricityaResult);

        viewModel.outputs.getMonthChartPreocessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onGetMonthChartResult);

    }

    private void onGetMonthChartResult(MonthYearBean monthYearBean) {

        // Dismissed first so the loading dialog closes even when the month has no data.
        getLoadDialog().dismiss();
        // Clearing before the empty check means an empty month shows the no-data text instead of
        // the previous month's bars.
        mBarChart.clear();
        if (monthYearBean.getChartData() == null || monthYearBean.getChartData().length <= 0) return;

        mHandler(monthYearBean,monthYearBean.getDataUnit());
    }

    /**
     * Builds two lists in step: y values parsed from chartData and x labels from px with the
     * char_day string appended, so bar i pairs chartData[i] with label px[i]; e.g. px "5" becomes
     * "5" followed by that suffix.
     */
    private void mHandler(MonthYearBean monthYearBean,String unit) {
        List<Float> yList = new ArrayList<>();
        List<String> xList = new ArrayList<>();

        String[] chartDatas = monthYearBean.getChartData();
        for (String chartData : chartDatas){
            yList.add(BaseParser.parseFloat(chartData));
        }

        String[] pxs = monthYearBean.getPx();
        for (String px : pxs){
            xList.add(px + getString(R.string.char_day));
        }

        // The field is replaced before the adapter and marker are built, so the axis formatter and
        // the marker read the same labels.
        this.xList = xList;
        ChartAdapter adapter = new ChartAdapter(xList,yList,unit,getActivity());
        //自定义MarkView
        MMarkerView mv = new MMarkerView(getContext(), R.layout.chart_marker_view,this.xList,unit);
        mBarChart.setMarker(mv);
        mv.setChartView(mBarChart);
        //添加数据
        mBarChart.setData(adapter.getBarData());
        //设置动画
        mBarChart.animateXY(2000,2000);
    }

    private void onGetMonthElectricityaResult(MonthYearElectricityBean monthYearElectricityBean) {
       setHeaderUI(monthYearElectricityBean);
    }

    /**
     * 设置UI数据
     *
     * @param monthYearElectricityBean
     */
    private void setHeaderUI(MonthYearElectricityBean monthYearElectricityBean) {

        ElecOutputInfo elecOutputInfo = monthYearElectricityBean.getElecOutputInfo();
        // Without ElecOutputInfo the header keeps whatever values it showed before.
        if (elecOutputInfo == null) return;

        monthElectricityTv.setText(StringUtils.replaceToEpty(elecOutputInfo.getTotalOutputOfMonth(), "kWh"));
        dayElectricityMaxTv.setText(StringUtils.replaceToEpty(elecOutputInfo.getMaxOutputOfDay(), "kWh"));
        // The highest day's date is reformatted to month-day and placed into the kwh_date string.
        dayElectricityMaxTimeTv.setText(getString(R.string.kwh_date,DateUtil.getFormatStrDate(elecOutputInfo.getMaxOutputDate(),"MM-dd")));
        dayEquivalentTv.setText(elecOutputInfo.getAvgElecOutputOfMonth());
    }

    private void onError(String msg){
        // Pairs with the show in the picker callback, so a failed request does not leave the
        // dialog up.
        getLoadDialog().dismiss();
        Toast.makeText(getActivity(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void loadData() {
        // Sends the project id, then requests realMonth's chart; no loading dialog is shown for
        // this first request.
        viewModel.inputs.create(projId);
        viewModel.inputs.getDayChar(realMonth);
    }

    /**
     * Reached through the debounced click listener that the view binding attaches to the
     * selectDate view.
     */
    @OnClick(R.id.selectDate)
    public void selectDate(){
        mTimePickerView.show();
    }
}
