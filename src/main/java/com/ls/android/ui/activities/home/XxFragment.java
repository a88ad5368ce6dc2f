/*
 * Home-screen fragment that shows project summary figures and a grid of module shortcuts, then
 * opens whichever module is tapped. It inflates its layout, and onViewCreated binds the views and
 * the xx_name string array. onActivityCreated then gets the view model, subscribes on the UI
 * thread to its error, summary and module-list streams for the fragment's lifecycle, and only then
 * fires both requests. The module list feeds RecyclerViewAdapter in a four-column grid. A tap maps
 * the item id either to a fragment added in place or to a web page built from a server URL and the
 * user number.
 */
package com.ls.android.ui.activities.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.LSApplication;
import com.ls.android.NavigateManager;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.StrHelper;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.WebBean;
import com.ls.android.model.XxBean;
import com.ls.android.model.response.ProjPandBean;
import com.ls.android.services.Common;
import com.ls.android.ui.activities.home.abacus.AbacusFragment;
import com.ls.android.ui.activities.home.archices.station.StationRepairFragment;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

@SuppressLint("InflateParams")
public class XxFragment extends LsFragment
        implements Injectable {
    /**
     * Module titles. The view model reads this by fixed index (0 to 4, and 6), so the array order
     * must match the ids it assigns.
     */
    @BindArray(R.array.xx_name)
    String[] nameArr;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.proNumTv)
    TextView mProNumTv;
    @BindView(R.id.rankTv)
    TextView mRankTv;
    @BindView(R.id.gains)
    TextView mGainsTxt;
    @BindView(R.id.runDateTv)
    TextView mRunDateTv;

    /**
     * Filled by XxFragment_MembersInjector before onActivityCreated uses it to build the view
     * model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private XxViewModel.ViewModel viewModel;

    public static XxFragment newInstance() {
        XxFragment fragment = new XxFragment();
        return fragment;
    }


    @Override
    @NotNull
    protected View onCreateView() {
        Timber.d("onCreateView");
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with a null parent, so the layout params on fragment_xx's root are not applied;
        // the class-level SuppressLint hides the warning about this.
        View view = inflater.inflate(R.layout.fragment_xx, null);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.d("onViewCreated");
        // Must run before onActivityCreated, which reads nameArr, and before any result callback
        // writes to the bound views.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onFirstTimeLaunched() {
        Timber.d("onFirstTimeLaunched");
    }

    @Override
    public void onActivityCreated(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("onActivityCreated");
        // ViewModelProviders returns the same view model for this fragment across configuration
        // changes and creates it with the injected factory only the first time.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(XxViewModel.ViewModel.class);
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        viewModel.outputs.repoGetInformationSuccess()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onGetInformationSuccess);
        viewModel.outputs.initDataSuccess()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::initDataSuccess);
        // The requests are fired after subscribing because the view model's outputs are
        // PublishProcessors, which drop values emitted before a subscriber is attached.
        viewModel.inputs.getInformation();
        viewModel.inputs.getinitData(nameArr);
    }

    private void onError(String s) {

    }

    private void initDataSuccess(List<XxBean> list) {
        // Each emission builds a new layout manager and adapter and replaces the previous grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        final RecyclerViewAdapter adapter = new RecyclerViewAdapter(getActivity(), R.layout.recyclerview_item_xx, list);
        mRecyclerView.setAdapter(adapter);

        // The lambda captures the same list the adapter shows, so the position indexes the tapped
        // item.
        adapter.setOnItemClickListener((v, position) -> {
            toViewAct(list, position);
        });
    }

    private void onGetInformationSuccess(ProjPandBean bean) {
        // Income is written only when non-empty, so an empty value leaves the layout's own text.
        // The other fields fall back to "0" or a no-data placeholder string.
        if (!StrHelper.isEmpty(bean.getAccInc())){
            mGainsTxt.setText(StringUtils.nullStrToEmpty(bean.getAccInc()));
        }
        mProNumTv.setText(StringUtils.nullStrToInput(bean.getProNum(),"0"));
        mRunDateTv.setText(StringUtils.nullStrToInput(bean.getRunDate(),"0"));
        mRankTv.setText(StringUtils.nullStrToInput(bean.getRank(),"暂无"));
    }

    /**
     * 跳转到相应的模块
     */
    private void toViewAct(List<XxBean> list, int position) {
        // The ids come from the view model's functionId mapping. 1 and 7 open fragments, 2, 3 and
        // 5 open web pages whose URL ends with the user number, and 4 opens a fixed device-test
        // page. Any other id does nothing.
        switch (list.get(position).getId()) {
            case 1://电站维护
                addFragment(StationRepairFragment.newInstance());
                break;
            case 2://电站运维
                // The URL is the HTML5_PERATIONMG base followed directly by the user number; no
                // separator is added here.
                WebBean yeBean = new WebBean(getString(R.string.xiaoxin_yunwei), Common.ServerUrl.HTML5_PERATIONMG + LSApplication.instant.getUserNo());
                NavigateManager.startWebActivity(getContext(), yeBean);
                break;
            case 3://多电站分析
                WebBean beanAnalyse = new WebBean(getString(R.string.xiaoxin_compare), Common.ServerUrl.HTML5_COMPANALY + LSApplication.instant.getUserNo());
                NavigateManager.startWebActivity(getContext(), beanAnalyse);
                break;
            case 4://设备管理
                WebBean beanDebug = new WebBean(getString(R.string.xiaoxin_debug), Common.ServerUrl.BASE_URL + "devicetest/lastMessage");
                NavigateManager.startWebActivity(getContext(), beanDebug);
                break;
            case 5://电站报表
                WebBean beanReport = new WebBean(getString(R.string.xiaoxin_reports), Common.ServerUrl.HTML5_REPORTS + LSApplication.instant.getUserNo());
                NavigateManager.startWebActivity(getContext(), beanReport);
                break;
            case 7://算盘
                addFragment(AbacusFragment.newInstance());
                break;
            default:
                break;
        }
    }

}
