/*
 * Shows a meter's detail screen as a top bar and two tabbed pages, base information and
 * state-and-warning. The meter arrives as a serialized argument set by newInstance() and is read
 * back when the view is created. Both page fragments are built from it. The view is then set up in
 * order: top bar, pager with its adapter, and a tab segment linked to that pager.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.equipment;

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
import com.ls.android.model.response.EnergyMeterBean;
import com.ls.android.ui.MPagerAdapter;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningFragment;
import com.ls.android.widget.MyViewPager;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class EquipmentListDetailFragment extends LsFragment {

  @BindView(R.id.topBar)
  QMUITopBarLayout topBar;
  @BindView(R.id.tabSegment)
  QMUITabSegment mTabSegment;
  /**
   * viewPage相关
   */
  @BindView(R.id.viewPager)
  MyViewPager viewPager;

  /**
   * Pages in tab order: index 0 is base information, index 1 is state and warning.
   */
  private List<Fragment> mFragments = new ArrayList<>();

  // 电表
  private EnergyMeterBean energyMeterBean;

  /**
   * Use this factory. onViewCreated reads the meter from the arguments it sets, so a fragment
   * created any other way has no arguments and fails there.
   */
  public static EquipmentListDetailFragment newInstance(EnergyMeterBean energyMeterBean) {
    EquipmentListDetailFragment fragment = new EquipmentListDetailFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("energyMeterBean", energyMeterBean);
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
    // Read first because initViewPage() passes the meter and its ids to the pages.
    energyMeterBean = (EnergyMeterBean) getArguments().getSerializable("energyMeterBean");
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    initTopBar();
    // The pager gets its adapter before initTabSegment() links the tabs to it.
    initViewPage();
    initTabSegment();
  }

  /**
   * viewPage相关
   */
  private void initViewPage() {
    // Cleared so that re-creating the view does not append a second pair of pages.
    mFragments.clear();
    mFragments.add(EquipmentBaseInfoFragment.newInstance(energyMeterBean));
    mFragments.add(InverterStateAndWarningFragment.newInstance(
        energyMeterBean.getProjId(),
        energyMeterBean.getMeterId(),
        "15"
    ));
    // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
    // activity.
    MPagerAdapter adapter = new MPagerAdapter(getChildFragmentManager(), mFragments);
    viewPager.setAdapter(adapter);
    viewPager.setScrollble(false);
  }

  /**
   * Tab切换
   */
  private void initTabSegment() {
    mTabSegment.setHasIndicator(true);
    mTabSegment.setIndicatorPosition(false);
    mTabSegment.setIndicatorWidthAdjustContent(true);
    mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.font_gary_3));
    mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.basic_information)));
    mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.state_and_warning)));
    // false keeps the two tabs added above as the labels instead of titles from the adapter, so
    // their order must match mFragments.
    mTabSegment.setupWithViewPager(viewPager, false);
    mTabSegment.setMode(1);
    mTabSegment.selectTab(0);
    mTabSegment.notifyDataChanged();
  }

  private void initTopBar() {
    topBar.setTitle(R.string.equipment_detail);
    topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }
}
