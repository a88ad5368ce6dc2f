/*
 * Shows a pull-to-refresh, paged list of inverters for one project and opens an inverter detail
 * screen on tap. The view model is created in onActivityCreated, and its error, refresh and
 * load-more streams are observed on the UI thread. loadData starts the first fetch, the swipe
 * gesture refreshes, and reaching the list end loads the next page. Each response replaces or
 * extends the adapter data, and the adapter's load-more state depends on whether a full page of 10
 * came back.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.CommentItemDecoration;
import com.ls.android.libs.QuickAdapter;
import com.ls.android.libs.QuickHolder;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.DisplayUtil;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.InverterBean;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterDetailFragment;
import com.ls.android.widget.IconTextView;
import com.ls.android.widget.LsSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class InverterListFragment extends LsFragment implements Injectable {

  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.refreshlayout) LsSwipeRefreshLayout refreshlayout;
  /**
   * Set by the injector before onActivityCreated uses it to obtain the view model.
   */
  @Inject ViewModelProvider.Factory viewModelFactory;
  private InverterListViewModel.ViewModel viewModel;
  private String projId;
  private MyAdapter myAdapter;

  /**
   * Stores projId under the key that onActivityCreated reads back.
   */
  public static InverterListFragment newInstance(String projId) {

    InverterListFragment fragment = new InverterListFragment();
    Bundle data = new Bundle();
    data.putString("projId", projId);
    fragment.setArguments(data);

    return fragment;
  }

  @Override protected @NotNull View onCreateView() {
    return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_inverter, null);
  }

  @Override public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // The lambdas here read viewModel and projId when they fire, after onActivityCreated has
    // assigned both.
    refreshlayout.setmRefreshListener(() -> {
      viewModel.inputs.refresh(projId);
    });

    myAdapter = new MyAdapter();

    this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    this.recyclerView.setAdapter(myAdapter);
    this.recyclerView.setHasFixedSize(true);
    this.recyclerView.addItemDecoration(
        new CommentItemDecoration(DisplayUtil.dp2px(getContext(), 8f)));

    myAdapter.setOnLoadMoreListener(() -> {
      viewModel.inputs.loadMore(projId);
    }, recyclerView);

    // Passes the bean at the tapped position to the detail fragment, which is pushed with
    // addFragment.
    myAdapter.setOnItemClickListener((adapter, view1, position) -> {
      this.addFragment(InverterDetailFragment.newInstance(myAdapter.getData().get(position)));
    });
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    // projId and viewModel are set before super.onActivityCreated and before the subscriptions
    // below, which need viewModel.
    this.projId = getArguments().getString("projId");
    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(InverterListViewModel.ViewModel.class);
    super.onActivityCreated(savedInstanceState);

    // The handlers below touch views, so each stream first goes through observeForUI and
    // bindToLifecycle.
    viewModel.error()
        .compose(Transformers.Companion.observeForUI())
        .compose(bindToLifecycle())
        .subscribe(this::onError);

    viewModel.outputs.getRefreshProcessor()
        .compose(Transformers.Companion.observeForUI())
        .compose(bindToLifecycle())
        .subscribe(f -> onRefreshResult(f));

    viewModel.outputs.getLoadMoreProcessor()
        .compose(Transformers.Companion.observeForUI())
        .compose(bindToLifecycle())
        .subscribe(x -> onLoadMoreResult(x));
  }

  /**
   * Appends a page. Success is read from the first item; an empty array ends paging.
   */
  private void onLoadMoreResult(ComBean<InverterBean> it) {
    if (it.getItems().length == 0) {
      myAdapter.loadMoreEnd();
      return;
    }
    InverterBean it1 = (it.getItems()[0]);
    if (it1.isSuccess()) {
      List<InverterBean> refreshData = new ArrayList<>();
      refreshData.addAll(Arrays.asList(it.getItems()));
      myAdapter.addData(refreshData);
      // A full page of 10 means more may follow; for example, 7 items marks the end of the list.
      if (it.getItems().length == 10) {
        myAdapter.loadMoreComplete();
      } else {
        myAdapter.loadMoreEnd();
      }
    } else {
      // The first item's return message explains the failure, and paging stops.
      Toast.makeText(getContext(), it1.getReturnMsg(), Toast.LENGTH_SHORT).show();
      myAdapter.loadMoreEnd();
    }
  }

  private void onRefreshResult(ComBean<InverterBean> it) {
    // Called first so the spinner stops in both branches.
    refreshlayout.finishRefresh();
    // A response counts as successful only if it is non-empty and its first item reports success;
    // otherwise the list keeps its old data and paging stops.
    if (it.getItems().length > 0 && it.getItems()[0].isSuccess()) {
      List<InverterBean> refreshData = new ArrayList<>();
      refreshData.addAll(Arrays.asList(it.getItems()));
      myAdapter.setNewData(refreshData);
      if (it.getItems().length == 10) {
        myAdapter.loadMoreComplete();
      } else {
        myAdapter.loadMoreEnd();
      }
    } else {
      myAdapter.loadMoreEnd();
    }
  }

  private void onError(String s) {
    // Any error stops both the spinner and paging, whichever request failed.
    myAdapter.loadMoreEnd();
    refreshlayout.finishRefresh();
    Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
  }

  @Override protected void loadData() {
    // Shows the spinner for the first fetch, which create starts.
    refreshlayout.setRefreshing(true);
    viewModel.inputs.create(projId);
  }

  static class MyAdapter extends QuickAdapter<InverterBean> {

    public MyAdapter() {
      // Starts with no data; onRefreshResult supplies the first list.
      super(R.layout.list_item_appliances, null);
    }

    @Override protected void convert(QuickHolder holder, InverterBean item) {
      holder.setText(R.id.name, item.getInverterName());

      holder.setText(R.id.realTimePowerTxt, item.getRealTimePower());
      holder.setText(R.id.eleDayTxt, item.getEleDay());
      holder.setText(R.id.equivalentOperationHoursTxt, item.getEquivalentOperationHours());

      // Model and capacity render side by side as "model/" and "capacity kW", for example "X/" and
      // "50 kW".
      holder.setText(R.id.nameType, item.getInverterModel() + "/");
      holder.setText(R.id.capacity, item.getJoinCacp() + " kW");

      IconTextView icon = holder.getView(R.id.iconState);
      // runStatus codes 5, 2, 0 and 1 map to off, offline, online and warning icons. Any other
      // value clears the icon.
      switch (item.getRunStatus()) {
        case 5:
          icon.setText(R.string.off_icon);
          icon.setTextColor(mContext.getResources().getColor(R.color.theme_background_orange));
          break;
        case 2:
          icon.setText(R.string.offline_icon);
          icon.setTextColor(mContext.getResources().getColor(R.color.font_gary_6));
          break;
        case 0:
          icon.setText(R.string.online_icon);
          icon.setTextColor(mContext.getResources().getColor(R.color.on_line));
          break;
        case 1:
          icon.setText(R.string.warning_icon);
          icon.setTextColor(mContext.getResources().getColor(R.color.msg_error));
          break;
        default:
          icon.setText("");
      }
    }
  }
}
