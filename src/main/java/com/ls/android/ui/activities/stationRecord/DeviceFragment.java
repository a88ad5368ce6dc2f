/*
 * Shows a form for adding a device record under a project and acquisition MAC, or for maintaining
 * an existing one; a blank measuring point id selects add mode and any other value selects
 * maintenance mode. onViewCreated reads the arguments from newInstance and binds the views, and
 * onActivityCreated wires up the view model, whose output streams bring back brand and model
 * catalogs, the stored record, and save and delete replies. A chosen brand or model is held twice:
 * as the picker view's text and as an id in that view's tag, which getDeviceEntity reads to build
 * the request. A successful save or delete posts a DeviceEvent on the default EventBus and pops
 * the back stack.
 */
package com.ls.android.ui.activities.stationRecord;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.event.DeviceEvent;
import com.ls.android.model.request.DelDeviceEntity;
import com.ls.android.model.request.DeviceEntry;
import com.ls.android.model.response.DeviceBean;
import com.ls.android.model.response.FactoryModelBean;
import com.ls.android.model.response.ReturnInfo;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * viewModelFactory must be set before onActivityCreated runs, because that method passes it to
 * ViewModelProviders.
 */
public class DeviceFragment extends LsFragment implements Injectable {
    /**
     * Filled by DeviceFragment_MembersInjector, and left package-private so that class can assign
     * it directly.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onActivityCreated, so the click handlers and the delete button, which call its
     * inputs, depend on that having run.
     */
    private DeviceViewModel.ViewModel viewModel;

    /**
     * Each bound view is assigned by DeviceFragment_ViewBinding when ButterKnife.bind runs in
     * onViewCreated, and its unbind sets it back to null.
     */
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etDeviceName)
    EditText etDeviceName;
    @BindView(R.id.tvDeviceBrand)
    TextView tvDeviceBrand;
    @BindView(R.id.tvDeviceModel)
    TextView tvDeviceModel;
    @BindView(R.id.tvDeviceAcquisition)
    TextView tvDeviceAcquisition;
    @BindView(R.id.etDeviceAddressCode)
    EditText etDeviceAddressCode;
    @BindView(R.id.etDeviceCapacity)
    EditText etDeviceCapacity;
    @BindView(R.id.tvComponentBrand)
    TextView tvComponentBrand;
    @BindView(R.id.tvComponentModel)
    TextView tvComponentModel;
    @BindView(R.id.etDeviceQuantity)
    EditText etDeviceQuantity;
    @BindView(R.id.btnCannel)
    QMUIRoundButton btnCannel;
    @BindView(R.id.btnSave)
    QMUIRoundButton btnSave;
    @BindView(R.id.updateBenLayout)
    LinearLayout updateBenLayout;
    @BindView(R.id.benAddMea)
    QMUIRoundButton benAddMea;
    @BindView(R.id.addBtnLayout)
    LinearLayout addBtnLayout;
    /**
     * Copied from the arguments in onViewCreated and sent with every add, update and delete
     * request.
     */
    private String projId;
    /**
     * Set only from a loaded record in getDefaultResult and sent with updates, so it stays null in
     * add mode.
     */
    private String deviceId;
    /**
     * This is the MAC that every request sends; getDefaultResult changes only the text shown, not
     * this field.
     */
    private String mac;
    /**
     * A blank value means add mode in onViewCreated, initTopBar and onActivityCreated alike.
     */
    private String measPointId;
    /**
     * Device brand catalog from getFactoryModel1Processor; while it is null, clicks on the brand
     * picker do nothing.
     */
    private List<FactoryModelBean.FacListBean> deviceList;
    /**
     * Models of the chosen device brand. It starts empty, so the model picker only shows a prompt
     * until a brand is picked, including in maintenance mode.
     */
    private List<FactoryModelBean.FacListBean.ModelListBean> deviceModelList = new ArrayList<>();
    /**
     * Component brand catalog from getFactoryModel4Processor; while it is null, clicks on the
     * component brand picker do nothing.
     */
    private List<FactoryModelBean.FacListBean> componentList;
    /**
     * Models of the chosen component brand. It starts empty for the same reason as
     * deviceModelList.
     */
    private List<FactoryModelBean.FacListBean.ModelListBean> componentModelList = new ArrayList<>();
    /**
     * Both brand menus are built on the first click and then reused, so their items are the
     * catalog as it stood at that first click.
     */
    private QMUIDialog deviceBrandDialog;
    private QMUIDialog componentBrandDialog;
    /**
     * The record loaded in maintenance mode; the delete button takes its device and measuring
     * point ids from here.
     */
    private DeviceBean defaultBean;

    /**
     * Stores the three strings as fragment arguments so they can be read back in onViewCreated;
     * pass a blank measPointId to open the form in add mode.
     */
    public static DeviceFragment newInstance(String projId, String mac, String measPointId) {
        DeviceFragment fragment = new DeviceFragment();
        Bundle args = new Bundle();
        args.putString("projId", projId);
        args.putString("mac", mac);
        args.putString("measPointId", measPointId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NotNull
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_device, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        projId = getArguments().getString("projId");
        mac = getArguments().getString("mac");
        measPointId = getArguments().getString("measPointId");
        // Binding has to come before the visibility and text calls below, because those calls use
        // the bound views.
        ButterKnife.bind(this, view);
        // No measuring point means a new device is being added
        if (StringUtils.isBlank(measPointId)) {
            addBtnLayout.setVisibility(View.VISIBLE);
        } else {
            updateBenLayout.setVisibility(View.VISIBLE);
        }
        // Shows the passed MAC straight away; in maintenance mode getDefaultResult later replaces
        // it with the record's MAC.
        tvDeviceAcquisition.setText(mac);
        initTopBar();
    }

    /**
     * The back button is added in both modes; the title and the delete action depend on whether
     * measPointId is blank.
     */
    private void initTopBar(){
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
        if (!StringUtils.isBlank(measPointId)){
            topBar.setTitle(getResources().getString(R.string.device_weihu));
            topBar.addRightTextButton(getResources().getString(R.string.delete), R.id.right_text)
                    .setOnClickListener(v -> {
                        // Delete is ignored until a record has arrived, because the ids it sends
                        // come from defaultBean.
                        if (defaultBean != null){
                            DelDeviceEntity entity = new DelDeviceEntity();
                            entity.setProjId(projId);
                            // Uses the same pdeviceType value that getDeviceEntity puts on save
                            // requests.
                            entity.setPdeviceType("1");
                            entity.setDeviceId(defaultBean.getDeviceId());
                            entity.setMeasPointId(defaultBean.getMeasPointId());
                            // Either getDeleteDivResult or onError closes this dialog.
                            getLoadDialog().show();
                            viewModel.inputs.deleteDev(entity);
                        }
                    });
        }else {
            topBar.setTitle(getResources().getString(R.string.add_device));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance comes back while the fragment
        // lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeviceViewModel.ViewModel.class);
        viewModel.inputs.create();
        // Only maintenance mode loads the stored record; getDefaultResult or onError closes the
        // loading dialog.
        if (!StringUtils.isBlank(measPointId)){
            getLoadDialog().show();
            viewModel.inputs.getDefaule(measPointId);
        }
        // A failure from any request closes the loading dialog and shows the message through
        // onError.
        viewModel.errors.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        // Fills deviceList for the device brand picker.
        viewModel.outputs.getFactoryModel1Processor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getFactoryModel1Success);
        // Fills componentList for the component brand picker.
        viewModel.outputs.getFactoryModel4Processor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getFactoryModel4Success);
        // Carries the replies to both insert and update requests from onViewClicked.
        viewModel.outputs.getAddDeviceProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::addDeviceSuccess);
        viewModel.outputs.getDefaultProccessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getDefaultResult);
        viewModel.outputs.getDeleteDevProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getDeleteDivResult);
    }

    /**
     * On success, listeners are told through a DeviceEvent and the fragment closes; otherwise the
     * server message is shown as a toast and the form stays open.
     */
    private void getDeleteDivResult(ReturnInfo info) {
        getLoadDialog().dismiss();
        if (info.isSuccess()){
            EventBus.getDefault().post(new DeviceEvent());
            popBackStack();
        }else {
            Toast.makeText(getContext(),info.getReturnMsg(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the form from the loaded record and stores the brand and model ids in the views' tags,
     * where getDeviceEntity reads them when saving. defaultBean is assigned before the success
     * check.
     */
    private void getDefaultResult(DeviceBean bean) {
        getLoadDialog().dismiss();
        defaultBean = bean;
        if (bean!= null && bean.isSuccess()){
            // Keeping deviceId here lets a later save send it with the update.
            deviceId = bean.getDeviceId();
            etDeviceName.setText(bean.getDeviceName());
            tvDeviceAcquisition.setText(bean.getMac());
            etDeviceAddressCode.setText(bean.getCommAddr());
            etDeviceCapacity.setText(bean.getCacp());
            etDeviceQuantity.setText(bean.getNumber());
            tvDeviceBrand.setText(bean.getFactoryName());
            tvDeviceBrand.setTag(bean.getFactoryId());
            tvDeviceModel.setText(bean.getModelName());
            tvDeviceModel.setTag(bean.getModelId());
            tvComponentBrand.setText(bean.getAssemblyFactoryName());
            tvComponentBrand.setTag(bean.getAssemblyFactoryId());
            tvComponentModel.setText(bean.getAssemblyModelName());
            tvComponentModel.setTag(bean.getAssemblyModelId());
        }else {
            Toast.makeText(getContext(),bean.getReturnMsg(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles insert and update replies the same way. Saves show no loading dialog, so none is
     * dismissed here.
     */
    private void addDeviceSuccess(ReturnInfo info) {
        if (info.isSuccess()){
            EventBus.getDefault().post(new DeviceEvent());
            popBackStack();

        }else {
            Toast.makeText(getContext(),info.getReturnMsg(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only stores the list; the component brand dialog is built from it on the first click.
     */
    private void getFactoryModel4Success(FactoryModelBean bean) {
        componentList = bean.getFacList();
    }

    /**
     * Only stores the list; the device brand dialog is built from it on the first click.
     */
    private void getFactoryModel1Success(FactoryModelBean bean) {
        deviceList = bean.getFacList();
    }

    private void onError(String message) {
        getLoadDialog().dismiss();
        showToast(message);
    }

    /**
     * A single handler for all seven clickable views bound in DeviceFragment_ViewBinding, chosen
     * by view id.
     */
    @OnClick({R.id.tvDeviceBrand, R.id.tvDeviceModel, R.id.tvComponentBrand, R.id.tvComponentModel, R.id.btnCannel, R.id.btnSave, R.id.benAddMea})
    public void onViewClicked(View view) {
        DeviceEntry entity;
        switch (view.getId()) {
            case R.id.tvDeviceBrand:
                // The dialog is built once and cached. If deviceList has not arrived yet, the
                // click is ignored and the next click tries again.
                if (deviceBrandDialog == null){
                    if (deviceList == null) return;
                    List<String> brand = new ArrayList<>();
                    // Because the array matches the list's size, toArray fills it in place. For
                    // example, three factories give three names in catalog order, so menu index i
                    // maps to deviceList.get(i).
                    CharSequence[] charSequences = new CharSequence[deviceList.size()];
                    for (FactoryModelBean.FacListBean bean : deviceList){
                        brand.add(bean.getFactoryName());
                    }
                    deviceBrandDialog = new QMUIDialog.MenuDialogBuilder(getContext()).addItems(
                            brand.toArray(charSequences),(di,i) ->{
                                tvDeviceBrand.setText(deviceList.get(i).getFactoryName());
                                tvDeviceBrand.setTag(deviceList.get(i).getFactoryId());
                                // Picking a brand replaces the model list and preselects its first
                                // model, so the model shown belongs to the new brand.
                                deviceModelList = deviceList.get(i).getModelList();
                                tvDeviceModel.setText(deviceModelList.get(0).getModelName());
                                tvDeviceModel.setTag(deviceModelList.get(0).getModelId());
                                deviceBrandDialog.dismiss();
                            }).create();
                }
                deviceBrandDialog.show();
                break;
            case R.id.tvDeviceModel:
                // A model can only be chosen after a brand has filled deviceModelList.
                if (deviceModelList.size() <= 0){
                    Toast.makeText(getContext(),R.string.select_notify,Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> deviceModel = new ArrayList<>();
                CharSequence[] deviceModelSequence = new CharSequence[deviceModelList.size()];
                for (FactoryModelBean.FacListBean.ModelListBean bean: deviceModelList){
                    deviceModel.add(bean.getModelName());
                }
                // Unlike the brand menu, this menu is rebuilt on every click because the model
                // list changes with the brand.
                new QMUIDialog.MenuDialogBuilder(getContext()).addItems(
                        deviceModel.toArray(deviceModelSequence),(di, i) ->{
                            tvDeviceModel.setText(deviceModelList.get(i).getModelName());
                            tvDeviceModel.setTag(deviceModelList.get(i).getModelId());
                            di.dismiss();
                        }).create().show();
                break;
            case R.id.tvComponentBrand:
                // Uses the same cached-dialog pattern as the device brand, but reads componentList
                // and writes the component views.
                if (componentBrandDialog == null){
                    if (componentList == null) return;
                    List<String> brand = new ArrayList<>();
                    CharSequence[] charSequences = new CharSequence[componentList.size()];
                    for (FactoryModelBean.FacListBean bean : componentList){
                        brand.add(bean.getFactoryName());
                    }
                    componentBrandDialog = new QMUIDialog.MenuDialogBuilder(getContext()).addItems(
                            brand.toArray(charSequences),(di,i) ->{
                                tvComponentBrand.setText(componentList.get(i).getFactoryName());
                                tvComponentBrand.setTag(componentList.get(i).getFactoryId());
                                componentModelList = componentList.get(i).getModelList();
                                tvComponentModel.setText(componentModelList.get(0).getModelName());
                                tvComponentModel.setTag(componentModelList.get(0).getModelId());
                                componentBrandDialog.dismiss();
                            }).create();
                }
                componentBrandDialog.show();
                break;
            case R.id.tvComponentModel:
                // A component model can only be chosen after a component brand has been picked.
                if (componentModelList.size() <= 0){
                    Toast.makeText(getContext(),R.string.select_notify,Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> component = new ArrayList<>();
                CharSequence[] componentSequence = new CharSequence[componentModelList.size()];
                for (FactoryModelBean.FacListBean.ModelListBean bean: componentModelList){
                    component.add(bean.getModelName());
                }
                new QMUIDialog.MenuDialogBuilder(getContext()).addItems(
                        component.toArray(componentSequence),(di, i) ->{
                            tvComponentModel.setText(componentModelList.get(i).getModelName());
                            tvComponentModel.setTag(componentModelList.get(i).getModelId());
                            di.dismiss();
                        }).create().show();
                break;
            case R.id.btnCannel:
                popBackStack();
                break;
            // The update path sends the validated entity plus the measuring point and device ids
            // of the loaded record.
            case R.id.btnSave:
                entity = getDeviceEntity();
                if (entity == null) return;
                entity.setEditType("update");
                entity.setMeasPointId(measPointId);
                entity.setDeviceId(deviceId);
                viewModel.inputs.addDevice(entity);
                break;
            // The insert path, whose button is shown only in add mode; it sets no measuring point
            // or device id.
            case R.id.benAddMea:
                entity = getDeviceEntity();
                if (entity == null) return;
                entity.setEditType("insert");
                viewModel.inputs.addDevice(entity);
                break;
        }
    }

    /**
     * Checks the form in order and returns null at the first empty required field, after marking
     * that field or showing a toast; otherwise it builds the request. Brand and model ids come
     * from the view tags, which are set either by the pickers or by getDefaultResult.
     */
    private DeviceEntry getDeviceEntity() {
        if(TextUtils.isEmpty(getEtText(etDeviceName))) {
            etDeviceName.setError("请输入设备名称 ");
            return null;
        }
        // Brand and model are checked by their shown text; the tags read below are set in the same
        // places as that text.
        if(TextUtils.isEmpty(getEtText(tvDeviceBrand))) {
            showToast("请选择品牌");
            return null;
        }
        if(TextUtils.isEmpty(getEtText(tvDeviceModel))) {
            showToast("请选择型号");
            return null;
        }
        if(TextUtils.isEmpty(getEtText(etDeviceAddressCode))) {
            etDeviceAddressCode.setError("请输入采集地址码 ");
            return null;
        }
        if(TextUtils.isEmpty(getEtText(etDeviceCapacity))) {
            etDeviceCapacity.setError("请输入接入容量 ");
            return null;
        }
        DeviceEntry entity = new DeviceEntry();
        entity.setProjId(projId);
        entity.setPdeviceType("1");
        entity.setDeviceName(getEtText(etDeviceName));
        entity.setFactoryId(tvDeviceBrand.getTag().toString());
        entity.setModelId(tvDeviceModel.getTag().toString());
        entity.setMac(mac);
        entity.setCommAddr(getEtText(etDeviceAddressCode));
        entity.setCacp(getEtText(etDeviceCapacity));
        // Component choices are optional, so a missing tag becomes an empty string rather than a
        // failed toString call.
        entity.setAssemblyFactoryId(tvComponentBrand.getTag() == null ? "" : tvComponentBrand.getTag().toString());
        entity.setAssemblyModelId(tvComponentModel.getTag() == null ? "" : tvComponentModel.getTag().toString());
        // Quantity is not checked and may be sent empty.
        entity.setNumber(getEtText(etDeviceQuantity));
        return entity;
    }


    /**
     * Also works for the EditText fields, since EditText extends TextView.
     */
    private String getEtText(TextView textView) {
        return textView.getText().toString();
    }
}
