/*
 * Screen with a title bar, two tabs and a button for adding a station. The pager holds two
 * FinishStationFragment pages created with list types "02" and "01", and the tab segment, filled
 * with two fixed labels, follows the pager. The back button pops the back stack and the button
 * opens the new-station screen. Views are bound in onViewCreated before the toolbar and tabs are
 * set up, because both use the bound fields.
 */
package com.ls.android.ui.activities.home.archices.station;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.NavigateManager;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.ui.MPagerAdapter;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class StationRepairFragment extends LsFragment {
    /**
     * Lives on the fragment, so it outlasts the view; initTabAndPager clears it so a second
     * onViewCreated does not add the pages twice.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.btnNewStation)
    QMUIRoundButton btnNewStation;

    MPagerAdapter mPagerAdapter;

    public static StationRepairFragment newInstance() {
        StationRepairFragment fragment = new StationRepairFragment();
        return fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_station, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        initToolBar();
        initTabAndPager();
    }

    private void initTabAndPager() {
        initTab();
        // add fragment
        mFragments.clear();
        // Pager order decides which list type each tab shows: the first page uses "02" and the
        // second "01", matched by position with the two tabs added in initTab.
        mFragments.add(FinishStationFragment.newInstance("02"));
        mFragments.add(FinishStationFragment.newInstance("01"));

        // setup pager
        mPagerAdapter = new MPagerAdapter(getChildFragmentManager(), mFragments);
        // The child fragment manager passed above makes this fragment, not the activity, the owner
        // of the pages.
        viewPager.setAdapter(mPagerAdapter);
    }

    private void initTab() {
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        // tab
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.font_gary_3));
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.on_the_stocks)));
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.off_the_stocks)));
        // false keeps the two tabs added above as the labels instead of taking titles from the
        // pager adapter.
        mTabSegment.setupWithViewPager(viewPager, false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        // Selects the first tab, and notifyDataChanged then redraws the segment with the tabs and
        // settings above.
        mTabSegment.selectTab(0);
        mTabSegment.notifyDataChanged();
        // 消除小红点
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {

            @Override
            public void onTabSelected(int index) {
                // Hides the count badge on a tab once it is selected or reselected.
                mTabSegment.hideSignCountView(index);
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {
                mTabSegment.hideSignCountView(index);
            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
    }

    /**
     * Sets the title and adds a back button that pops this fragment off the back stack.
     */
    private void initToolBar() {
        // 初始化标题
        topBar.setTitle(getString(R.string.station_repair));
        // 添加左边按钮和事件
        topBar.addLeftBackImageButton().setOnClickListener(__ -> popBackStack());
    }

    /**
     * Reached through StationRepairFragment_ViewBinding's debounced listener; opens the
     * new-station screen from the host activity.
     */
    @OnClick(R.id.btnNewStation)
    public void onViewClicked() {
        NavigateManager.overlyNewStationActivity(getActivity());
    }
}
