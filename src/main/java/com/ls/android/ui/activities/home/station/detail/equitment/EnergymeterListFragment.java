/*
 * Shows the energy meters of one project as a paged list with pull-to-refresh. The project id is
 * stored in the arguments bundle and read back in onActivityCreated. It is then passed with each
 * refresh and load-more request to EnergymeterListViewModel. Results come back as
 * EnergyMeterInfoBean on the view model's streams, observed on the UI thread for the fragment's
 * lifecycle. A refresh replaces the rows and a load-more appends them, and a list of exactly 10
 * rows keeps paging open.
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
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.response.EnergyMeterBean;
import com.ls.android.model.response.EnergyMeterInfoBean;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentListDetailFragment;
import com.ls.android.widget.IconTextView;
import com.ls.android.widget.LsSwipeRefreshLayout;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The lint warning for inflating without a parent is suppressed because onCreateView passes a null
 * root.
 */
@SuppressLint("InflateParams")
public class EnergymeterListFragment extends LsFragment implements Injectable {
    @BindView(R.id.refreshlayout)
    LsSwipeRefreshLayout refreshlayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Must be injected before onActivityCreated hands it to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private EnergymeterListViewModel.ViewModel viewModel;
    /**
     * Read from the arguments in onActivityCreated; the listeners below read it only when they
     * fire.
     */
    private String projId;
    private MyAdapter myAdapter;

    /**
     * The "projId" key must match the one onActivityCreated reads, or projId ends up null.
     */
    public static EnergymeterListFragment newInstance(String projId) {
        EnergymeterListFragment fragment = new EnergymeterListFragment();
        Bundle data = new Bundle();
        data.putString("projId", projId);
        fragment.setArguments(data);
        return fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_energymeter, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The lambda reads viewModel at pull time, so it relies on onActivityCreated having set
        // it.
        refreshlayout.setmRefreshListener(() -> viewModel.inputs.refresh(projId));
        myAdapter = new MyAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new CommentItemDecoration(DisplayUtil.dp2px(getContext(), 8)));
        myAdapter.setOnLoadMoreListener(() -> viewModel.inputs.loadMore(projId), recyclerView);
        myAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The tapped bean is changed in place so EquipmentListDetailFragment receives the
            // project id along with the meter.
            myAdapter.getData().get(position).setProjId(projId);
            addFragment(EquipmentListDetailFragment.newInstance(myAdapter.getData().get(position)));
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // viewModel and projId are set before the subscriptions below and before any listener from
        // onViewCreated can use them.
        this.projId = getArguments().getString("projId");
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EnergymeterListViewModel.ViewModel.class);
        super.onActivityCreated(savedInstanceState);
        // Each stream is moved to the UI thread and bound to the lifecycle, so handlers run on the
        // main thread and stop when the fragment goes away.
        viewModel.error().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);

        viewModel.outputs.getRefreshProcessor().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onRefreshResult);

        viewModel.outputs.getLoadMoreProcessor().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onLoadMoreResult);
    }

    /**
     * A failed response adds no rows and ends paging.
     */
    private void onLoadMoreResult(EnergyMeterInfoBean energyMeterInfoBean) {
        if (energyMeterInfoBean.isSuccess()) {
            myAdapter.addData(energyMeterInfoBean.getDataList());
            // Ten rows keeps load-more armed. Four rows, for example, ends it. A last page of
            // exactly 10 leads to one more request, whose shorter or failed result then ends
            // paging.
            if (energyMeterInfoBean.getDataList().size() == 10) {
                myAdapter.loadMoreComplete();
            } else {
                myAdapter.loadMoreEnd();
            }
        } else {
            myAdapter.loadMoreEnd();
        }
    }

    private void onRefreshResult(EnergyMeterInfoBean energyMeterInfoBean) {
        // Called first so the spinner stops whatever the response holds.
        refreshlayout.finishRefresh();
        // On a failed response only the spinner stops; the rows and load-more state from before
        // stay as they were.
        if (energyMeterInfoBean.isSuccess()) {
            myAdapter.setNewData(energyMeterInfoBean.getDataList());
            if (energyMeterInfoBean.getDataList().size() == 10) {
                myAdapter.loadMoreComplete();
            } else {
                myAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * loadMoreComplete rather than loadMoreEnd leaves paging open, so a later scroll can try
     * again.
     */
    private void onError(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
        refreshlayout.finishRefresh();
        myAdapter.loadMoreComplete();
    }

    @Override
    protected void loadData() {
        // The spinner is shown by hand because this refresh starts from code, not from a pull.
        refreshlayout.setRefreshing(true);
        viewModel.inputs.refresh(projId);
    }

    /**
     * Starts with no data; rows arrive only through setNewData on refresh and addData on
     * load-more.
     */
    static class MyAdapter extends QuickAdapter<EnergyMeterBean> {

        public MyAdapter() {
            super(R.layout.energymeter_list, null);
        }

        @Override
        protected void convert(QuickHolder holder, EnergyMeterBean energyMeterBean) {
            // The layout's view ids are reused for meter values: realTimePowerTxt shows active
            // power, eleDayTxt the getDayPq value and equivalentOperationHoursTxt power factor.
            holder.setText(R.id.name, energyMeterBean.getMeterName());
            holder.setText(R.id.realTimePowerTxt, StringUtils.nullStrToEmpty(energyMeterBean.getActivePower()));
            holder.setText(R.id.eleDayTxt, StringUtils.nullStrToEmpty(energyMeterBean.getDayPq()));
            holder.setText(R.id.equivalentOperationHoursTxt, StringUtils.nullStrToEmpty(energyMeterBean.getPowerFactor()));
            IconTextView iconTextView = holder.getView(R.id.iconState);
            // Status 5 shows the off icon in theme_background_orange. Only 0, 1, 2 and 5 show
            // an icon, and any other status clears it.
            switch (energyMeterBean.getRunStatus()) {
                case 0:
                    iconTextView.setText(R.string.online_icon);
                    iconTextView.setTextColor(mContext.getResources().getColor(R.color.on_line));
                    break;
                case 1:
                    iconTextView.setText(R.string.warning_icon);
                    iconTextView.setTextColor(mContext.getResources().getColor(R.color.msg_error));
                    break;
                case 2:
                    iconTextView.setText(R.string.offline_icon);
                    iconTextView.setTextColor(mContext.getResources().getColor(R.color.font_gary_6));
                    break;
                case 5:
                    iconTextView.setText(R.string.off_icon);
                    iconTextView.setTextColor(mContext.getResources().getColor(R.color.theme_background_orange));
                    break;
                // Holders are recycled, so without clearing, a row would keep the icon of the item
                // it showed before.
                default:
                    iconTextView.setText("");
                    break;
            }
        }
    }
}
