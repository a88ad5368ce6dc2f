/*
 * Shows a junction box as two pages in a pager: base information and state/warning. Tabs sit above
 * the pages, and the top bar has a back button. onViewCreated reads the bean from the arguments,
 * binds the views, then sets up the top bar, the pager and the tabs in that order. The tabs come
 * last because setupWithViewPager needs the pager to already have its adapter.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.combiner;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.model.response.JunctionBoxBean;
import com.ls.android.ui.MPagerAdapter;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningFragment;
import com.ls.android.widget.MyViewPager;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 汇流箱 详情
 */

@SuppressLint("InflateParams")
public class CombinerDetailFragment extends LsFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.viewPager)
    MyViewPager viewPager;

    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    private JunctionBoxBean junctionBoxBean;
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Stores the bean under the key "junctionBoxBean", which onViewCreated reads back. Creating
     * the fragment any other way leaves getArguments null and crashes there.
     */
    public static CombinerDetailFragment newInstance(JunctionBoxBean junctionBoxBean) {
        CombinerDetailFragment fragment = new CombinerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("junctionBoxBean", junctionBoxBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_inverter_detail, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // The bean must be in place before initViewPage, because both pages are built from it.
        junctionBoxBean = (JunctionBoxBean) getArguments().getSerializable("junctionBoxBean");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initTopBar();
        initViewPage();
        initTabSegment();
    }

    private void initViewPage() {
        // Cleared first so that building the view again does not add a second copy of each page.
        mFragments.clear();
        mFragments.add(CombinerBaseInfoFragment.newInstance(junctionBoxBean));
        // The state/warning page receives the bean's project id and combiner id rather than the
        // whole bean.
        mFragments.add(InverterStateAndWarningFragment.newInstance(junctionBoxBean.getProjId(), junctionBoxBean.getCombinerId(), "2"));
        MPagerAdapter myPagerAdapter = new MPagerAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(myPagerAdapter);
        viewPager.setScrollble(false);
    }

    private void initTabSegment() {
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.font_gary_3));
        // Tab order must match the order in mFragments: basic information at index 0 and
        // state/warning at index 1.
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.basic_information)));
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.state_and_warning)));
        // Passing false keeps the two tabs added above instead of building tabs from adapter
        // titles.
        mTabSegment.setupWithViewPager(viewPager, false);
        mTabSegment.setMode(1);
        // 初始化时默认选中第一个 tab
        mTabSegment.selectTab(0);
        // 刷新 tab 内容
        mTabSegment.notifyDataChanged();
    }

    private void initTopBar() {
        topBar.setTitle(R.string.equipment_detail);
        // The back button pops this fragment off the back stack.
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
