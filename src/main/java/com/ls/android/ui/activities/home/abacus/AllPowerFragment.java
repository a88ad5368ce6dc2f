/*
 * Drives a calculator screen for electricity output and subsidies. The user picks either a station
 * from a bottom-sheet list or a province, city and county from a popup selector. Each pick asks
 * the view model for price and subsidy figures and fills the edit fields with the reply. The sum
 * button sends the fields and opens a pie-chart fragment with the result. Station and region lists
 * arrive as EventBus events between register in onViewCreated and unregister in onDestroyView. The
 * view model exists only from onActivityCreated, whose subscriptions deliver its results on the UI
 * thread until the lifecycle ends.
 */
package com.ls.android.ui.activities.home.abacus;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.PopupWindowUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.CityAddressProvider;
import com.ls.android.model.request.AllSWEntry;
import com.ls.android.model.request.AllSubsidiesEntry;
import com.ls.android.model.response.AllSWBean;
import com.ls.android.model.response.AllSubsidiesBean;
import com.ls.android.model.response.OrgCityListBean;
import com.ls.android.model.response.StationData;
import com.ls.android.model.response.StationListBean;
import com.ls.android.model.response.address.ProvinceInfoDataBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 功能 电量及补贴计算
 **/
public class AllPowerFragment extends LsFragment implements Injectable {

    /**
     * Built by initPopupWindowCity and shown by the areaLayout click; stays null until an
     * OrgCityListBean event with a province list has arrived.
     */
    private View popupView;
    private QMUIRoundButtonDrawable sataionBtnDrawable, areaBtnDrawable;
    @BindView(R.id.tabLayout)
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
    @BindView(R.id.provinceSubsidyEdt)
    EditText provinceSubsidyEdt;
    @BindView(R.id.citySubsidyEdt)
    EditText citySubsidyEdt;
    @BindView(R.id.areaSubsidyEdt)
    EditText areaSubsidyEdt;
    @BindView(R.id.sumBt)
    QMUIRoundButton sumBt;
    /**
     * Created only in initPopupWindowCity, so the null check in onViewClicked keeps the area popup
     * closed until region data has arrived.
     */
    private PopupWindowUtil popupWindowUtil;

    /**
     * Bottom sheet whose content is the station RecyclerView; opened by clicking stationSp.
     */
    BottomSheetDialog mDialog;

    private RecyclerView mRecyclerView;
    private com.ls.android.ui.activities.home.abacus.StationAdapter stationAdapter;
    /**
     * Latest station list received over EventBus; the adapter holds its rows.
     */
    private StationListBean stationListBean;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Null until onActivityCreated runs; onEvent(StationListBean) tests for that before asking for
     * subsidies.
     */
    private AllPowerViewModel.ViewModel viewModel;

    public static AllPowerFragment newInstance() {
        return new AllPowerFragment();
    }

    @NotNull
    @Override
    protected View onCreateView() {
        // Inflated without a parent, so the layout root's own layout params are not applied from a
        // container.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_all_power, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before registering so that event handlers that write to stationSp and
        // the adapter never see unbound fields.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        String[] tabTitles = {getString(R.string.abacus_select_station),
                getString(R.string.abacus_select_native)};
        tabLayout.setTabData(tabTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 shows the station panel and position 1 the region panel; only one of
                // the two is visible at a time.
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
        // Builds the adapter here, after registration, and before any station event can reach
        // onEvent and fill it.
        initStationDialog();
    }

    private void initStationDialog() {
        stationAdapter = new com.ls.android.ui.activities.home.abacus.StationAdapter();
        // The list layout's root must be a RecyclerView, or this cast fails.
        mRecyclerView = (RecyclerView) LayoutInflater.from(getContext()).inflate(R.layout.list, null);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(stationAdapter);
        mRecyclerView.setHasFixedSize(true);

        mDialog = new BottomSheetDialog(getContext());
        mDialog.setContentView(mRecyclerView);

        stationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dismisses the sheet, shows the chosen project name and requests subsidies with
                // type "2" and that row's project id; position indexes the adapter's current data.
                mDialog.dismiss();
                stationSp.setText(stationAdapter.getData().get(position).getProjName());
                viewModel.inputs.getQbswIn(new AllSubsidiesEntry("2",
                        stationAdapter.getData().get(position).getProjId()));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so a recreated view registers again
        // without a duplicate subscription.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view model is fetched before super.onActivityCreated; ViewModelProviders scopes it
        // to this fragment, so the same instance survives configuration changes.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(AllPowerViewModel.ViewModel.class);
        super.onActivityCreated(savedInstanceState);
        // Each of the three streams is observed on the UI thread and dropped by bindToLifecycle,
        // so results never reach a destroyed view.
        this.viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        this.viewModel.outputs.getQbswInProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getQbswInResult);
        this.viewModel.outputs.getRepoAllSwProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getRepoAllSwResult);
    }

    private void getRepoAllSwResult(AllSWBean bean) {
        // Closes the loading dialog opened by the sum button; on success the bean is marked with
        // data type 1 and shown in a pie fragment, otherwise its message, or an empty string, is
        // toasted.
        getLoadDialog().dismiss();
        if (bean.isSuccess()) {
            bean.setDataType(1);
            addFragment(AbacusPieFragment.newInstance(bean));
        } else {
            showToast(StringUtils.nullStrToEmpty(bean.getReturnMsg()));
        }
    }

    private void getQbswInResult(AllSubsidiesBean bean) {
        // A reply without success changes no fields and shows nothing.
        if (bean.isSuccess()) {
            buyElectricityEdt.setText(bean.getBidPrc());
            provinceSubsidyEdt.setText(bean.getProvinceSubsidies());
            citySubsidyEdt.setText(bean.getCitySubsidies());
            areaSubsidyEdt.setText(bean.getAreaSubsidies());
        }
    }

    private void onError(final String error) {
        // Also closes the loading dialog, since errors from either request end up here.
        getLoadDialog().dismiss();
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * The first station, if the list holds one, becomes the default selection.
     * The viewModel check skips the default lookup when the event comes before onActivityCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StationListBean stationListBean) {
        this.stationListBean = stationListBean;
        // The adapter takes the list even when it is empty, which clears old rows, while stationSp
        // keeps its previous text.
        stationAdapter.setNewData(stationListBean.getDataList());
        if (stationListBean.getDataList().isEmpty()) {
            return;
        }
        stationSp.setText(stationListBean.getDataList().get(0).getProjName());
        // The tag keeps the default station's project id next to its displayed name.
        stationSp.setTag(stationListBean.getDataList().get(0).getProjId());
        if (viewModel != null) {
            AllSubsidiesEntry entry = new AllSubsidiesEntry();
            entry.setTypeId("2");
            entry.setTypeInt(stationListBean.getDataList().get(0).getProjId());
            viewModel.inputs.getQbswIn(entry);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrgCityListBean orgCityListBean) {
        getOrgResult(orgCityListBean);
    }

    private void getOrgResult(OrgCityListBean orgCityListBean) {
        // Without a province list no popup is built and any earlier popup stays as it was.
        List<ProvinceInfoDataBean> list = orgCityListBean.getpList();
        if (list != null) {
            CityAddressProvider cityAddressProvider = new CityAddressProvider();
            cityAddressProvider.setmAllList(list);
            initPopupWindowCity(cityAddressProvider);
        }
    }

    private void initPopupWindowCity(CityAddressProvider provider) {
        // Each call inflates a new popup view and selector and replaces popupWindowUtil, so the
        // newest region data wins.
        popupView = getLayoutInflater().inflate(R.layout.popup_window_city_selector_view, null);
        FrameLayout frameLayout = popupView.findViewById(R.id.popupFrameLayout);
        final AddressSelector selector = new AddressSelector(getContext());

        // Runs after the confirm tap. The popup closes first; a missing county or county id 0 only
        // shows a toast, otherwise the three labels are filled and subsidies are requested with
        // type "1" and the id as text, e.g. 42 becomes "42".
        selector.setOnAddressSelectedListener((province, city, county, street) -> {
            popupWindowUtil.dismiss();
            if (county == null || county.id == 0) {
                Toast.makeText(getContext(), "请选择具体地区", Toast.LENGTH_SHORT).show();
            } else {
                provinceSp.setText(province.name);
                citySp.setText(city.name);
                areaSp.setText(county.name);
                viewModel.inputs.getQbswIn(new AllSubsidiesEntry("1", "" + county.id));
            }
        });
        popupView.findViewById(R.id.popupConfirmTv).
                setOnClickListener(view -> selector.stopToGetCurrentSelect());
        popupView.findViewById(R.id.popupCancelTv).
                setOnClickListener(view -> popupWindowUtil.dismiss());
        selector.setAddressProvider(provider);
        frameLayout.addView(selector.getView());
        popupWindowUtil = new PopupWindowUtil();
    }

    @OnClick({R.id.stationSp, R.id.areaLayout, R.id.sumBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stationSp:
                // Show is skipped while the sheet is already open, so repeated taps do not re-show
                // it.
                if (mDialog != null && !mDialog.isShowing())
                    mDialog.show();
                break;
            case R.id.areaLayout:
                if (popupWindowUtil != null)
                    popupWindowUtil.showPopupWindowAsDropDownWrap(popupView, areaLayout);
                break;
            case R.id.sumBt:
                // The loading dialog stays up until getRepoAllSwResult or onError dismisses it.
                getLoadDialog().show();
                // All five fields are sent as trimmed text, with no numeric check, so an empty
                // field goes out as "".
                AllSWEntry entry = new AllSWEntry();
                entry.setAreaSubsidies(getText(areaSubsidyEdt));
                entry.setCitySubsidies(getText(citySubsidyEdt));
                entry.setProvinceSubsidies(getText(provinceSubsidyEdt));
                entry.setElec(getText(allElectricityEdt));
                entry.setCountrySubsidies(getText(buyElectricityEdt));
                viewModel.inputs.repoAllSW(entry);
                break;
        }
    }

    private String getText(EditText editText) {
        // Leading and trailing whitespace is removed; a blank field yields "".
        return editText.getText().toString().trim();
    }
}
