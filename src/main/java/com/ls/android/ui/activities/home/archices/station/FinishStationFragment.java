/*
 * Shows one filtered list of projects with a search box, pull-to-refresh and paging, and opens a
 * project's record when a row is tapped. The list type from the arguments goes to a ViewModel
 * scoped to this fragment. Search text, refresh swipes, load-more requests and StationEvent posts
 * all become ViewModel inputs. The ViewModel's first-page, next-page and error streams come back
 * on the UI thread to getFileProjListSuccess, loadMoreResult and onError. Views, the adapter and
 * the listeners are set up in onViewCreated, which runs before onActivityCreated subscribes to
 * those streams.
 */
package com.ls.android.ui.activities.home.archices.station;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.NavigateManager;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.QuickAdapter;
import com.ls.android.libs.QuickHolder;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.event.StationEvent;
import com.ls.android.model.response.ProjListBean;
import com.ls.android.widget.LsSwipeRefreshLayout;

import java.lang.reflect.Field;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class FinishStationFragment extends LsFragment implements Injectable {
    /**
     * Set by FinishStationFragment_MembersInjector; it must be in place before onActivityCreated
     * asks it for the ViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    LsSwipeRefreshLayout refreshLayout;

    private FinishStationViewModel.ViewModel viewModel;
    private MyAdapter mAdapter;
    private String listType;
    /**
     * Binds each ProjIdListBean to a row that shows only its project name; it starts with no data,
     * and the first successful page fills it through setNewData.
     */
    static class MyAdapter extends QuickAdapter<ProjListBean.ProjIdListBean> {

        public MyAdapter() {
            super(R.layout.item_finish_station, null);
        }

        @Override
        protected void convert(QuickHolder holder, ProjListBean.ProjIdListBean item) {
            holder.setText(R.id.tvProName,item.getProjName());
        }

    }

    /**
     * Keeps the list type in the arguments bundle rather than a field, so it is still there when
     * the system recreates the fragment and onActivityCreated reads it back under the same
     * "listType" key.
     */
    public static FinishStationFragment newInstance(String isFinish) {
        FinishStationFragment messageFragment = new FinishStationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("listType", isFinish);
        messageFragment.setArguments(bundle);
        return messageFragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return getLayoutInflater().inflate(R.layout.fragment_station_list, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so each tab keeps its
        // own instance with its own list type.
        listType = getArguments().getString("listType");
        // 第一个参数传入的是多个ViewModel供给的作用域，第二个参数传入的是参数化Factory
        viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(FinishStationViewModel.ViewModel.class);
        // The ViewModel reads listType when each request is made, so it has to be set before the
        // first search or refresh is pushed.
        viewModel.setListType(listType);
        super.onActivityCreated(savedInstanceState);
        // 错误消息处理
        viewModel.error().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        // 检索结果处理
        viewModel.getFileProjListFlowable().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getFileProjListSuccess);
        // 加载更多处理
        viewModel.getLoadMoreProcessor().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::loadMoreResult);
    }

    @Override
    protected void loadData() {
        viewModel.search("");
    }

    /**
     * Appends a further page. A page whose size is not a multiple of 20 is taken as the last one:
     * 13 rows end paging, while 20 rows keep it open. A failed or null page is ignored and leaves
     * the load-more state as it was.
     */
    private void loadMoreResult(ProjListBean projListBean) {
        if (projListBean.isSuccess()&&projListBean.getProjIdList()!=null) {
            mAdapter.addData(projListBean.getProjIdList());
            if (projListBean.getProjIdList().size() % 20 != 0) {
                mAdapter.loadMoreEnd();
            } else if (projListBean.getProjIdList().size() == 0) {
                // Only reached when the size is a multiple of 20, so this branch catches an empty
                // page, which also ends paging.
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Replaces the whole list with the first page. The refresh spinner stops even when the
     * response is not a success, but the old rows then stay. A null list ends paging; otherwise
     * the same multiple-of-20 rule as loadMoreResult decides whether more can be loaded.
     */
    private void getFileProjListSuccess(ProjListBean projListBean) {
        refreshLayout.finishRefresh();
        if (projListBean.isSuccess()) {
            mAdapter.setNewData(projListBean.getProjIdList());
            if (projListBean.getProjIdList() == null || projListBean.getProjIdList().size() % 20 != 0) {
                mAdapter.loadMoreEnd();
            } else if (projListBean.getProjIdList().size() == 0) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    private void onError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so registration follows the view's
        // lifetime; EventBus rejects a second registration of the same subscriber, which a
        // recreated view would otherwise cause.
        EventBus.getDefault().register(this);
        initRecycle();
        initSearchView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initRecycle() {
        // Pull-to-refresh clears the search box, so the text shown matches the empty keyword that
        // refresh fetches with.
        refreshLayout.setmRefreshListener(() -> {
            searchView.setQuery("", false);
            viewModel.refresh();
        });
        mAdapter = new MyAdapter();
        mAdapter.openLoadAnimation();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // Opens the record screen for the tapped project, passing its project id and false.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NavigateManager.startStationRecordActivity(getActivity(),mAdapter.getItem(position).getProjId(),false);
        });
        // Paging is driven by the adapter's load-more callback on this RecyclerView; each call
        // asks the ViewModel for the next page number.
        mAdapter.setOnLoadMoreListener(() -> viewModel.loadMore(), recyclerView);
    }

    private void initSearchView() {
        getMySearchView(searchView);
        searchView.setQueryHint("请输入关键字搜索");
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                viewModel.search(query);
                // Returning false leaves SearchView's own submit handling in place after the query
                // is sent.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // 当输入框内容为空时，重新加载列表
                if (TextUtils.isEmpty(newText)) {
                    // Clearing the box reloads the unfiltered first page; typing without
                    // submitting sends no search.
                    viewModel.search("");
                }
                return false;
            }
        });
    }

    /**
     * 根据 SearchView 中的控件的名称来获取该控件，并将其背景设为透明
     *
     * @param mSearchView SearchView
     */
    private void getMySearchView(SearchView mSearchView) {
        if (mSearchView != null) {
            try {
                // getDeclaredField looks only at the runtime class. If the SearchView is a
                // subclass, or lacks this field, the lookup throws, the catch prints the error,
                // and the background stays as it was.
                Field mSearchPlate = mSearchView.getClass().getDeclaredField("mSearchPlate");
                mSearchPlate.setAccessible(true);
                View mView = (View) mSearchPlate.get(mSearchView);
                mView.setBackgroundColor((Color.TRANSPARENT));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StationEvent stationEvent) {
        // Events can arrive between onViewCreated, where the subscriber registers, and
        // onActivityCreated, where viewModel is set, so a null viewModel is skipped. The spinner
        // is shown by hand because no swipe started this refresh.
        if (viewModel != null){
            //刷新
            refreshLayout.setRefreshing(true);
            viewModel.refresh();
        }
    }

}
