/*
 * Shows a screen with a top bar, two tabs and a pager holding two child fragments, and requests
 * station and organisation data through AbacusViewModel. onViewCreated binds the views and builds
 * the tabs and pager. onActivityCreated gets the view model and subscribes to its error, station
 * and organisation streams on the UI thread for the fragment's lifecycle, and only then fires
 * create(). Successful results are posted on the default EventBus rather than handed to the child
 * fragments directly. A failed station result or any request error is shown as a toast.
 */
package com.ls.android.ui.activities.home.abacus;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.OrgCityListBean;
import com.ls.android.model.response.StationListBean;
import com.ls.android.ui.MPagerAdapter;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class AbacusFragment extends LsFragment implements Injectable {

  /**
   * The list outlives each view of the same fragment instance, so initTabAndPager clears it before
   * adding the pages again.
   */
  private List<Fragment> mFragments = new ArrayList<>();

  public static AbacusFragment newInstance() {
    AbacusFragment fragment = new AbacusFragment();
    return fragment;
  }

  @BindView(R.id.viewPager)
  ViewPager viewPager;
  @BindView(R.id.tabSegment)
  QMUITabSegment mTabSegment;
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  @NotNull
  @Override
  protected View onCreateView() {
    return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_abacus,null);
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding must come before the two init calls, since both use the bound top bar, tab segment
    // and pager.
    ButterKnife.bind(this,view);
    initToolBar();
    initTabAndPager();
  }

  private void initTabAndPager() {
    initTab();
    // Without this clear, a second onViewCreated on the same instance would leave four pages in
    // the list.
    mFragments.clear();
    // Page order must match the tab order in initTab: index 0 is the all-power page and index 1
    // the remainder page.
    mFragments.add(AllPowerFragment.newInstance());
    mFragments.add(RemainderPowerFragment.newInstance());
    MPagerAdapter adapter = new MPagerAdapter(getChildFragmentManager(), mFragments);
    viewPager.setAdapter(adapter);
  }

  private void initTab(){
    mTabSegment.setHasIndicator(true);
    mTabSegment.setIndicatorPosition(false);
    mTabSegment.setIndicatorWidthAdjustContent(true);
    mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.font_gary_3));
    mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.abacus_all_power_grid)));
    mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.abacus_remainder_power_grid)));

    // The false flag keeps the two tabs added above instead of taking titles from the pager
    // adapter, and tab clicks and page swipes then stay in step.
    mTabSegment.setupWithViewPager(viewPager,false);

    mTabSegment.setMode(QMUITabSegment.MODE_FIXED);

    mTabSegment.selectTab(0);
    mTabSegment.notifyDataChanged();
    mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
      @Override
      public void onTabSelected(int index) {

      }

      @Override
      public void onTabUnselected(int index) {

      }

      @Override
      public void onTabReselected(int index) {

      }

      @Override
      public void onDoubleTap(int index) {

      }
    });
  }

  private void initToolBar() {
    topBar.setTitle(R.string.abacus_linght);
    topBar.addLeftBackImageButton().setOnClickListener(v -> {
      popBackStack();
    });
  }

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  private AbacusViewModel.ViewModel viewModel;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    viewModel = ViewModelProviders.of(this, viewModelFactory)
      .get(AbacusViewModel.ViewModel.class);
    // The three subscriptions below are made before inputs.create() is called because the view
    // model's outputs are PublishProcessors, which do not replay, so a result emitted before
    // subscribing would be lost.
    super.onActivityCreated(savedInstanceState);
    // 获取标注站错误信息
    viewModel
      .error()
      .compose(Transformers.Companion.observeForUI())
      .compose(bindToLifecycle())
      .subscribe(this::onError);
    // 获取标注站
    viewModel
      .getStationListProcessor()
      .compose(Transformers.Companion.observeForUI())
      .compose(bindToLifecycle())
      .subscribe(this::getStationListResult);
    // 获取机构下单位
    viewModel
      .getOrgListProcessor()
      .compose(Transformers.Companion.observeForUI())
      .compose(bindToLifecycle())
      .subscribe(this::getOrgListResult);
    // 请求标注站信息
    viewModel.inputs.create();

  }
  private void getOrgListResult(OrgCityListBean orgListBean) {
    // A failed organisation result is dropped with no message, unlike the station result below.
    if(orgListBean.isSuccess()){
      EventBus.getDefault().post(orgListBean);
    }
  }
  // 标注站结果
  private void getStationListResult(StationListBean stationListBean) {
    if(stationListBean.isSuccess()){
      EventBus.getDefault().post(stationListBean);
    }else{
      // Shows the server's return message when the station response is not successful.
      Toast.makeText(getContext(),stationListBean.getReturnMsg(),Toast.LENGTH_SHORT).show();
    }
  }

  // 处理错误信息
  private void onError(String errorMsg) {
    Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
  }
}
