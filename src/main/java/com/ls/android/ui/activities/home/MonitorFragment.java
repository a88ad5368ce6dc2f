/*
 * Shows a monitoring dashboard in which summary figures from a ProjPand request fill text views
 * and three chart pages (week, month, year) in a pager receive line data from MonitorViewModel.
 * onViewCreated binds the views and builds the pager. onActivityCreated gets the view model,
 * subscribes to every output before posting the requests, and shows a loading dialog.
 * Pull-to-refresh calls refresh(), which sends all four requests again. The dialog and the refresh
 * indicator are cleared by onError, or once the week, month and year streams have each emitted.
 * The line/bar toggle flips isBar, which is passed with later chart data and also posted on
 * EventBus.
 */
package com.ls.android.ui.activities.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.BaseParser;
import com.ls.android.libs.utils.StrHelper;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.event.HomeChartEvent;
import com.ls.android.model.event.MainEvent;
import com.ls.android.model.response.ProjPandBean;
import com.ls.android.model.response.WeekElectricityLineBean;
import com.ls.android.ui.MPagerAdapter;
import com.ls.android.ui.activities.home.chart.HomeMonthChartFragment;
import com.ls.android.ui.activities.home.chart.HomeWeekChartFragment;
import com.ls.android.ui.activities.home.chart.HomeYearChartFragment;
import com.ls.android.ui.activities.home.station.StationListFragment;
import com.ls.android.widget.IconTextView;
import com.ls.android.widget.LsSwipeRefreshLayout;
import com.ls.android.widget.MyViewPager;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class MonitorFragment extends LsFragment implements Injectable {


    @BindView(R.id.tv_all_power)
    TextView mAllPower;
    @BindView(R.id.tv_today_electricity)
    TextView mTodayElectricity;
    @BindView(R.id.id_proNum_txt)
    TextView mProNumTxt;
    @BindView(R.id.month_electricity)
    TextView mMonthElectricity;
    @BindView(R.id.all_electricity)
    TextView mAllElectricity;
    @BindView(R.id.all_coal)
    TextView mAllCoal;
    @BindView(R.id.all_co2)
    TextView mAllCo2;
    @BindView(R.id.line)
    IconTextView line;
    @BindView(R.id.bar)
    IconTextView bar;
    @BindView(R.id.lineBarSelector)
    LinearLayout lineBarSelector;
    @BindView(R.id.tab)
    SegmentTabLayout tab;
    @BindView(R.id.view_pager)
    MyViewPager mViewPager;
    @BindView(R.id.PtrFrameLayout)
    LsSwipeRefreshLayout mPullRefreshLayout;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Page order is fixed: index 0 is week, 1 is month and 2 is year. The result handlers cast by
     * these indexes, so reordering the adds breaks them.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private MPagerAdapter myadapter;
    /**
     * Current chart mode, false for line and true for bar. It is handed to each chart along with
     * its data and is flipped by onViewClicked.
     */
    private boolean isBar = false;

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_monitor, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initViewPager();
        // The lambda reads the viewModel field when the refresh fires, not here, so the field
        // being unset at this point is fine; onActivityCreated assigns it.
        mPullRefreshLayout.setmRefreshListener(() -> viewModel.inputs.refresh());

    }

    private void initViewPager() {
        myadapter = new MPagerAdapter(getChildFragmentManager(), mFragments);
        mFragments.add(HomeWeekChartFragment.newInstance());
        mFragments.add(HomeMonthChartFragment.newInstance());
        mFragments.add(HomeYearChartFragment.newInstance());

        mViewPager.setAdapter(myadapter);
        // With three pages, a limit of 2 keeps every page attached whichever page is current. A
        // result can therefore reach any chart fragment even when its tab is not showing.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setScrollble(false);

        // Titles must follow the same order as mFragments, because the selected tab position is
        // used directly as the pager index.
        String[] ss = new String[]{getString(R.string.Weekly), getString(R.string.Monthly), getString(R.string.Annually)};

        tab.setTabData(ss);
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    private MonitorViewModel.ViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the injected factory, so viewModelFactory must already be set by the members
        // injector when this runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MonitorViewModel.ViewModel.class);
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);


        viewModel.outputs.repoProjPandSuccess()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onProjPandSuccess);

        viewModel.outputs.getWeekProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::weekResult);

        viewModel.outputs.getMonProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::monResult);
        viewModel.outputs.getYearProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::yearResult);

        // Stop the refresh indicator and loading dialog once all three charts have received data
        Flowable.zip(viewModel.outputs.getMonProcessor(), viewModel.outputs.getWeekProcessor(), viewModel.outputs.getYearProcessor(), (bean, bean2, bean3) -> {
            return true;
        }).compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // zip pairs emissions by position, so this runs only after the month, week and
                    // year processors have each emitted one more value. A stream whose items are
                    // filtered out in the view model adds nothing toward it.
                    mPullRefreshLayout.finishRefresh();
                    getLoadDialog().dismiss();
                });
        // The outputs are PublishProcessors, which drop values sent before anyone subscribes. That
        // is why every subscription above is made before the requests are posted.
        if (viewModel != null) {
            // The chart pages exist once the pager is laid out, so the requests go out after that.
            mViewPager.post(() -> {
                viewModel.inputs.repoProjPand();
                viewModel.inputs.repoGetInformation();
                // create() fires the three chart requests, and repoProjPand() fires the summary
                // request.
                viewModel.inputs.create();
            });
            getLoadDialog().show();
        } else
            Toast.makeText(getContext(), "viewModel为空", Toast.LENGTH_SHORT).show();
    }

    /**
     * Year data is passed as the raw array together with the current mode. Nothing is drawn when
     * isSuccess() is false.
     */
    private void yearResult(WeekElectricityLineBean weekElectricityLineBean) {
        if (weekElectricityLineBean.isSuccess()) {
            ((HomeYearChartFragment) mFragments.get(2)).setData(weekElectricityLineBean.getDataList(), isBar, weekElectricityLineBean.getDataUnit());
        }
    }

    private void monResult(WeekElectricityLineBean weekElectricityLineBean) {
        // The month chart takes a List, so the array is wrapped with Arrays.asList, a fixed-size
        // view over the same array.
        if (weekElectricityLineBean.isSuccess()) {
            ((HomeMonthChartFragment) mFragments.get(1)).setData(Arrays.asList(weekElectricityLineBean.getDataList()), isBar, weekElectricityLineBean.getDataUnit());
        }
    }

    private void weekResult(WeekElectricityLineBean weekElectricityLineBean) {
        // Unlike month and year, the week chart is also skipped when its data array is empty.
        if (weekElectricityLineBean.isSuccess() && weekElectricityLineBean.getDataList().length > 0) {
            ((HomeWeekChartFragment) mFragments.get(0)).setData(weekElectricityLineBean.getDataList(), isBar, weekElectricityLineBean.getDataUnit());
        }
    }

    public static MonitorFragment newInstance() {
        MonitorFragment homeFragment = new MonitorFragment();
        return homeFragment;
    }


    private void onProjPandSuccess(ProjPandBean projPandBean) {
        setUI(projPandBean);
    }

    /**
     * Clears both loading indicators so a failed request does not leave them showing, then shows
     * the message as a toast.
     */
    private void onError(String errMsg) {
        mPullRefreshLayout.finishRefresh();
        getLoadDialog().dismiss();
        Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("StringFormatInvalid")
    private void setUI(ProjPandBean response) {
        if (response.isSuccess()) {
            // errNum is posted on EventBus as a MainEvent before the views are filled. Nothing is
            // posted or updated when isSuccess() is false.
            EventBus.getDefault().post(new MainEvent(response.getErrNum()));
            // proNum goes through BaseParser.parseInt, and concatenating with the empty string
            // turns the int back into text.
            mProNumTxt.setText("" + BaseParser.parseInt(response.getProNum()));
            mTodayElectricity.setText(StrHelper.replaceKWH(response.getEleDay()));
            mAllPower.setText(StringUtils.nullStrToEmpty(response.getCapa()));
            mMonthElectricity.setText(StringUtils.nullStrToEmpty(response.getEleMon()));
            mAllElectricity.setText(StringUtils.nullStrToEmpty(response.getEleTotal()));
            mAllCoal.setText(StringUtils.nullStrToEmpty(response.getSaveCeyearTotal()));
            mAllCo2.setText(StringUtils.nullStrToEmpty(response.getCarEmiTotal()));

        }

    }

    @OnClick(R.id.monOverviewLayout)
    public void click() {
        // Tapping the overview area pushes a StationListFragment, created with false, through the
        // base class's addFragment.
        addFragment(StationListFragment.newInstance(false));
    }

    @OnClick(R.id.lineBarSelector)
    public void onViewClicked() {
        // The flag flips first so that the event and the colours below both reflect the new mode.
        // Charts already drawn get the new mode from the posted HomeChartEvent; data delivered
        // later carries isBar directly.
        isBar = !isBar;
        EventBus.getDefault().post(new HomeChartEvent(isBar));
        // The two buttons swap text colour and background, so exactly one of them uses the
        // selected style.
        if (isBar) {
            bar.setTextColor(getResources().getColor(R.color.white));
            line.setTextColor(getResources().getColor(R.color.theme_main));
            bar.setBackgroundResource(R.drawable.bar_layout_selecoor);
            line.setBackgroundResource(R.drawable.line_layout_unselector);
        } else {
            bar.setTextColor(getResources().getColor(R.color.theme_main));
            line.setTextColor(getResources().getColor(R.color.white));
            bar.setBackgroundResource(R.drawable.bar_layout_unselecoor);
            line.setBackgroundResource(R.drawable.line_layout_selector);
        }

    }
}
