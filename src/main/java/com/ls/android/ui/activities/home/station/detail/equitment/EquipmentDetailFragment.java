/*
 * Hosts three child list fragments for one project (inverters, combiners and energy meters) in a
 * pager under a tab bar. newInstance stores the project id in the arguments, and onViewCreated
 * reads it back and binds the views. loadData then builds the child fragments with that id and
 * installs the pager adapter. Only after that does it set up the tabs, whose order matches the
 * page order.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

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
import com.ls.android.ui.MPagerAdapter;
import com.ls.android.widget.MyViewPager;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class EquipmentDetailFragment extends LsFragment {

  /**
   * The "projId" key must match the one read in onViewCreated.
   */
  public static EquipmentDetailFragment newInstance(String projId) {

    EquipmentDetailFragment fragment = new EquipmentDetailFragment();
    Bundle data = new Bundle();
    data.putString("projId", projId);

    fragment.setArguments(data);

    return fragment;
  }

  private String projId;
  @BindView(R.id.tabSegment) QMUITabSegment tabSegment;
  @BindView(R.id.viewPager) MyViewPager viewPager;
  private List<Fragment> mFragmentList = new ArrayList<>();

  @Override protected @NotNull View onCreateView() {
    return LayoutInflater.from(getActivity())
        .inflate(R.layout.fragment_equipment_detail, null);
  }

  @Override public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    // Read here so loadData can pass it to each child fragment.
    projId = getArguments().getString("projId");
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

  }

  private void initTab() {
    tabSegment.setHasIndicator(true);
    tabSegment.setIndicatorPosition(false);

    tabSegment.setIndicatorWidthAdjustContent(true);
    tabSegment.setDefaultNormalColor(getResources().getColor(R.color.font_gary_3));
    tabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.unit_inverter_name)));
    tabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.unit_combiner_name)));
    tabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.unit_energymeter_name)));
    // false keeps the three tabs added above instead of taking titles from the pager adapter; the
    // viewPager must already have its adapter, which loadData sets before calling initTab.
    tabSegment.setupWithViewPager(viewPager, false);
    tabSegment.setMode(QMUITabSegment.MODE_FIXED);
    tabSegment.selectTab(0);
    tabSegment.notifyDataChanged();
    tabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
      @Override public void onTabSelected(int index) {

      }

      @Override public void onTabUnselected(int index) {

      }

      @Override public void onTabReselected(int index) {

      }

      @Override public void onDoubleTap(int index) {

      }
    });
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override protected void loadData() {

    // Cleared first so a repeated loadData does not stack a second set of pages.
    mFragmentList.clear();
    mFragmentList.add(InverterListFragment.newInstance(projId));
    mFragmentList.add(CombinerListFragment.newInstance(projId));
    mFragmentList.add(EnergymeterListFragment.newInstance(projId));

    MPagerAdapter adapter =
        new MPagerAdapter(getChildFragmentManager(), mFragmentList);
    viewPager.setAdapter(adapter);
    viewPager.setScrollble(false);
    // A limit of 3 exceeds the two neighbours any of the three pages can have, so every child
    // fragment stays alive while switching tabs.
    viewPager.setOffscreenPageLimit(3);
    initTab();
  }
}
