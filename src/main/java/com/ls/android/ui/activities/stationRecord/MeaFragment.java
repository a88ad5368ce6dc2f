/*
 * Screen for adding or editing one measurement entry of a project. The MeasListBean passed to
 * newInstance picks the mode: null gives add mode, and non-null gives edit mode with a delete
 * button, update buttons and an attached-device list. onViewCreated binds views and registers for
 * EventBus events. onActivityCreated gets the view model, subscribes to its result streams and
 * starts the initial requests. One list holds factory/model rows chosen through menu dialogs; the
 * other lists attached devices that can be deleted or opened. Saving turns the rows and the name
 * field into a ProjMeasEntry for submit, and successful results post events and leave the screen.
 */
package com.ls.android.ui.activities.stationRecord;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.QuickAdapter;
import com.ls.android.libs.QuickHolder;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.ProjMeasDevice;
import com.ls.android.model.event.DeviceEvent;
import com.ls.android.model.event.EquipmentEvent;
import com.ls.android.model.request.DelDeviceEntity;
import com.ls.android.model.request.ProjMeasEntry;
import com.ls.android.model.response.FactoryModelBean;
import com.ls.android.model.response.MeaDeviceBean;
import com.ls.android.model.response.ProjMeaComBean;
import com.ls.android.model.response.ProjMeasBean;
import com.ls.android.model.response.ProjMeasEntryComBean;
import com.ls.android.model.response.ReturnInfo;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class MeaFragment extends LsFragment implements Injectable {

    /**
     * Set by MeaFragment_MembersInjector; it must be set before onActivityCreated builds the view
     * model from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onActivityCreated. Click handlers and onEvent call into it, so they rely on that
     * step having run.
     */
    private MeaViewModel.ViewModel viewModel;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etCjName)
    EditText etCjName;
    @BindView(R.id.llCj)
    LinearLayout llCj;
    @BindView(R.id.tvAddPP)
    LinearLayout tvAddPP;
    @BindView(R.id.ppRecycleView)
    RecyclerView ppRecycleView;
    @BindView(R.id.btnSave)
    QMUIRoundButton btnSave;
    @BindView(R.id.btnCannel)
    QMUIRoundButton btnCannel;
    @BindView(R.id.devRecycleView)
    RecyclerView devRecycleView;
    @BindView(R.id.tvAddMeaMachine)
    LinearLayout tvAddMeaMachine;
    @BindView(R.id.meaMachineLayout)
    LinearLayout meaMachineLayout;
    @BindView(R.id.addBtnLayout)
    LinearLayout addBtnLayout;
    @BindView(R.id.benAddMea)
    QMUIRoundButton benAddMea;
    @BindView(R.id.updateBenLayout)
    LinearLayout updateBenLayout;
    private MyAdapter myAdapter;
    /**
     * facList, items and charItems are filled together by getFactoryModeSuccess. items is null
     * until then, and the factory click handler checks for that.
     */
    private List<FactoryModelBean.FacListBean> facList;
    private List<String> items;
    private CharSequence[] charItems;
    /**
     * Null in add mode and non-null in edit mode; initTipBar, initView and several handlers branch
     * on it.
     */
    private ProjMeasBean.MeasListBean measListBean;
    private String projId;
    private DevAdapter devAdapter;
    /**
     * Position of the device row whose deletion was last requested; getDeleteDevResult removes
     * that row when the result arrives.
     */
    private int devposition;


    /**
     * The entry is stored as a Serializable argument so onViewCreated can restore it; pass null to
     * open the screen in add mode.
     */
    public static MeaFragment newInstance(@NonNull String projId, ProjMeasBean.MeasListBean measListBean) {
        MeaFragment fragment = new MeaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projId", projId);
        bundle.putSerializable("measListBean", measListBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mea, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before initTipBar and initView, because both choose the add or edit layout from it.
        measListBean = (ProjMeasBean.MeasListBean) getArguments().getSerializable("measListBean");
        ButterKnife.bind(this, view);
        // Registration lasts as long as the view: onDestroyView unregisters, so onEvent is not
        // delivered once the view is gone.
        EventBus.getDefault().register(this);
        initTipBar();
        initView();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both lists are set up in either mode. Only the edit branch shows the device section and
     * fills the name field.
     */
    private void initView() {
        initPP();
        initDevRecycleView();
        if (measListBean == null) {
            addBtnLayout.setVisibility(View.VISIBLE);
        } else {
            updateBenLayout.setVisibility(View.VISIBLE);
            meaMachineLayout.setVisibility(View.VISIBLE);
            setDefault();
        }

    }

    private void setDefault() {
        etCjName.setText(measListBean.getMac());
    }

    /**
     * Rows register clicks on the delete icon and on the device name; the listener in
     * initDevRecycleView handles both.
     */
    static class DevAdapter extends QuickAdapter<MeaDeviceBean.DeviceListBean> {

        public DevAdapter(@Nullable List<MeaDeviceBean.DeviceListBean> data) {
            super(R.layout.recycleview_item_modifymea_dev, data);
        }

        @Override
        protected void convert(QuickHolder helper, MeaDeviceBean.DeviceListBean item) {
            helper.addOnClickListener(R.id.icDel);
            helper.addOnClickListener(R.id.tvDevName);
            helper.setText(R.id.tvDevName, item.getMeasPointName());
        }
    }

    private void initDevRecycleView() {
        devAdapter = new DevAdapter(null);
        devRecycleView.setHasFixedSize(true);
        devRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        devRecycleView.setAdapter(devAdapter);
        devAdapter.openLoadAnimation();
        devAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // The row is not removed here. Only the position is saved, and the row is removed
                // once the server reports success.
                case R.id.icDel://删除设备
                    getLoadDialog().show();
                    devposition = position;
                    DelDeviceEntity delDeviceEntity = new DelDeviceEntity();
                    delDeviceEntity.setDeviceId(devAdapter.getData().get(position).getDeviceId());
                    delDeviceEntity.setProjId(projId);
                    delDeviceEntity.setMeasPointId(devAdapter.getData().get(position).getMeasPointId());
                    delDeviceEntity.setPdeviceType("1");

                    viewModel.inputs.deleteDev(delDeviceEntity);
                    break;
                case R.id.tvDevName://进入修改设备
                    // Opens DeviceFragment for the tapped device's measurement point, using this
                    // entry's mac.
                    addFragment(DeviceFragment.newInstance(projId,measListBean.getMac(), devAdapter.getData().get(position).getMeasPointId()));
                    break;
            }
        });
    }

    private void initPP() {
        myAdapter = new MyAdapter();
        ppRecycleView.setHasFixedSize(true);
        ppRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        ppRecycleView.setAdapter(myAdapter);
        myAdapter.openLoadAnimation();
        myAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.etComponents:
                    // The factory catalogue has not arrived yet, so the tap is ignored.
                    if (items == null) {
                        return;
                    }
                    // items is built in the same order as facList, so the chosen index 'which'
                    // picks the matching factory in facList.
                    new QMUIDialog.MenuDialogBuilder(getContext()).addItems(items.toArray(charItems), (dialog, which) -> {
                        // Choosing the factory the row already has closes the menu without
                        // resetting the row's model.
                        if (StringUtils.isEquals(myAdapter.getData().get(position).getFactoryName(), facList.get(which).getFactoryName())) {
                            dialog.dismiss();
                            return;
                        }
                        // A new factory brings its own model list and preselects the first model.
                        // For example, picking a factory with models [A, B] sets the row to A.
                        // That factory's model list must not be empty.
                        myAdapter.getData().get(position).setFactoryName(facList.get(which).getFactoryName());
                        myAdapter.getData().get(position).setFactoryId(facList.get(which).getFactoryId());
                        myAdapter.getData().get(position).setModelList(facList.get(which).getModelList());
                        myAdapter.getData().get(position).setModelId(facList.get(which).getModelList().get(0).getModelId());
                        myAdapter.getData().get(position).setModelName(facList.get(which).getModelList().get(0).getModelName());
                        myAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }).create().show();
                    break;
                case R.id.etComponentsType:
                    // Uses the row's cached model list, or looks it up from the catalogue by
                    // factory name.
                    List<FactoryModelBean.FacListBean.ModelListBean> modelList = modelListFor(myAdapter.getData().get(position));
                    // Null means no catalogue yet or no factory with that name, so there is no
                    // menu to show.
                    if (modelList==null){
                        return;
                    }
                    List temp = new ArrayList();
                    for (FactoryModelBean.FacListBean.ModelListBean item : modelList) {
                        temp.add(item.getModelName());
                    }
                    // Sized to the model count, so toArray fills this array and the menu indexes
                    // line up with modelList.
                    CharSequence[] charSequences = new CharSequence[modelList.size()];
                    new QMUIDialog.MenuDialogBuilder(getContext()).addItems((CharSequence[]) temp.toArray(charSequences), (dialog, which) -> {
                        myAdapter.getData().get(position).setModelName(modelList.get(which).getModelName());
                        myAdapter.getData().get(position).setModelId(modelList.get(which).getModelId());
                        myAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }).create().show();
                    break;
                case R.id.imgDel:
                    // Removes the row locally only; the server sees the change when the entry is
                    // next saved.
                    adapter.remove(position);
                    ppRecycleView.requestLayout();
                    break;
            }
        });
    }

    /**
     * Fills in a row's model list on demand and caches it on the row. If the row has none and the
     * catalogue is loaded, it takes the list of the first factory whose name matches. For example,
     * a row named "F1" gets F1's models. It returns null when the catalogue is missing or no name
     * matches.
     */
    private List<FactoryModelBean.FacListBean.ModelListBean> modelListFor(ProjMeasDevice device) {
        if (device.getModelList() == null && facList != null) {
            for (FactoryModelBean.FacListBean fac : facList) {
                if (StringUtils.isEquals(device.getFactoryName(), fac.getFactoryName())) {
                    device.setModelList(fac.getModelList());
                    break;
                }
            }
        }
        return device.getModelList();
    }

    private void initTipBar() {
        // The back button leaves the screen without saving.
        topBar.addLeftBackImageButton().setOnClickListener(v -> {
            popBackStack();
        });
        if (measListBean == null) {
            topBar.setTitle(R.string.add_meas);
        } else {
            topBar.setTitle(R.string.edit_meas);
            // The delete button appears only in edit mode and deletes the whole entry by its
            // commId.
            topBar.addRightTextButton(R.string.delete, R.id.right_text).setOnClickListener(v -> {
                viewModel.inputs.deleteMeas(measListBean.getCommId());
            });
        }
    }

    /**
     * Rows register clicks on the factory field, the model field and the delete icon. An empty
     * factory or model name leaves that field's text unchanged.
     */
    static class MyAdapter extends QuickAdapter<ProjMeasDevice> {

        public MyAdapter() {
            super(R.layout.recycleview_item_pp, null);
        }

        @Override
        protected void convert(QuickHolder helper, ProjMeasDevice item) {
            helper.addOnClickListener(R.id.etComponents);
            helper.addOnClickListener(R.id.etComponentsType);
            helper.addOnClickListener(R.id.imgDel);
            if (!StringUtils.isEmpty(item.getFactoryName())) {
                helper.setText(R.id.etComponents, item.getFactoryName());
            }
            if (!StringUtils.isEmpty(item.getModelName())) {
                helper.setText(R.id.etComponentsType, item.getModelName());
            }

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // projId is read here, and the click handlers that use it run after this point.
        projId = getArguments().getString("projId");
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MeaViewModel.ViewModel.class);
        // Each stream is observed on the UI thread and bound to the fragment lifecycle, so results
        // arrive only while the fragment can handle them.
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        viewModel.outputs.getFactoryModeProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getFactoryModeSuccess);

        viewModel.outputs.getSubmitProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::submitSuccess);

        viewModel.outputs.getDevListProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getDevListResult);
        viewModel.outputs.getDeleteDevProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getDeleteDevResult);
        viewModel.outputs.getDeleteMeasProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getDeleteMeasResult);
        viewModel.outputs.getSelectCommDevProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::selectCommDevResult);

        // Starts the view model. In edit mode it also requests the device list and the saved
        // factory rows for this entry's commId.
        viewModel.inputs.create("");
        if (measListBean != null) {
            viewModel.inputs.getDeviceList(measListBean.getCommId());
            viewModel.inputs.getComDev(measListBean.getCommId());
        }
    }

    /**
     * Appends one factory/model row per returned entry, built only from its factory and model ids
     * and names. modelListFor later supplies each row's model list.
     */
    private void selectCommDevResult(ProjMeasEntryComBean projMeasEntryComBean) {
        if (projMeasEntryComBean.isSuccess()) {
            for (ProjMeasBean.MeasListBean.MeasArrBean measArrBean : projMeasEntryComBean.getFacList()) {
                myAdapter.addData(new ProjMeasDevice(measArrBean.getFactoryId(), measArrBean.getFactoryName(), measArrBean.getModelId(), measArrBean.getModelName()));
                ppRecycleView.requestLayout();
            }
        }
    }

    /**
     * Dismisses the loading dialog on either outcome. On success it posts DeviceEvent and leaves;
     * otherwise it shows the server message.
     */
    private void getDeleteMeasResult(ReturnInfo returnInfo) {
        getLoadDialog().dismiss();
        if (returnInfo.isSuccess()) {
            EventBus.getDefault().post(new DeviceEvent());
            popBackStack();
        } else {
            Toast.makeText(getContext(), returnInfo.getReturnMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On success the row at devposition is removed. The DeviceEvent posted here also reaches this
     * fragment's onEvent, which reloads the device list.
     */
    private void getDeleteDevResult(ReturnInfo returnInfo) {
        getLoadDialog().dismiss();
        if (returnInfo.isSuccess()) {
            EventBus.getDefault().post(new DeviceEvent());
            devAdapter.remove(devposition);
            devRecycleView.requestLayout();
        } else {
            Toast.makeText(getContext(), returnInfo.getReturnMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the whole device list with the server's list.
     */
    private void getDevListResult(MeaDeviceBean meaDeviceBean) {
        if (meaDeviceBean.isSuccess()) {
            devAdapter.setNewData(meaDeviceBean.getDeviceList());
            devRecycleView.requestLayout();
        } else {
            Toast.makeText(getContext(), meaDeviceBean.getReturnMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Success here is a return code of "0". It posts EquipmentEvent and leaves the screen;
     * otherwise it shows the server message.
     */
    private void submitSuccess(ProjMeaComBean projMeaComBean) {
        if ("0".equals(projMeaComBean.getReturnCode())) {
            EventBus.getDefault().post(new EquipmentEvent());
            popBackStack();
        } else {
            Toast.makeText(getContext(), projMeaComBean.getReturnMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the factory name list in facList order and sizes charItems to the same length, so
     * both factory menus index into facList.
     */
    private void getFactoryModeSuccess(FactoryModelBean factoryModelBean) {
        facList = factoryModelBean.getFacList();
        items = new ArrayList<>();
        charItems = new CharSequence[factoryModelBean.getFacList().size()];
        for (FactoryModelBean.FacListBean item : factoryModelBean.getFacList()) {
            items.add(item.getFactoryName());
        }
    }

    /**
     * Closes any loading dialog so a failed request does not leave it on screen, then shows the
     * error text.
     */
    private void onError(String s) {
        getLoadDialog().dismiss();
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.tvAddPP, R.id.btnSave, R.id.btnCannel, R.id.tvAddMeaMachine, R.id.benAddMea})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Adds an empty row, which the user fills in through the factory and model menus.
            case R.id.tvAddPP:
                myAdapter.addData(new ProjMeasDevice());
                ppRecycleView.requestLayout();
                break;
            case R.id.btnSave:
                // The update path sends this entry's existing commId; the add path below sends
                // "insert" with a null commId.
                viewModel.inputs.submit(createProjMeasEntry("update", measListBean.getCommId()));
                break;
            case R.id.btnCannel:
                popBackStack();
                break;
            case R.id.tvAddMeaMachine:
                // A null measurement point id opens DeviceFragment to add a new device to this
                // entry.
                addFragment(DeviceFragment.newInstance(projId,measListBean.getMac(),null));
                break;
            case R.id.benAddMea:
                viewModel.inputs.submit(createProjMeasEntry("insert", null));
                break;
        }
    }

    /**
     * Wraps every factory/model row in a single ProjMeasEntryCom, together with the mac text,
     * projId, edit type and commId. Each device gets device type "1". For example, two rows give
     * one ProjMeasEntryCom with a two-item facList. With no rows the facList is empty. The user
     * number comes from the application object.
     */
    private ProjMeasEntry createProjMeasEntry(String editType, String commId) {
        ProjMeasEntry projMeasEntry = new ProjMeasEntry();
        List<ProjMeasEntry.ProjMeasEntryCom.ProjMeasDevice> tempDeviceList = new ArrayList<>();
        if (myAdapter.getData().size() != 0) {
            for (ProjMeasDevice item : myAdapter.getData()) {
                ProjMeasEntry.ProjMeasEntryCom.ProjMeasDevice projMeasDevice = new ProjMeasEntry.ProjMeasEntryCom.ProjMeasDevice();
                projMeasDevice.setFactoryId(item.getFactoryId());
                projMeasDevice.setFactoryName(item.getFactoryName());
                projMeasDevice.setModelId(item.getModelId());
                projMeasDevice.setModelName(item.getModelName());
                projMeasDevice.setDeviceType("1");

                tempDeviceList.add(projMeasDevice);
            }
        }
        ProjMeasEntry.ProjMeasEntryCom projMeasEntryCom = new ProjMeasEntry.ProjMeasEntryCom();
        projMeasEntryCom.setEditType(editType);
        projMeasEntryCom.setCommId(commId);
        projMeasEntryCom.setMac(etCjName.getText().toString());
        projMeasEntryCom.setProjId(projId);
        projMeasEntryCom.setFacList(tempDeviceList);
        List<ProjMeasEntry.ProjMeasEntryCom> commList = new ArrayList<>();
        commList.add(projMeasEntryCom);
        projMeasEntry.setCommList(commList);
        projMeasEntry.setUserNo(LSApplication.instant.getUserNo());
        return projMeasEntry;
    }

    /**
     * Runs on the main thread and reloads the device list for this entry's commId whenever a
     * DeviceEvent is posted, including those this fragment posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceEvent deviceEvent) {
        viewModel.inputs.getDeviceList(measListBean.getCommId());
    }
}
