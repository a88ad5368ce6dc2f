/*
 * Runs a screen where the user picks either a station or a region, gets price and subsidy values
 * filled in, and submits their figures for a result shown in AbacusPieFragment. EventBus delivers
 * a StationListBean, which fills a bottom-sheet station list, and an OrgCityListBean, which builds
 * a city-selector popup. Picking from either one calls viewModel.inputs.getQbswIn, and the answer
 * comes back through getQbswInResult. The sum button calls submit, and success opens
 * AbacusPieFragment. Views are bound and events registered in onViewCreated, but the view model
 * only exists from onActivityCreated, so code reached from events must allow for it being null.
 */
package com.ls.android.ui.activities.home.abacus;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chihane.jdaddressselector.AddressSelector;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.PopupWindowUtil;
import com.ls.android.model.CityAddressProvider;
import com.ls.android.model.request.AllSubsidiesEntry;
import com.ls.android.model.request.AllowanceSWEntry;
import com.ls.android.model.response.AllSWBean;
import com.ls.android.model.response.AllSubsidiesBean;
import com.ls.android.model.response.OrgCityListBean;
import com.ls.android.model.response.StationData;
import com.ls.android.model.response.StationListBean;
import com.ls.android.model.response.address.ProvinceInfoDataBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 剩余电量
 */
@SuppressLint("InflateParams")
public class RemainderPowerFragment extends LsFragment implements Injectable {
    /**
     * Must be set before onActivityCreated runs, because it is passed to ViewModelProviders there
     * to build the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.tab_layout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.stationSp)
    TextView stationSp;
    @BindView(R.id.stationLL)
    LinearLayout stationLL;
    @BindView(R.id.provinceSp)
    TextView provinceSp;
    @BindView(R.id.citySp)
    TextView citySp;
    @BindView(R.id.areaSp)
    TextView areaSp;
    @BindView(R.id.areaLayout)
    LinearLayout areaLayout;
    @BindView(R.id.areaLL)
    LinearLayout areaLL;
    @BindView(R.id.allElectricityEdt)
    EditText allElectricityEdt;
    @BindView(R.id.buyElectricityEdt)
    EditText buyElectricityEdt;
    @BindView(R.id.myElectricity)
    EditText myElectricity;
    @BindView(R.id.myPercentage)
    EditText myPercentage;
    @BindView(R.id.countrySubsidyEdt)
    EditText countrySubsidyEdt;
    @BindView(R.id.provinceSubsidyEdt)
    EditText provinceSubsidyEdt;
    @BindView(R.id.citySubsidyEdt)
    EditText citySubsidyEdt;
    @BindView(R.id.areaSubsidyEdt)
    EditText areaSubsidyEdt;
    @BindView(R.id.sumBt)
    QMUIRoundButton sumBt;
    /**
     * Backs the bottom-sheet station list; its data is replaced whenever a StationListBean event
     * arrives.
     */
    private StationAdapter stationAdapter;
    private StationListBean stationListBean;
    /**
     * This field and mPopupWindowUtil stay null until the first OrgCityListBean event builds the
     * city popup, and each later event rebuilds both.
     */
    private View popupView;
    private PopupWindowUtil mPopupWindowUtil;
    /**
     * Assigned in onActivityCreated, which runs after onViewCreated has already registered for
     * events, so event handlers reading it must tolerate null.
     */
    private RemainderPowerViewModel.ViewModel viewModel;
    private BottomSheetDialog mDialog;
    private RecyclerView mRecyclerView;

    public static RemainderPowerFragment newInstance() {
        return new RemainderPowerFragment();
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_remainder_power, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before the tab listener and the station dialog are set up, because
        // both use the bound views.
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so events reach this fragment only while
        // its view exists.
        EventBus.getDefault().register(this);
        String[] mTitles = {getString(R.string.abacus_select_station),
                getString(R.string.abacus_select_native)};
        tabLayout.setTabData(mTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 shows the station row and hides the area row, and position 1 does the
                // reverse; any other position changes nothing.
                switch (position) {
                    case 0:
                        stationLL.setVisibility(View.VISIBLE);
                        areaLL.setVisibility(View.GONE);
                        break;
                    case 1:
                        stationLL.setVisibility(View.GONE);
                        areaLL.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        initStationDialog();
    }

    /**
     * 初始化 站点选择Dialog
     */
    private void initStationDialog() {
        stationAdapter = new StationAdapter();
        // The list is the sheet's whole content view; it is built once per view and refilled later
        // through setNewData.
        mRecyclerView = (RecyclerView) LayoutInflater.from(getContext()).inflate(R.layout.list, null);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(stationAdapter);
        mRecyclerView.setHasFixedSize(true);
        mDialog = new BottomSheetDialog(getContext());
        mDialog.setContentView(mRecyclerView);
        // A tap closes the sheet, shows the station's name, and requests its values with type id
        // "2" and its project id; the answer arrives in getQbswInResult.
        stationAdapter.setOnItemClickListener((adapter, view1, position) -> {
            mDialog.dismiss();
            stationSp.setText(stationAdapter.getData().get(position).getProjName());
            viewModel.inputs.getQbswIn(new AllSubsidiesEntry("2",
                    stationAdapter.getData().get(position).getProjId()));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Each stream below is composed with observeForUI and bindToLifecycle before it touches
        // views.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(RemainderPowerViewModel.ViewModel.class);
        super.onActivityCreated(savedInstanceState);
        // The view model's outputs are PublishProcessors, so anything they emit before these
        // subscriptions exist is not delivered here.
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        viewModel.outputs.getQbswInProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getQbswInResult);
        viewModel.outputs.getSubmitProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::submitResult);
    }

    /**
     * On success this copies the price and the four subsidy values into their fields. On failure
     * the fields keep their previous text, and the user may still edit any of them before
     * submitting.
     */
    private void getQbswInResult(AllSubsidiesBean bean) {
        if (bean.isSuccess()) {
            buyElectricityEdt.setText(bean.getElePrc());
            countrySubsidyEdt.setText(bean.getSubsidyCountry());
            provinceSubsidyEdt.setText(bean.getProvinceSubsidies());
            citySubsidyEdt.setText(bean.getCitySubsidies());
            areaSubsidyEdt.setText(bean.getAreaSubsidies());
        }
    }

    /**
     * On success the bean is tagged with data type 2 and AbacusPieFragment is opened on it;
     * otherwise only the loading dialog is dismissed.
     */
    private void submitResult(AllSWBean bean) {
        getLoadDialog().dismiss();
        if (bean.isSuccess()) {
            bean.setDataType(2);
            addFragment(AbacusPieFragment.newInstance(bean));
        }
    }

    /**
     * Shared error path for both the value lookup and the submit request.
     */
    private void onError(String message) {
        getLoadDialog().dismiss();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }


    /**
     * 电站列表
     *
     * @param StationListBean StationListBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StationListBean StationListBean) {
        // Delivered on the main thread, so it can update views directly. An empty list clears the
        // adapter, leaves the label unchanged, and sends no request.
        stationListBean = StationListBean;
        if (!StationListBean.getDataList().isEmpty()) {
            stationSp.setText(StationListBean.getDataList().get(0).getProjName());
        }
        stationAdapter.setNewData(StationListBean.getDataList());

        // If the event arrives between onViewCreated and onActivityCreated, viewModel is still
        // null, and the first station's values are not requested until the user picks a station.
        if (viewModel != null && !StationListBean.getDataList().isEmpty()) {
            AllSubsidiesEntry allWarnEntry = new AllSubsidiesEntry();
            allWarnEntry.setTypeId("2");
            allWarnEntry.setTypeInt(StationListBean.getDataList().get(0).getProjId());
            viewModel.inputs.getQbswIn(allWarnEntry);
        }
    }

    /**
     * 区域列表
     *
     * @param OrgCityListBean OrgCityListBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrgCityListBean OrgCityListBean) {
        getOrgResult(OrgCityListBean);
    }


    /**
     * 获取区域结果
     *
     * @param OrgCityListBean OrgCityListBean区域树
     */
    private void getOrgResult(OrgCityListBean OrgCityListBean) {
        // A null province list leaves any popup built by an earlier event in place.
        List<ProvinceInfoDataBean> list = OrgCityListBean.getpList();
        if (list != null) {
            CityAddressProvider provider = new CityAddressProvider();
            provider.setmAllList(list);
            initPopupWindowCity(provider);
        }
    }


    /**
     * 初始化 PopupWindow 城市选择
     *
     * @param provider CityAddressProvider
     */
    private void initPopupWindowCity(CityAddressProvider provider) {
        // Each call builds a fresh popup and selector, replacing the ones made earlier.
        popupView = getLayoutInflater().inflate(R.layout.popup_window_city_selector_view, null);
        FrameLayout popupFrameLayout = popupView.findViewById(R.id.popupFrameLayout);
        AddressSelector selector = new AddressSelector(getContext());
        selector.setOnAddressSelectedListener((province, city, county, street) -> {
            mPopupWindowUtil.dismiss();
            // A missing county, or one with id 0, counts as an incomplete pick: a toast is shown
            // and no request is sent. Otherwise the three labels are set and a request goes out
            // with type id "1" and the county id as a string, so id 1234 is sent as "1234".
            if (county == null || county.id == 0) {
                Toast.makeText(getContext(), "请选择具体地区", Toast.LENGTH_SHORT).show();
            } else {
                provinceSp.setText(province.name);
                citySp.setText(city.name);
                areaSp.setText(county.name);
                viewModel.inputs.getQbswIn(new AllSubsidiesEntry("1", county.id + ""));
            }
        });
        (popupView.findViewById(R.id.popupConfirmTv)).setOnClickListener(
                (v) -> selector.stopToGetCurrentSelect()
        );

        (popupView.findViewById(R.id.popupCancelTv)).setOnClickListener(
                (v) -> mPopupWindowUtil.dismiss()
        );
        selector.setAddressProvider(provider);
        popupFrameLayout.addView(selector.getView());
        // Created last; the listeners read this field only when they run, which is after this
        // assignment.
        mPopupWindowUtil = new PopupWindowUtil();
    }

    @OnClick({R.id.stationSp, R.id.areaLayout, R.id.sumBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stationSp:
                // Keeps a second tap from showing a sheet that is already open.
                if (mDialog != null && !mDialog.isShowing()) {
                    mDialog.show();
                }
                break;
            case R.id.areaLayout:
                // Null until the region event has arrived, so tapping before then does nothing.
                if (mPopupWindowUtil != null) {
                    mPopupWindowUtil.showPopupWindowAsDropDownWrap(popupView, areaLayout);
                }
                break;
            case R.id.sumBt:
                // There is no validation: the trimmed text of each of the eight fields is sent as
                // it is, empty strings included.
                AllowanceSWEntry allowanceSWEntry = new AllowanceSWEntry();
                allowanceSWEntry.setCountrySubsidies(getText(countrySubsidyEdt));
                allowanceSWEntry.setProvinceSubsidies(getText(provinceSubsidyEdt));
                allowanceSWEntry.setCitySubsidies(getText(citySubsidyEdt));
                allowanceSWEntry.setAreaSubsidies(getText(areaSubsidyEdt));
                allowanceSWEntry.setElec(getText(allElectricityEdt));
                allowanceSWEntry.setElePrc(getText(buyElectricityEdt));
                allowanceSWEntry.setUsePrc(getText(myElectricity));
                // Entering "30" sends "30%", and an empty field sends "%".
                allowanceSWEntry.setUseRatio(getText(myPercentage) + "%");
                viewModel.inputs.submit(allowanceSWEntry);
                break;
        }
    }

    /**
     * Trims surrounding whitespace, so " 12.5 " becomes "12.5".
     */
    private String getText(EditText editText) {
        return editText.getText().toString().trim();
    }


}
