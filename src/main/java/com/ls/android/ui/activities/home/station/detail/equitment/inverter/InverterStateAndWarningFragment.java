/*
 * Lists the state and warning events of one device as a paged list with pull-to-refresh and
 * load-more. The view model is created in onActivityCreated with an injected factory. Its refresh,
 * load-more and error streams are observed there, and each result updates the QuickAdapter.
 * loadData starts the first refresh with the ids taken from the arguments. Pages hold 10 items,
 * and a page shorter than that ends paging.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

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
import com.ls.android.model.response.EventInfoBean;
import com.ls.android.model.response.EventInfoListBean;
import com.ls.android.widget.IconTextView;
import com.ls.android.widget.LsSwipeRefreshLayout;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class InverterStateAndWarningFragment extends LsFragment implements Injectable{

    /**
     * Filled by the members injector; it must be set before onActivityCreated, which uses it to
     * build the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshlayout)
    LsSwipeRefreshLayout refreshlayout;

    private MyAdapter mMyAdapter;
    /**
     * All three values come from the arguments in onViewCreated and are passed on with every
     * refresh.
     */
    private  String projId,deviceId,deviceType;
    private InverterStateAndWarningViewModel.ViewModel viewModel;

    public static InverterStateAndWarningFragment newInstance(String projId,String deviceId,String deviceType){
        InverterStateAndWarningFragment fragment = new InverterStateAndWarningFragment();
        Bundle args = new Bundle();
        args.putString("projId",projId);
        args.putString("deviceId",deviceId);
        args.putString("deviceType",deviceType);
        fragment.setArguments(args);
        return fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {

        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_inverter_state_and_warning,null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {

        // getArguments() is dereferenced directly, so the fragment must come from newInstance.
        this.projId = getArguments().getString("projId");
        this.deviceId = getArguments().getString("deviceId");
        this.deviceType = getArguments().getString("deviceType");

        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this,view);


        // A pull restarts from page 0 with the same three ids. viewModel is only read when the
        // gesture fires, after onActivityCreated has set it.
        refreshlayout.setmRefreshListener(() -> {
            viewModel.inputs.refresh(projId,deviceId,deviceType);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mMyAdapter = new MyAdapter();
        recyclerView.setAdapter(mMyAdapter);
        recyclerView.addItemDecoration(new CommentItemDecoration(DisplayUtil.dp2px(getContext(),5f)));
        // Each load-more request moves the view model's page counter up by one; the reply arrives
        // in onLoadMoreResult.
        mMyAdapter.setOnLoadMoreListener(() -> {

            viewModel.inputs.loadMore();

        },recyclerView);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view model is fetched before super.onActivityCreated and before the subscriptions,
        // because all three streams below come from it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InverterStateAndWarningViewModel.ViewModel.class);

        super.onActivityCreated(savedInstanceState);

        // All three subscriptions are composed with observeForUI and bound to the fragment
        // lifecycle before any adapter or view is touched.
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        viewModel.outputs.getRefreshProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onRefreshResult);

        viewModel.outputs.getLoadMoreProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onLoadMoreResult);

    }
    /**
     * A full page of 10 items means more may follow. For example, 10 items leave load-more open,
     * while 7 items or a null list end it.
     */
    private void onLoadMoreResult(EventInfoListBean eventInfoListBean) {

        if(eventInfoListBean.getDataList()!=null) {

            mMyAdapter.addData(eventInfoListBean.getDataList());
            if (eventInfoListBean.getDataList().size() == 10) {
                mMyAdapter.loadMoreComplete();
            } else {
                mMyAdapter.loadMoreEnd();
            }
        }else{
            mMyAdapter.loadMoreEnd();
        }
    }

    /**
     * A refresh replaces the whole list, unlike load-more, which appends. It applies the same
     * rule: exactly 10 items keep load-more open.
     */
    private void onRefreshResult(EventInfoListBean eventInfoListBean) {
        refreshlayout.finishRefresh();

        mMyAdapter.setNewData(eventInfoListBean.getDataList());
        if (eventInfoListBean.getDataList() != null && eventInfoListBean.getDataList().size() == 10) {
            mMyAdapter.loadMoreComplete();
        } else {
            mMyAdapter.loadMoreEnd();
        }
    }

    /**
     * Any error from either stream stops the refresh spinner and ends load-more, so paging does
     * not resume until the next refresh.
     */
    private void onError(String errorMessage) {

        refreshlayout.finishRefresh();
        mMyAdapter.loadMoreEnd();
        Toast.makeText(getActivity(),errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void loadData() {
        super.loadData();

        viewModel.inputs.refresh(projId,deviceId,deviceType);
    }

    /**
     * Starts with no data; rows are supplied through setNewData and addData.
     */
    static class MyAdapter extends QuickAdapter<EventInfoBean> {

        public MyAdapter() {
            super(R.layout.list_item_eventinfo, null);
        }

        @Override
        protected void convert(QuickHolder helper, EventInfoBean item) {

            helper.setText(R.id.name, item.getEventName());
            // The label is always shown; a null time leaves only the prefix rather than printing
            // "null".
            helper.setText(R.id.txtEvnetTimeStar, item.getBeginTime() == null ? "开始时间：" : "开始时间：" + item.getBeginTime());
            helper.setText(R.id.txtEvnetTimeEnd, item.getEndTime() == null ? "结束时间：" : "结束时间：" + item.getEndTime());

           // Status "1" means not recovered and "2" means handling. Any other value, including
           // null, is shown as restored with the on-line color.
           if ("1".equals(item.getEventStatus())){
                helper.setText(R.id.nameType,R.string.No_recovered);
               helper.setTextColor(R.id.nameType, mContext.getResources().getColor(R.color.font_gary_6));
            }else if ("2".equals(item.getEventStatus())){
               helper.setText(R.id.nameType,R.string.Handling);
               helper.setTextColor(R.id.nameType, mContext.getResources().getColor(R.color.font_gary_6));
            }else {
               helper.setText(R.id.nameType,R.string.Restored);
               helper.setTextColor(R.id.nameType, mContext.getResources().getColor(R.color.on_line));
            }

            IconTextView icTv = helper.getView(R.id.icTv);

            // Only event types 1, 2 and 5 set the icon; any other type leaves the icon view as it
            // was.
            switch (item.getEventType()) {

                case 1:
                    icTv.setText(R.string.warning_icon);
                    icTv.setTextColor(mContext.getResources().getColor(R.color.msg_error));
                    break;
                case 2:
                    icTv.setText(R.string.offline_icon);
                    icTv.setTextColor(mContext.getResources().getColor(R.color.font_gary_6));
                    break;
                case 5:
                    icTv.setText(R.string.off_icon);
                    icTv.setTextColor(mContext.getResources().getColor(R.color.theme_background_orange));
                    break;
            }
        }

    }
}
