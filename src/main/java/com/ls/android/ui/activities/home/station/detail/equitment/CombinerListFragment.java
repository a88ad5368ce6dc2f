/*
 * Shows the combiner boxes of one project as a paged list with pull-to-refresh. The project id
 * travels in the arguments bundle and is read back in onActivityCreated. It is then passed with
 * every refresh and load-more request to CombinerListViewModel. Responses come back on the view
 * model's refresh, load-more and error streams, which are observed on the UI thread for the
 * fragment's lifecycle: a refresh replaces the adapter's rows and a load-more appends to them. A
 * response of exactly 10 usable rows keeps paging open, and a shorter, failed or empty one ends
 * it.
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
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.JunctionBoxBean;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerDetailFragment;
import com.ls.android.widget.IconTextView;
import com.ls.android.widget.LsSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The lint warning for inflating without a parent is suppressed because onCreateView passes a null
 * root.
 */
@SuppressLint("InflateParams")
public class CombinerListFragment extends LsFragment implements Injectable {
    /**
     * Bound by ButterKnife in onViewCreated, so this is null before that call.
     */
    @BindView(R.id.refreshlayout)
    LsSwipeRefreshLayout refreshlayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Must be injected before onActivityCreated, which hands it to ViewModelProviders to build the
     * view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CombinerListViewModel.ViewModel viewModel;
    /**
     * Assigned from the arguments in onActivityCreated; the listeners set in onViewCreated read it
     * only when they fire.
     */
    private String projId;
    private MyAdapter myAdapter;

    /**
     * The "projId" key must match the one onActivityCreated reads, or projId ends up null.
     */
    public static CombinerListFragment newInstance(String projId) {
        CombinerListFragment fragment = new CombinerListFragment();
        Bundle data = new Bundle();
        data.putString("projId", projId);
        fragment.setArguments(data);
        return fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_combiner, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The lambda reads viewModel when the user pulls, so it depends on onActivityCreated
        // having assigned it by then.
        refreshlayout.setmRefreshListener(() -> viewModel.inputs.refresh(projId));
        myAdapter = new MyAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myAdapter);
        recyclerView.addItemDecoration(new CommentItemDecoration(DisplayUtil.dp2px(getContext(), 8)));
        recyclerView.setHasFixedSize(true);
        // Each trigger makes the view model raise its page counter by one before fetching, so
        // repeated triggers request pages 1, 2, 3 and so on.
        myAdapter.setOnLoadMoreListener(() -> viewModel.inputs.loadMore(projId), recyclerView);
        myAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The tapped bean is changed in place so the detail fragment receives the project id
            // along with the row data.
            myAdapter.getData().get(position).setProjId(projId);
            addFragment(CombinerDetailFragment.newInstance(myAdapter.getData().get(position)));
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // viewModel and projId are set here, before the subscriptions below and before any
        // listener from onViewCreated can use them.
        this.projId = getArguments().getString("projId");
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CombinerListViewModel.ViewModel.class);
        super.onActivityCreated(savedInstanceState);
        // Each stream is moved to the UI thread and bound to the lifecycle, so handlers touch
        // views only on the main thread and stop when the fragment goes away.
        viewModel.error().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);

        viewModel.outputs.gerRefreshProcessor().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onRefreshResult);

        viewModel.outputs.gerLoadMoreProcessor().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onLoadMoreResult);
    }

    private void onLoadMoreResult(ComBean<JunctionBoxBean> comBean) {
        // If there is no first item, or it failed or carries exactly this return message, the
        // response counts as empty. No rows are added and paging ends.
        if (comBean.getItems().length > 0 && comBean.getItems()[0].isSuccess() && !"无汇流箱!".equals(comBean.getItems()[0].getReturnMsg())) {
            List<JunctionBoxBean> dataList = new ArrayList<>();
            dataList.addAll(Arrays.asList(comBean.getItems()));
            myAdapter.addData(dataList);
            // Ten rows means a full page, so load-more stays armed. Seven rows, for example, means
            // the last page was reached. If the last page holds exactly 10 rows, the next request
            // comes back empty and the else branch ends paging.
            if (comBean.getItems().length == 10) {
                myAdapter.loadMoreComplete();
            } else {
                myAdapter.loadMoreEnd();
            }
        } else {
            myAdapter.loadMoreEnd();
        }
    }

    private void onRefreshResult(ComBean<JunctionBoxBean> comBean) {
        // Called first so the spinner stops whatever the response holds.
        refreshlayout.finishRefresh();
        if (comBean.getItems().length > 0 && comBean.getItems()[0].isSuccess() && !"无汇流箱!".equals(comBean.getItems()[0].getReturnMsg())) {
            List<JunctionBoxBean> dataList = new ArrayList<>();
            dataList.addAll(Arrays.asList(comBean.getItems()));
            myAdapter.setNewData(dataList);
            if (comBean.getItems().length == 10) {
                myAdapter.loadMoreComplete();
            } else {
                myAdapter.loadMoreEnd();
            }
        } else {
            // Clearing removes rows left from an earlier refresh when the project now reports
            // none.
            myAdapter.setNewData(new ArrayList<>());
            myAdapter.loadMoreEnd();
        }
    }


    /**
     * loadMoreComplete rather than loadMoreEnd leaves paging open, so a later scroll can try
     * again.
     */
    private void onError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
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
    static class MyAdapter extends QuickAdapter<JunctionBoxBean> {

        public MyAdapter() {
            super(R.layout.combiner_list, null);
        }

        @Override
        protected void convert(QuickHolder holder, JunctionBoxBean junctionBoxBean) {
            // The layout's view ids are reused for combiner values: realTimePowerTxt shows output
            // current, eleDayTxt bus voltage and equivalentOperationHoursTxt discrete rate.
            holder.setText(R.id.name, junctionBoxBean.getCombinerName());
            holder.setText(R.id.realTimePowerTxt, StringUtils.nullStrToEmpty(junctionBoxBean.getOutputCurrent()));
            holder.setText(R.id.eleDayTxt, StringUtils.nullStrToEmpty(junctionBoxBean.getBusVoltage()));
            holder.setText(R.id.equivalentOperationHoursTxt, StringUtils.nullStrToEmpty(junctionBoxBean.getDiscreteRate()));
            // The type label is not used for combiner rows.
            holder.setVisible(R.id.nameType,false);
            IconTextView iconTextView = holder.getView(R.id.iconState);
            // Only statuses 0, 1 and 2 show a state icon; any other status clears it.
            switch (junctionBoxBean.getRunStatus()) {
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
                // Holders are recycled, so without clearing, a row would keep the icon of the item
                // it showed before.
                default:
                    iconTextView.setText("");
                    break;
            }
        }
    }
}
