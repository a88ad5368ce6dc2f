/*
 * Shows a station record screen with two tabbed pages, archives and equipment, for one project id.
 * newInstance stores the project id and a new-station flag as arguments. onViewCreated reads them
 * back, binds views, sets up the toolbar and then builds the tabs and pager, in that order,
 * because both setup steps use the bound views. The flag picks the toolbar action: a done button
 * that opens the main activity for a new station, or a back button otherwise.
 */
package com.ls.android.ui.activities.stationRecord;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.NavigateManager;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.ui.MPagerAdapter;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StationRecordFragment extends LsFragment {
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private MPagerAdapter mPagerAdapter;
    /**
     * Rebuilt on every onViewCreated; index 0 is the archives page and index 1 is the equipment
     * page, matching the tab order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private String projId;
    private boolean isNewStation;

    /**
     * isNewStation must not be null, because putBoolean takes a primitive and unboxing a null
     * Boolean throws.
     */
    public static StationRecordFragment newInstance(String projId, Boolean isNewStation) {
        StationRecordFragment fragment = new StationRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projId", projId);
        bundle.putBoolean("isNewStation", isNewStation);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        // Inflates with no parent, so the root layout's own layout parameters are not applied
        // against a container.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_station_record, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires that the fragment was built through newInstance; otherwise getArguments returns
        // null and this line throws.
        projId = getArguments().getString("projId");
        isNewStation = getArguments().getBoolean("isNewStation");
        // Binding must precede initToolBar and initTabAndPager, which both touch bound fields.
        ButterKnife.bind(this, view);
        initToolBar();
        initTabAndPager();
    }

    private void initTabAndPager() {
        initTab();
        // Clearing first keeps pages from being added twice when the view is recreated, for
        // example on returning from the back stack.
        mFragments.clear();
        mFragments.add(ArchivesFragment.newInstance(projId));
        mFragments.add(EquipmentFragment.newInstance(projId));
        // The child fragment manager scopes the pages to this fragment, so they are managed along
        // with it.
        mPagerAdapter = new MPagerAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(mPagerAdapter);
    }

    private void initTab() {
        //设置指示器及正常状态的字体颜色
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.font_gary_3));
        //添加Tab数据
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.archives)));
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.equipment)));
        // Passing false keeps the two tabs added above rather than rebuilding them from the
        // adapter's page titles.
        mTabSegment.setupWithViewPager(viewPager, false);
        //设置mode
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        //默认选中0索引
        mTabSegment.selectTab(0);
        // Refreshes the tab views after the tabs, mode and selection have been set.
        mTabSegment.notifyDataChanged();
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // Selecting or reselecting a tab clears the count badge shown on it.
                mTabSegment.hideSignCountView(index);
            }

            @Override
            public void onTabReselected(int index) {
                mTabSegment.hideSignCountView(index);
            }

            @Override
            public void onDoubleTap(int index) {

            }

            @Override
            public void onTabUnselected(int index) {

            }
        });
    }

    private void initToolBar() {
        topBar.setTitle(getString(R.string.station_record));

        // For a new station the done button jumps straight to the main activity and no back button
        // is added; for an existing station the back button pops this fragment.
        if (isNewStation) {
            topBar.addRightTextButton("完成", R.id.right_text)
                    .setOnClickListener(v -> NavigateManager.startMainActivity(getActivity()));
        } else {
            topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
        }
    }
}
