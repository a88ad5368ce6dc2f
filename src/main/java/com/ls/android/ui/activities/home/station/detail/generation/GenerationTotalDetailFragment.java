/*
 * Shows a station's lifetime generation totals as text fields, and its efficiency rank as a
 * two-slice pie with centre text. newInstance stores the project id in the arguments, and
 * onViewCreated reads it back and configures the chart. onActivityCreated gets the view model and
 * subscribes to its results and errors. loadData then sends the id as the view model's input, and
 * each successful response fills the views; an unsuccessful one shows its return message in a
 * toast.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.BaseParser;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.response.StationTotalBean;
import com.ls.android.model.response.StationTotalData;
import com.ls.android.ui.activities.home.chart.ChartAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class GenerationTotalDetailFragment extends LsFragment implements Injectable {


    @BindView(R.id.totalPowerTv)
    TextView totalPowerTv;
    @BindView(R.id.yearMostPowerTv)
    TextView yearMostPowerTv;
    @BindView(R.id.historyMostPowerTv)
    TextView historyMostPowerTv;
    @BindView(R.id.runDateTv)
    TextView runDateTv;
    @BindView(R.id.co2DecTv)
    TextView co2DecTv;
    @BindView(R.id.saveCoalTv)
    TextView saveCoalTv;
    @BindView(R.id.avgHoursTv)
    TextView avgHoursTv;
    @BindView(R.id.pieChart)
    PieChart pieChart;
    /**
     * This field is read from the arguments in onViewCreated and sent to the view model in
     * loadData.
     */
    private String projId;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private GenerationTotalDetailViewModel.ViewModel viewModel;

    /**
     * Use this to create the fragment: onViewCreated dereferences getArguments() and reads the
     * "projId" key written here.
     */
    public static GenerationTotalDetailFragment newInstance(String projId) {

        Bundle args = new Bundle();
        args.putString("projId", projId);
        GenerationTotalDetailFragment fragment = new GenerationTotalDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_generation_total_detail, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // projId is set before super.onViewCreated so it is ready whenever loadData runs.
        projId = getArguments().getString("projId");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initPieChart();
    }

    private void initPieChart() {

        // Slices are shown as percentages of their total. The two slices built in showPie add up
        // to 100, so each percentage equals the slice value.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);


        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(60f);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextColor(Color.LTGRAY);
        pieChart.setCenterTextSize(14f);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // The transparent circle has the same radius as the hole, 60, so no translucent ring shows
        // around it.
        pieChart.setTransparentCircleRadius(60f);

        pieChart.setRotationAngle(90);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.highlightValues(null);

        pieChart.setDrawEntryLabels(false);

        pieChart.setEntryLabelColor(Color.DKGRAY);
        pieChart.setEntryLabelTextSize(9f);

        Legend legend = pieChart.getLegend();
        // 隐藏集合
        legend.setEnabled(false);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // viewModel is assigned before super.onActivityCreated; loadData dereferences it, so it
        // has to exist before loadData can run.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(GenerationTotalDetailViewModel.ViewModel.class);
        super.onActivityCreated(savedInstanceState);
        // Both subscriptions go through observeForUI and bindToLifecycle before the view updates
        // them.
        viewModel.error().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        viewModel.outputs.getStationTotalProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getStationTotalResult);
    }

    /**
     * A successful response fills each text field, with nullStrToEmpty applied to every value, and
     * adds an "h" suffix to the average-hours value.
     */
    private void getStationTotalResult(StationTotalBean stationTotalBean) {
        if (stationTotalBean.isSuccess()) {
            StationTotalData stationTotalDaate = stationTotalBean.getBo();
            totalPowerTv.setText(StringUtils.nullStrToEmpty(stationTotalDaate.getEleTotal()));
            yearMostPowerTv.setText(StringUtils.nullStrToEmpty(stationTotalDaate.getYearMaxPower()));
            historyMostPowerTv.setText(StringUtils.nullStrToEmpty(stationTotalDaate.getPeakPower()));
            runDateTv.setText(StringUtils.nullStrToEmpty(stationTotalDaate.getDayOfEle()));
            co2DecTv.setText(StringUtils.nullStrToEmpty(stationTotalDaate.getCo2()));
            saveCoalTv.setText(StringUtils.nullStrToEmpty(stationTotalDaate.getEnvironmental()));
            avgHoursTv.setText(StringUtils.nullStrToEmpty(stationTotalDaate.getPowerKw()) + "h");
            // The pie and the centre text change only when a rank is present; otherwise they keep
            // what they showed before. The rank is a fraction: for "0.5" the centre reads "50.0%",
            // because concatenating a float keeps its decimal.
            if (stationTotalDaate.getPowerEffiRank() != null) {
                pieChart.setCenterText(generateCenterSpannableText(BaseParser.parseFloat(stationTotalDaate.getPowerEffiRank()) * 100 + "%"));
                showPie(stationTotalDaate.getPowerEffiRank());
            }
        } else {
            // An unsuccessful response leaves all fields unchanged and only shows its return
            // message.
            Toast.makeText(getContext(), stationTotalBean.getReturnMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    private SpannableString generateCenterSpannableText(String number) {

        // The span runs from index 4, the space after the first line break, to length minus 4,
        // which leaves out the final line break and the three characters after it. For "50.0%" the
        // string is 14 characters long, and the span covers indices 4 to 10, that is " 50.0%".
        SpannableString s = new SpannableString("打败了\n " + number + "\n的电站");
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_main)), 4, s.length() - 4, 0);
        return s;
    }

    private void showPie(String rank) {
        List<Float> floatList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.stationBeyond));
        titleList.add(getString(R.string.stationSurplus));
        // The slices are rank*100 and (1-rank)*100, so rank "0.5" gives 50 and 50. The first title
        // goes with the first slice.
        floatList.add(BaseParser.parseFloat(rank) * 100);
        floatList.add((1 - BaseParser.parseFloat(rank)) * 100);



        ChartAdapter chartAdapter = new ChartAdapter(titleList, floatList, null, getActivity());
        PieData pieData = chartAdapter.getStationPieData("电站收益(元)");

        pieChart.setData(pieData);

        // 动画
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

    }


    private void onError(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void loadData() {
        viewModel.inputs.create(projId);
    }
}
