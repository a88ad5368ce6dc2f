/*
 * Hosts a four-tab message center. initViewPage builds one MessageListFragment per message filter
 * and attaches them to the ViewPager; initTab then adds four tabs in the same order and links them
 * to the pager. The call order in onViewCreated matters, because the pager needs its adapter
 * before the tab segment is set up with it. Selecting or reselecting a tab hides that tab's count
 * badge.
 */
package com.ls.android.ui.activities.home.customer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.ui.MPagerAdapter;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class MessageFragment extends LsFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<Fragment> mFragments = new ArrayList<>();

    private MPagerAdapter mPagerAdapter;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();

        return fragment;
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_message, null);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        initTopBar();
        initViewPage();
        initTab();
    }

    private void initViewPage() {
        // The list is a field that outlives the view, so without clearing it a second
        // onViewCreated, for example after returning from the back stack, would append four more
        // pages.
        mFragments.clear();
        // Each filter value pairs by position with a tab added in initTab: "all", "1", "9,10" and
        // "14" go to tabs 0 to 3, so both lists must keep the same order.
        mFragments.add(MessageListFragment.newInstance("all"));
        mFragments.add(MessageListFragment.newInstance("1"));
        mFragments.add(MessageListFragment.newInstance("9,10"));
        mFragments.add(MessageListFragment.newInstance("14"));
        mPagerAdapter = new MPagerAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(mPagerAdapter);
        // With four pages and a limit of 3, every page stays within reach of any current page, so
        // each list fragment is created once and is not rebuilt on swipes.
        viewPager.setOffscreenPageLimit(3);
    }

    private void initTab() {
        mTabSegment.setHasIndicator(true);  //展示底部指示器
        mTabSegment.setIndicatorPosition(false);  //指示器在底部
        mTabSegment.setIndicatorWidthAdjustContent(true);  //指示器按文字长度
        //设置tab未选中文字颜色
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.font_gary_3));
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.message_all)));
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.message_error)));
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.message_offline)));
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.message_notify)));
        // Passing false keeps the four tabs added above instead of taking titles from the adapter.
        mTabSegment.setupWithViewPager(viewPager, false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        mTabSegment.selectTab(0);
        mTabSegment.notifyDataChanged();

        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {

            @Override
            public void onTabSelected(int index) {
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

    private void initTopBar() {
        topbar.setTitle(R.string.cus_message_center);
        topbar.addLeftBackImageButton()
                .setOnClickListener(v -> popBackStack());
    }
}
