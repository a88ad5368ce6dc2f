/*
 * Shows one station's daily generation: a summary header with temperature, weather and energy and
 * power figures, the current power, and a line chart of the day's readings, for today or for a
 * date picked in a calendar. The project id comes from the arguments. View setup binds the views,
 * loads the weather lookup arrays and sets the shown day to today. onActivityCreated gets the view
 * model and subscribes to its outputs, so the requests later sent through viewModel.inputs by
 * loadData, refresh or the picker have their results handled on the UI thread, filling the texts
 * and the chart. realDay holds the day being shown, and comparing it with nowDay decides between
 * the live and the history summary.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.DateUtil;
import com.ls.android.libs.utils.StrHelper;
import com.ls.android.model.WeatherEntity;
import com.ls.android.model.response.DayCharBean;
import com.ls.android.model.response.DayHeaderBean;
import com.ls.android.model.response.DayRealData;
import com.ls.android.ui.activities.home.chart.ChartAdapter;
import com.ls.android.ui.activities.home.chart.MMarkerView;
import com.ls.android.widget.LsSwipeRefreshLayout;
import com.ls.android.widget.timePicker.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class GenerationDayDetailFragment extends LsFragment implements Injectable {

    @BindView(R.id.refreshlayout)
    LsSwipeRefreshLayout refreshlayout;

    @BindView(R.id.date)
    TextView dateTv;

    @BindView(R.id.selectDate)
    LinearLayout selectDate;

    @BindView(R.id.templateTv)
    TextView templateTv;

    @BindView(R.id.weatherTv)
    TextView weatherTv;

    @BindView(R.id.energyProductionTv)
    TextView energyProductionTv;

    @BindView(R.id.dayMakeHoursTv)
    TextView dayMakeHoursTv;

    @BindView(R.id.tvStationCurrentPower)
    TextView tvStationCurrentPower;

    /**
     * imageIds and weatherList are parallel resource arrays: the code in imageIds at index i names
     * the weather in weatherList at the same index, and getWeather depends on that pairing.
     */
    private String[] imageIds;
    private String[] weatherList;

    private GenerationDayDetailViewModel.ViewModel viewModel;

    /**
     * Read from the arguments in onViewCreated and sent with every create call, which is how the
     * view model learns which project to query.
     */
    private String projId;

    /**
     * Day shown in dateTv and used for chart requests, in "yyyy-MM-dd" form; it is set at view
     * creation, on refresh and on a picker selection.
     */
    private String realDay;

    /**
     * Set once in onViewCreated, with the same "yyyy-MM-dd" pattern as realDay so that a plain
     * string equals() can tell whether the picked day is today.
     */
    private String nowDay;

    private TimePickerView mTimePickerView;

    /**
     * "HH:mm" labels of the current chart points, replaced by each mHandler call; the x-axis
     * formatter looks labels up in it by point index.
     */
    private List<String> xList;

    @BindView(R.id.line)
    LineChart mLineChart;

    /**
     * Puts projId in the arguments bundle under "projId", the key onViewCreated reads back, so the
     * value survives the fragment being recreated.
     */
    public static GenerationDayDetailFragment newInstance(final String projId) {
        final GenerationDayDetailFragment fragment = new GenerationDayDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("projId", projId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filled by GenerationDayDetailFragment_MembersInjector and used in onActivityCreated to
     * obtain the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @NotNull
    @Override
    protected View onCreateView() {
        // The layout is inflated without a parent, which is what the InflateParams suppression on
        // the class covers.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_generation_day_detail, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null here, so the fragment has to be created with arguments,
        // as newInstance does.
        projId = getArguments().getString("projId");
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before any view field below is touched, otherwise dateTv and the
        // chart are still null.
        ButterKnife.bind(this, view);
        weatherList = getResources().getStringArray(R.array.weather);
        imageIds = getResources().getStringArray(R.array.weather_id);
        nowDay = DateUtil.getFormatDate(new Date(), "yyyy-MM-dd");
        realDay = nowDay;
        dateTv.setText(realDay);
        initChart();
        initTimePicker();
        // Pull-to-refresh always returns to today whatever day was picked, and asks for the live
        // summary and today's chart; the spinner is stopped by getElectricityDaypSuccess or
        // onError.
        refreshlayout.setmRefreshListener(()-> {
            realDay = DateUtil.getFormatDate(new Date(), "yyyy-MM-dd");
            dateTv.setText(realDay);
            viewModel.inputs.create(projId);
            viewModel.inputs.getDayChar(realDay);
        });
    }

    private void initTimePicker() {
        // The picker starts on the current date and is opened only from selectDate().
        mTimePickerView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setCyclic(false);
        mTimePickerView.setCancelable(true);
        // Today's date goes through create for the live summary, and any other date goes through
        // selectDate for the history summary. The chart is requested for the chosen day either
        // way. The load dialog shown here is dismissed in getDataChartResult or onError.
        mTimePickerView.setOnTimeSelectListener(date -> {
            realDay = DateUtil.getFormatDate(date, "yyyy-MM-dd");
            dateTv.setText(realDay);
            getLoadDialog().show();
            if(nowDay.equals(realDay)){
                viewModel.inputs.create(projId);
            }else{
                viewModel.inputs.selectDate(realDay);
            }
            viewModel.inputs.getDayChar(realDay);
        });
    }

    /**
     * Chart setup runs once per view: dragging is on and scaling off, the left axis starts at
     * zero, and the right axis and legend are hidden.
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
        xAxis.enableGridDashedLine(3, 3, 0);
        xAxis.setGridColor(getResources().getColor(R.color.chart_grid));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x value is truncated to a list index, so 2.7 becomes 2 and shows xList.get(2); any
        // index past the last label gets an empty string.
        xAxis.setValueFormatter((value, axis) -> {
            final int index = (int) value;
            if (index <= xList.size() - 1) {
                return xList.get(index);
            } else {
                return "";
            }
        });

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(getResources().getColor(R.color.chart_grid));
        leftAxis.setGridLineWidth(0.5f);
        // Fixing the minimum at zero keeps the baseline at zero even when every reading is high.
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(3f, 3f, 0f);
        leftAxis.setMinWidth(0);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        mLineChart.getAxisRight().setEnabled(false);
        Legend mLegend = mLineChart.getLegend();
        mLegend.setEnabled(false);
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mLegend.setFormSize(6f);
        mLegend.setTextColor(getResources().getColor(R.color.font_gary_9));
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        // The view model is created and its outputs subscribed before the base call, which may
        // trigger loadData; a result that came before the subscriptions would be lost.
        this.viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(GenerationDayDetailViewModel.ViewModel.class);
        this.viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);

        this.viewModel.outputs.getElectricityDaypRrocessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getElectricityDaypSuccess);

        this.viewModel.outputs.getHistoryElectricityDayProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getHistoryElectricityDayResult);

        this.viewModel.outputs.getDataChartProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getDataChartResult);
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * History summary handler: every figure comes from the nested bo, and an unsuccessful bean is
     * ignored, which leaves the previous texts on screen.
     */
    private void getHistoryElectricityDayResult(DayHeaderBean bean) {
        if(bean.isSuccess()){
            DayRealData bo = bean.getBo();
            templateTv.setText(StrHelper.restNull(bo.getProjTemperature())+" ℃");
            weatherTv.setText(getWeather(bo.getProjWeather()).getName());
            energyProductionTv.setText(bo.getDayIncome());
            dayMakeHoursTv.setText(bo.getPowerKw());
        }
    }

    /**
     * The load dialog is dismissed first so it closes even for an unsuccessful bean, and the chart
     * is cleared so that a day without points shows the no-data text and not the previous day's
     * curve.
     */
    private void getDataChartResult(DayCharBean bean) {
        getLoadDialog().dismiss();
        mLineChart.clear();
        if (bean.isSuccess()) {
            if (!TextUtils.isEmpty(bean.getRealPower())) {
                tvStationCurrentPower.setText(getString(R.string.stationCurrentPower, bean.getRealPower()));
            } else {
                tvStationCurrentPower.setText("");
            }
            // A chart is drawn only when there is at least one point.
            if (bean.getPacData() != null && bean.getPacData().length>0) {
                mHandler(bean, bean.getDataUnit());
            }
        }
    }

    /**
     * Builds two parallel lists from the points: values parsed with Float.valueOf, which throws
     * for text that is not a number, and times formatted as "HH:mm". The i-th point gives list[i]
     * and legend[i], so a reading at 08:15 with value "3.2" adds 3.2 and "08:15" at the same
     * position.
     */
    private void mHandler(DayCharBean data, String unit) {
        DayCharBean.DayCharData[] ss = data.getPacData();
        List<Float> list = new ArrayList<>();
        List<String> legend = new ArrayList<>();
        for (DayCharBean.DayCharData s : ss) {
            list.add(Float.valueOf(s.getValue()));
            String data1 = DateUtil.getFormatStrDate(s.getDate(), "HH:mm");
            legend.add(data1);
        }
        // xList is swapped before setData so the axis formatter already has the labels of the new
        // points when the chart redraws.
        xList = legend;
        ChartAdapter chartAdapter = new ChartAdapter(legend,list,unit, getActivity());
        // The marker gets the same labels and unit, so the popup for a touched point shows its
        // time and unit.
        MMarkerView mv = new MMarkerView(getContext(), R.layout.chart_marker_view,legend,unit);
        mLineChart.setMarker(mv);
        mv.setChartView(mLineChart);
        mLineChart.setData(chartAdapter.getForestsData());
        mLineChart.animateXY(2000, 2000);
    }

    /**
     * Live summary handler, which also ends pull-to-refresh. Temperature, weather and power are
     * read from the bean itself and the predicted income from bo, unlike the history handler,
     * which reads everything from bo.
     */
    private void getElectricityDaypSuccess(DayHeaderBean bean) {
        refreshlayout.finishRefresh();
        if(bean.isSuccess()){
            DayRealData bo = bean.getBo();
            templateTv.setText(StrHelper.restNull(bean.getProjTemperature())+" ℃");
            weatherTv.setText(getWeather(bean.getProjWeather()).getName());
            energyProductionTv.setText(bo.getPredictIncome());
            dayMakeHoursTv.setText(bean.getPowerKw());
        }
    }

    /**
     * Linear search of imageIds for the weather code, returning the name at the matching index; no
     * match, including a null code, gives an entity with an empty name. weatherList must be at
     * least as long as imageIds.
     */
    private WeatherEntity getWeather(String weather){
        WeatherEntity entity = new WeatherEntity();
        for(int i=0;i<imageIds.length;i++){
            if(imageIds[i].equals(weather)){
                entity.setName(weatherList[i]);
                return entity;
            }
        }
        entity.setName("");
        return entity;
    }

    /**
     * An error can follow a picker request or a refresh, so both the dialog and the refresh
     * spinner are closed.
     */
    private void onError(final String message) {
        getLoadDialog().dismiss();
        refreshlayout.finishRefresh();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.selectDate)
    public void selectDate() {
        mTimePickerView.show();
    }

    /**
     * Requests the live summary and the chart for realDay, the same pair as a refresh but without
     * resetting the day or closing a spinner.
     */
    @Override
    protected void loadData() {
        viewModel.inputs.create(projId);
        viewModel.inputs.getDayChar(realDay);
    }
}
