/*
 * Shows a project's measurement groups in an expandable list, and opens detail fragments when a
 * group, a child or the new-collector button is tapped. The project id comes from the arguments
 * set by newInstance. onActivityCreated gets EquipmentViewModel, subscribes to its error and data
 * outputs on the UI thread, and then asks for the first load. Pull-to-refresh and both EventBus
 * events call refresh with the same id. success() hands the new list to the adapter and expands
 * every group.
 */
package com.ls.android.ui.activities.stationRecord;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.event.DeviceEvent;
import com.ls.android.model.event.EquipmentEvent;
import com.ls.android.model.response.ProjMeasBean;
import com.ls.android.widget.LsSwipeRefreshLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 功能：设备Fragment
 */
public class EquipmentFragment extends LsFragment implements Injectable {


    @BindView(R.id.expandListView)
    ExpandableListView expandListView;
    @BindView(R.id.refreshlayout)
    LsSwipeRefreshLayout refreshlayout;
    @BindView(R.id.btnNewCollector)
    QMUIRoundButton btnNewCollector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onActivityCreated from the "projId" argument, and reused for every load, refresh and
     * opened fragment.
     */
    private String projId;
    private ExpandAdapter expandAdpater;
    /**
     * The list from the last successful load; the click listeners use it to map list positions
     * back to beans. It is null until the first load arrives.
     */
    private List<ProjMeasBean.MeasListBean> measList;
    private EquipmentViewModel.ViewModel viewModel;

    public static EquipmentFragment newInstance(String projId) {
        EquipmentFragment fragment = new EquipmentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projId", projId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_equipment, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this);
        expandAdpater = new ExpandAdapter();
        expandListView.setAdapter(expandAdpater);
        // Returning true consumes the click, so tapping a group opens MeaFragment instead of
        // toggling its expansion.
        expandListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            ProjMeasBean.MeasListBean measListBean = measList.get(groupPosition);
            addFragment(MeaFragment.newInstance(projId, measListBean));
            return true;
        });
        expandListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // childPosition indexes the group's getMeasArr(). DeviceFragment receives the project
            // id, the group's mac and the chosen point's id.
            String measPointId = measList.get(groupPosition).getMeasArr().get(childPosition).getMeasPointId();
            addFragment(DeviceFragment.newInstance(projId, measList.get(groupPosition).getMac(), measPointId));
            return true;
        });
        refreshlayout.setmRefreshListener(() -> viewModel.inputs.refresh(projId));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        projId = getArguments().getString("projId");
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(EquipmentViewModel.ViewModel.class);
        // Both outputs are subscribed before create() is called, because the view model's
        // processors do not replay earlier emissions.
        viewModel.errors.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        viewModel.outputs.getProjMeasProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::success);
        viewModel.inputs.create(projId);
    }

    private void success(ProjMeasBean projMeasBean) {
        // The refresh indicator is stopped first, so it also ends when the response carries no
        // list.
        if (refreshlayout.isRefreshing()) {
            refreshlayout.finishRefresh();
        }
        if (projMeasBean == null || projMeasBean.getMeasList() == null) {
            return;
        }
        measList = projMeasBean.getMeasList();
        expandAdpater.addAllItem(projMeasBean.getMeasList());
        // Each index from 0 to size - 1 is collapsed and then expanded, which leaves every group
        // open after new data arrives.
        for (int i = 0; i < projMeasBean.getMeasList().size(); i++) {
            expandListView.collapseGroup(i);
            expandListView.expandGroup(i);
        }
    }

    /**
     * Shows the message and stops the refresh indicator, so a failed pull-to-refresh does not keep
     * spinning.
     */
    private void onError(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
        refreshlayout.finishRefresh();
    }

    @OnClick(R.id.btnNewCollector)
    public void onViewClicked() {
        // Passes a null bean to start a new collector, where a group click passes the existing
        // bean.
        addFragment(MeaFragment.newInstance(projId, null));
    }


    /**
     * This handler and the DeviceEvent one below both reload the same project's data on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EquipmentEvent event) {
        viewModel.inputs.refresh(projId);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceEvent event) {
        viewModel.inputs.refresh(projId);
    }


}
