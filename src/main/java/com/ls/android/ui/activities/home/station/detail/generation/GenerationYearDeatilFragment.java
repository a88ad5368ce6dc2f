/*
 * Shows one project's yearly generation: a bar chart of per-month output plus header totals, for a
 * year chosen in a year-only picker that starts on the current year. onViewCreated reads projId,
 * sets the year labels and builds the chart and picker. onActivityCreated gets the view model and
 * subscribes to its error, header and chart streams on the UI thread. loadData and each later
 * picker choice push the project id and year into the view model, which answers on the two result
 * streams. The load dialog shown on a pick is closed by the chart result or by an error.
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

/**
 * Suppresses the lint warning for inflating the layout with a null parent in onCreateView.
 */
@SuppressLint("InflateParams")
public class GenerationYearDeatilFragment extends LsFragment implements Injectable {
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
    /**
     * Bound to the view with id line and filled with one bar per month by mHandler.
     */
    @BindView(R.id.line)
    BarChart mBarChart;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onActivityCreated; loadData and the picker listener both call into it, so
     * neither may run before that.
     */
    private GenerationYearDeatilViewModel.ViewModel viewModel;

    /**
     * Built in initTimePicker from onViewCreated, so selectDate only works after the view exists.
     */
    private TimePickerView mTimePickerView;
    /**
     * Four-digit year string: the current year at first, then each picked year. It is sent to the
     * view model as the date input.
     */
    private String realYear;
    /**
     * Read from the arguments in onViewCreated and sent to the view model as its create input.
     */
    private String projId;

    /**
     * Month labels of the last chart result, shared by the X-axis formatter and the marker; null
     * until the first non-empty result.
     */
    private List<String> xList;

    /**
     * Stores projId under the key "projId", the same key onViewCreated reads back.
     */
    public static GenerationYearDeatilFragment newInstance(String projId) {
        GenerationYearDeatilFragment generationDayDetailFragment = new GenerationYearDeatilFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projId", projId);
        generationDayDetailFragment.setArguments(bundle);
        return generationDayDetailFragment;
    }

    @OnClick(R.id.selectDate)
    public void selectDate() {
        mTimePickerView.show();
    }

    private void initTimePicker() {

        // Year-only picker that starts on today's date, does not wrap past its ends, and can be
        // closed by the user.
        mTimePickerView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setCyclic(false);
        mTimePickerView.setCancelable(true);

        // Each pick updates both labels and sends the year to the view model. The load dialog
        // opened here is dismissed when a chart result or an error arrives.
        mTimePickerView.setOnTimeSelectListener(date -> {

            realYear = DateUtil.getFormatDate(date, "yyyy");
            dateTv.setText(realYear);
            energyProductionTv.setText(getString(R.string.energy_production_time,realYear));
            getLoadDialog().show();
            viewModel.inputs.getDayChar(realYear);
        });

    }

    private void initChart() {

        // Reset and clear so the chart starts with no data and shows the no_data text until a
        // result arrives.
        mBarChart.resetZoom();
        mBarChart.clear();
        mBarChart.setDescription(null);
        mBarChart.setPinchZoom(false);
        mBarChart.setNoDataText(getString(R.string.no_data));
        mBarChart.setDrawBarShadow(false);
        //是否绘制在图表背后的网格区域。
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDragEnabled(true);
        // Touch scaling is off but dragging stays on, so after the 1.4× horizontal zoom below the
        // user pans sideways to reach bars that are off-screen.
        mBarChart.setScaleEnabled(false);
        mBarChart.setFitBars(true);
        mBarChart.zoomToCenter(1.4f, 0f);


        // 得到X轴
        XAxis xl = mBarChart.getXAxis();
        xl.setTextSize(12f);
        // 设置是否启用X轴绘图
        xl.setEnabled(true);
        //设置是否在图表上绘制网格线
        xl.setDrawGridLines(false);
        // 设置第一个和最后一个的标签是否被剪切
        xl.setAvoidFirstLastClipping(false);
        // 设置X轴的位置
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        //Sets a custom IAxisValueFormatter for the specified position.
        xl.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                // Positions past the last label get an empty string, and other positions are
                // truncated to an index. With 12 labels, v = 3.0 shows xList.get(3) and v = 12
                // shows nothing.
                if (v > xList.size() - 1) return "";
                return xList.get((int) v);
            }
        });

        // 得到左Y轴
        YAxis leftAxis = mBarChart.getAxisLeft();
        // 设置是否在图表中绘制网格线。 这些是与每个轴标签相关的Y轴值。
        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(3f, 3f, 0f);
        //设置在此轴的旁边是否应绘制轴线（轴线）。
        leftAxis.setDrawAxisLine(false);
        // 设置Y轴的位置
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //设置此轴的自定义最小值，如果定义，则不会根据提供的数据自动计算该值，但不得在图表最小值下方
        leftAxis.setAxisMinimum(0);
        // 得到右Y轴
        YAxis rightAxis = mBarChart.getAxisRight();
        // 将内部的右边的轴线关闭
        rightAxis.setEnabled(false);

        // 得到注释
        Legend mLegend = mBarChart.getLegend();
        // 设置是否启用图例
        mLegend.setEnabled(false);
        // 让标签显示为方形
        mLegend.setForm(Legend.LegendForm.SQUARE);
        // 设置标签的大小
        mLegend.setFormSize(6f);
        // 设置标签文字颜色
        mLegend.setTextColor(getResources().getColor(R.color.font_gary_9));

    }

    /**
     * Dismisses the load dialog first so it closes even when the result carries no data. If
     * chartData is null or empty, clear leaves the chart on its no-data text.
     */
    private void onGetMonthChartResult(MonthYearBean monthYearBean) {
        getLoadDialog().dismiss();
        mBarChart.clear();
        String unit = monthYearBean.getDataUnit();
        if(monthYearBean.getChartData()==null||monthYearBean.getChartData().length<=0){
            return;
        }
        mHandler(monthYearBean,unit);
    }

    /**
     * Builds the chart from one result. Each chartData string becomes a bar height through
     * BaseParser.parseFloat, and each px entry becomes a label made of its last two characters
     * plus the char_month string, so an entry ending in "07" gives "07" followed by that string.
     * Each px entry needs at least two characters.
     */
    private void mHandler( MonthYearBean monthYearBean,String unit) {
        List<Float> yData = new ArrayList<>();
        List<String> xData = new ArrayList<>();
        for (String value : monthYearBean.getChartData()) {
            yData.add(BaseParser.parseFloat(value));
        }
        for (String xValue : monthYearBean.getPx()) {
            xData.add(xValue.substring(xValue.length() - 2)+getString(R.string.char_month));
        }
        // Stored before the marker is built, so the axis formatter and the marker read the same
        // labels.
        xList = xData;
        ChartAdapter c = new ChartAdapter(xData, yData, unit,getActivity());

        // 定制气泡
        MMarkerView mv = new MMarkerView(getContext(), R.layout.chart_marker_view, xList, unit);
        // 设置气泡滑出
        mBarChart.setMarker(mv);
        // Gives the marker the chart it is drawn on.
        mv.setChartView(mBarChart);
        // 设置数据
        mBarChart.setData(c.getBarData());
        // 设置动画效果
        mBarChart.animateXY(2000, 2000);
    }

    /**
     * Only fills the header; unlike the chart result, it does not dismiss the load dialog.
     */
    private void onGetMonthElectricityaResult(MonthYearElectricityBean monthYearElectricityBean) {

        setHeaderUI(monthYearElectricityBean);

    }

    /**
     * Leaves every header view unchanged when the result has no ElecOutputInfo.
     */
    private void setHeaderUI(MonthYearElectricityBean monthYearElectricityBean) {

        ElecOutputInfo elecOutputInfo = monthYearElectricityBean.getElecOutputInfo();
        if (elecOutputInfo == null) {
            return;
        }

        monthElectricityTv.setText(StringUtils.replaceToEpty(elecOutputInfo.getTotalOutputOfYear(),"kWh"));
        dayElectricityMaxTv.setText(StringUtils.replaceToEpty(elecOutputInfo.getMaxOutputOfMonth(),"kWh"));
        // Shows only the month part. A value longer than two characters keeps its last two, so a
        // seven-character value gives substring(5); a value of two or fewer characters is kept
        // whole through substring(0).
        dayElectricityMaxTimeTv.setText(getString(R.string.kwh_year, elecOutputInfo.getMaxOutputMonth().substring(elecOutputInfo.getMaxOutputMonth().length() > 2 ? elecOutputInfo.getMaxOutputMonth().length() - 2 : 0)));
        dayEquivalentTv.setText(elecOutputInfo.getAvgElecOutputOfYear());
    }

    /**
     * Either request failing ends the wait, so the dialog is closed before the message appears as
     * a short toast.
     */
    private void onError(String errorMsg) {
        getLoadDialog().dismiss();
        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Pushes the project and then the current realYear. The view model combines the latest of
     * both, so nothing is requested until each input has a value, and later picks reuse the stored
     * project.
     */
    @Override
    protected void loadData() {
        viewModel.inputs.create(projId);
        viewModel.inputs.getDayChar(realYear);
    }

    @NotNull
    @Override
    protected View onCreateView() {
        // Inflated with a null parent, so the root layout params from the XML are not applied.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_generation_year_deatil, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // projId is read before super.onViewCreated, so it is already set when the base class
        // runs.
        projId = getArguments().getString("projId");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Defaults to the current year so the first load and the labels match the picker's
        // starting date.
        realYear = DateUtil.getFormatDate(new Date(), "yyyy");
        dateTv.setText(realYear);
        energyProductionTv.setText(getString(R.string.energy_production_time,realYear));
        initChart();
        initTimePicker();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        // Assigned before super.onActivityCreated so it is already set if the base class reaches
        // loadData from there.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GenerationYearDeatilViewModel.ViewModel.class);

        super.onActivityCreated(savedInstanceState);

        // Each stream is observed on the UI thread and dropped with the fragment's lifecycle.
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);

        viewModel.outputs.getYearElectricityProccessor().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onGetMonthElectricityaResult);

        viewModel.outputs.getYearChartPreocessor().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onGetMonthChartResult);


    }
}
