/*
 * Runs a form that creates a new station record or edits an existing one, depending on whether a
 * ProjStationEntry argument was given. The view model delivers a code list and a factory list, and
 * each becomes a menu dialog; picking a factory rebuilds the component model menu from that
 * factory's models. Every selection stores its id in the view's tag and its name in the text.
 * nextClick validates the fields and gathers those tags, the address and the photo into a new
 * ProjStationEntry for the view model. The address arrives over EventBus and the photo from camera
 * or gallery results.
 */
package com.ls.android.ui.activities.newStation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.Content;
import com.ls.android.LSApplication;
import com.ls.android.NavigateManager;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.BitmapUtil;
import com.ls.android.libs.utils.DateUtil;
import com.ls.android.libs.utils.FrescoUtil;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.SPUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.AddrData;
import com.ls.android.model.event.StationEditEvent;
import com.ls.android.model.event.StationEvent;
import com.ls.android.model.request.ProjStationEntry;
import com.ls.android.model.response.FactoryModelBean;
import com.ls.android.model.response.PcodeBean;
import com.ls.android.model.response.ProjStationBean;
import com.ls.android.widget.timePicker.TimePickerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Bound views are filled by ButterKnife in onViewCreated, so none of them may be touched before
 * that call.
 */
@SuppressLint("InflateParams")
public class NewStationFragment extends LsFragment implements Injectable {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.etStationNick)
    EditText etStationNick;
    @BindView(R.id.etInstallCap)
    EditText etInstallCap;
    @BindView(R.id.tvStationAddr)
    TextView tvStationAddr;
    @BindView(R.id.btnCannel)
    QMUIRoundButton btnCannel;
    @BindView(R.id.btnSave)
    QMUIRoundButton btnSave;
    @BindView(R.id.imgPic)
    ImageView imgPic;
    @BindView(R.id.etSyncType)
    TextView etSyncType;
    @BindView(R.id.etSyncDate)
    TextView etSyncDate;
    @BindView(R.id.rlView)
    RelativeLayout rlView;
    @BindView(R.id.etComponents)
    TextView etComponents;
    @BindView(R.id.etComponentsType)
    TextView etComponentsType;
    @BindView(R.id.updateLayout)
    LinearLayout updateLayout;
    @BindView(R.id.imgPicAdd)
    ImageView imgPicAdd;

    /**
     * Fixed once per fragment instance from the creation time; the camera output and the gallery
     * copy both use this name, so a second photo overwrites the first file.
     */
    String PHOTO_NAME = System.currentTimeMillis() + "STATION_IMAGE.JPG";
    /**
     * Stays null until a camera or gallery result succeeds; nextClick only encodes and sends a new
     * image when it is set.
     */
    String PHOTO_PATH;
    /**数据*/
    private ProjStationEntry projStationEntry;
    /**
     * Passed on to the record screen after a successful create.
     */
    private boolean isNewStation;

    /**底部弹窗*/
    private QMUIBottomSheet sheet;
    /**拍照*/
    private RxPermissions rxPermissions;
    /**数据请求**/
    private NewStationViewModel.ViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**并网类型*/
    private QMUIDialog pCodeDialog;
    /**生产厂家*/
    private QMUIDialog factoryModeDialog;
    /**组件型号*/
    private QMUIDialog componentsTypeDialog;

    /**
     * Kept so createOrModifyDialog can clear and refill the same builder when the model list
     * changes.
     */
    private QMUIDialog.MenuDialogBuilder builder;
    /**
     * The model list the component type dialog currently shows, compared against new lists so the
     * dialog is only rebuilt when the list changes.
     */
    private ArrayList<FactoryModelBean.FacListBean.ModelListBean> modelList;

    private int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 10000;

    /**
     * Use newInstance instead, which stores the arguments that onViewCreated reads.
     */
    @SuppressLint("ValidFragment")
    private NewStationFragment(){}

    /**
     * A null projStationEntry puts the form in create mode, and a non-null one pre-fills it for
     * editing; both go into the arguments bundle so they survive fragment recreation.
     */
    public static NewStationFragment newInstance(ProjStationEntry projStationEntry,boolean isNewStation){
        NewStationFragment fragment = new NewStationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("projStationEntry", projStationEntry);
        bundle.putBoolean("isNewStation",isNewStation);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        // Built here because RxPermissions needs the hosting activity, which is attached by the
        // time the view is created.
        rxPermissions = new RxPermissions(getActivity());
        return getLayoutInflater().inflate(R.layout.fragment_station_new, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each output stream is moved to the UI thread and bound to the fragment lifecycle before
        // create() is called on the inputs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewStationViewModel.ViewModel.class);
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        viewModel.outputs.getFactoryModeProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getFactoryModeSuccess);
        viewModel.outputs.getPcodeProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getPcodeSuccess);
        viewModel.outputs.getNextStepProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::setProjSuccess);
        // Until the code list and factory list arrive, pCodeDialog and factoryModeDialog stay null
        // and tapping their fields does nothing.
        viewModel.inputs.create();
    }

    /**
     * On success, a null projStationEntry means a station was created: the fragment posts
     * StationEvent, stores jumpType 1, opens the record screen with the new project id and
     * finishes the activity. Otherwise it was an edit, so StationEditEvent is posted and the back
     * stack is popped. A failed result only shows the returned message and leaves the form as it
     * is.
     */
    private void setProjSuccess(ProjStationBean bean) {
        if(bean.isSuccess()){
            if(projStationEntry == null){
                Toast.makeText(getContext(),"创建成功", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new StationEvent());
                SPUtil.put(getContext(),"jumpType", 1);
                NavigateManager.startStationRecordActivity(getContext(),bean.getProjId(),isNewStation);
                getActivity().finish();
            }else {
                Toast.makeText(getContext(),"修改成功", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new StationEditEvent());
                popBackStack();
            }
        }else{
            Toast.makeText(getContext(),bean.getReturnMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the connection type menu from the code list; choosing entry i stores its code value
     * as the tag, which nextClick sends, and its name as the visible text. A new dialog is built
     * on every emission and replaces the earlier one.
     */
    private void getPcodeSuccess(PcodeBean bean) {
        List<String> list = new ArrayList();
        CharSequence[] items = new CharSequence[bean.getCodeList().size()];
        for (PcodeBean.CodeListBean item : bean.getCodeList()) {
            list.add(item.getCodeName());
        }
        pCodeDialog = new QMUIDialog.MenuDialogBuilder(getContext())
                .addItems(list.toArray(items), (di, i) -> {
                    etSyncType.setTag(bean.getCodeList().get(i).getCodeValue());
                    etSyncType.setText(bean.getCodeList().get(i).getCodeName());
                    pCodeDialog.dismiss();
                }).create();
    }

    /**
     * Builds the factory menu. Both ids are compared as strings, so a numeric id matches a tag
     * holding the same digits. For example, tag 3 with chosen factory 3 keeps the current
     * component model, while choosing factory 4 resets it to the placeholder text with an empty
     * tag.
     */
    private void getFactoryModeSuccess(FactoryModelBean bean) {
        List<String> list = new ArrayList();
        CharSequence[] gjs = new CharSequence[bean.getFacList().size()];
        for (FactoryModelBean.FacListBean item : bean.getFacList()) {
            list.add(item.getFactoryName());
        }
        factoryModeDialog = new QMUIDialog.MenuDialogBuilder(getContext())
                .addItems(list.toArray(gjs), (di, i) -> {
                    if (!String.valueOf(bean.getFacList().get(i).getFactoryId()).equals(String.valueOf(etComponents.getTag()))) {
                        etComponentsType.setTag("");
                        etComponentsType.setText("组件型号");
                    }
                    etComponents.setTag(bean.getFacList().get(i).getFactoryId());
                    etComponents.setText(bean.getFacList().get(i).getFactoryName());
                    // The chosen factory's models replace the component type menu; the cast
                    // requires the list to be an ArrayList at runtime.
                    createOrModifyDialog((ArrayList<FactoryModelBean.FacListBean.ModelListBean>) bean.getFacList().get(i).getModelList());
                    factoryModeDialog.dismiss();
                }).create();
    }

    /**
     * The first call builds the builder and dialog and records the list, leaving the current model
     * selection as it is. Later calls return early when ListUtils.isEquals finds the same list.
     * Otherwise they clear the kept builder, add the new items, create a new dialog and reset the
     * model selection to the placeholder.
     */
    private void createOrModifyDialog(ArrayList<FactoryModelBean.FacListBean.ModelListBean> modelList) {
        List<String> list = new ArrayList();
        CharSequence[] models = new CharSequence[modelList.size()];
        for (FactoryModelBean.FacListBean.ModelListBean item : modelList) {
            list.add(item.getModelName());
        }
        if(componentsTypeDialog == null){
            builder = new QMUIDialog.MenuDialogBuilder(getContext())
                    .addItems(list.toArray(models), (di, i) -> {
                        // Each click listener captures the modelList it was built with, so an
                        // index maps into the same list the menu items came from.
                        etComponentsType.setTag(modelList.get(i).getModelId());
                        etComponentsType.setText(modelList.get(i).getModelName());
                        componentsTypeDialog.dismiss();
                    });
            componentsTypeDialog = builder.create();
            this.modelList = modelList;
        }else {
            if(ListUtils.isEquals(modelList,this.modelList)) return;
            builder.clear();
            componentsTypeDialog = builder.addItems(list.toArray(models), (di, i) -> {
                etComponentsType.setTag(modelList.get(i).getModelId());
                etComponentsType.setText(modelList.get(i).getModelName());
                componentsTypeDialog.dismiss();
            }).create();
            etComponentsType.setTag("");
            etComponentsType.setText("组件型号");
            this.modelList = modelList;
        }
    }

    private void onError(String msg) {
        Toast.makeText(getContext(),msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Arguments are read before binding so initTitle and the mode check below can use
     * projStationEntry.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        projStationEntry = (ProjStationEntry) getArguments().getSerializable("projStationEntry");
        isNewStation = getArguments().getBoolean("isNewStation");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so address events only reach the
        // fragment while its views exist.
        EventBus.getDefault().register(this);
        initTitle();
        // Only edit mode shows updateLayout and pre-fills the form.
        if(projStationEntry != null){
            updateLayout.setVisibility(View.VISIBLE);
            setDefault();
        }else{
            updateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the entry into the form, with ids going into tags as nextClick expects. An AddrData
     * tag is rebuilt from the stored location, so an unchanged address is still submitted with its
     * coordinates and OrgNoP, OrgNoC and OrgNoR values.
     */
    private void setDefault() {
        etStationNick.setText(projStationEntry.getProjShortName());
        etInstallCap.setText(projStationEntry.getCacp());
        etSyncDate.setText(projStationEntry.getRunDate());
        etSyncType.setText(projStationEntry.getCodeName());
        etSyncType.setTag(projStationEntry.getAbsoMode());
        etComponents.setText(projStationEntry.getFactoryName());
        etComponents.setTag(projStationEntry.getAssemblyFactoryId());
        etComponentsType.setText(projStationEntry.getModelName());
        etComponentsType.setTag(projStationEntry.getAssemblyModelId());
        tvStationAddr.setText(projStationEntry.getProjAddr());
        AddrData addrData = new AddrData(projStationEntry.getLongitude(), projStationEntry.getLatitude(), projStationEntry.getOrgNoP(), projStationEntry.getOrgNoC(), projStationEntry.getOrgNoR(), projStationEntry.getProjAddr());
        tvStationAddr.setTag(addrData);
        // The stored image path holds Base64 data, which is decoded straight into the preview.
        if(!StringUtils.isEmpty(projStationEntry.getImagePath())){
            imgPic.setVisibility(View.VISIBLE);
            Bitmap mBitmap = BitmapUtil.base64ToBitmap(projStationEntry.getImagePath());
            imgPic.setImageBitmap(mBitmap);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Create mode gets a next step button that submits; edit mode has none, so submitting goes
     * through btnSave. Back always pops the back stack.
     */
    private void initTitle(){
        if(projStationEntry == null) {
            topbar.setTitle(getResources().getString(R.string.register_new_station));
            topbar.addRightTextButton(getResources().getString(R.string.next_step), R.id.right_text)
                    .setOnClickListener(v -> nextClick());
        }else{
            topbar.setTitle(getResources().getString(R.string.archives_edit_title));
        }
        topbar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
    }

    /**
     * Checks run in order and stop at the first failure. Nickname and capacity show an inline
     * error. Date, connection type and address show a toast when empty or still equal to their
     * placeholder string resource. Factory and model are not checked, so they may be sent as empty
     * strings.
     */
    private void nextClick() {
        if(TextUtils.isEmpty(getEtText(etStationNick))){
            etStationNick.setError("电站简称不能为空");
            return;
        }
        if(TextUtils.isEmpty(getEtText(etInstallCap))){
            etInstallCap.setError("装机容量不能为空");
            return;
        }
        if(TextUtils.isEmpty(getEtText(etSyncDate)) || getContext().getString(R.string.station_connected_date).equals(getEtText(etSyncDate))){
            showToast("并网日期不能为空");
            return;
        }
        if(TextUtils.isEmpty(getEtText(etSyncType)) || getContext().getString(R.string.station_connected_mode).equals(getEtText(etSyncType))){
            showToast("并网方式不能为空");
            return;
        }
        if(TextUtils.isEmpty(getEtText(tvStationAddr)) || getContext().getString(R.string.station_selece_address).equals(getEtText(tvStationAddr))){
            showToast("电站地址不能为空");
            return;
        }
        ProjStationEntry entry = new ProjStationEntry();
        // Create sends editType insert with an empty project id; edit sends update with the
        // existing id.
        if(projStationEntry == null){
            entry.setEditType("insert");
            entry.setProjId("");
        }else{
            entry.setEditType("update");
            entry.setProjId(projStationEntry.getProjId());
        }
        entry.setUserNo(LSApplication.instant.getUserNo());
        entry.setProjShortName(getEtText(etStationNick));
        entry.setCacp(getEtText(etInstallCap));
        entry.setRunDate(getEtText(etSyncDate));
        // Tags hold the selected ids; a field never chosen has a null tag and is sent as an empty
        // string.
        entry.setAbsoMode(etSyncType.getTag() == null ? "" : etSyncType.getTag().toString());
        entry.setAssemblyFactoryId(etComponents.getTag() == null ? "" : etComponents.getTag().toString());
        entry.setAssemblyModelId(etComponentsType.getTag() == null ? "" : etComponentsType.getTag().toString());
        // AddrData comes from setDefault or from an address event; without one the location fields
        // are left unset.
        AddrData addrData  = (AddrData) tvStationAddr.getTag();
        if(addrData != null){
            entry.setLongitude(addrData.getLongitude());
            entry.setLatitude(addrData.getLatitude());
            entry.setOrgNoP(addrData.getOrgNoP());
            entry.setOrgNoC(addrData.getOrgNoC());
            entry.setOrgNoR(addrData.getOrgNoR());
            entry.setProjAddr(addrData.getAddr());
        }
        // A newly taken or picked photo is Base64-encoded from its file and sent with its name.
        // Otherwise edit mode resends the old image data, and create mode sends no image.
        if(!TextUtils.isEmpty(PHOTO_PATH)){
            entry.setImagePath(BitmapUtil.getBase64(PHOTO_PATH));
            entry.setImageName(PHOTO_NAME);
        }else if(projStationEntry != null){
            entry.setImagePath(projStationEntry.getImagePath());
        }
        viewModel.inputs.nextStep(entry);
    }

    /**
     * Returns the text of any TextView, including EditText, and an empty string for any other
     * object.
     */
    private String getEtText(Object obj){
        if(obj instanceof EditText){
            return ((EditText) obj).getText().toString();
        }else if(obj instanceof TextView){
            return ((TextView) obj).getText().toString();
        }
        return "";
    }

    /**
     * Receives an AddrData posted on the default EventBus, delivered on the main thread; the tag
     * keeps the full object for nextClick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddrData addrData){
        tvStationAddr.setTag(addrData);
        tvStationAddr.setText(addrData.getAddr());
    }

    /**
     * The soft keyboard is hidden first so it does not cover the dialog, picker or sheet that
     * opens next.
     */
    @OnClick({R.id.etSyncDate, R.id.etSyncType, R.id.etComponents, R.id.etComponentsType, R.id.tvStationAddr, R.id.imgPicAdd, R.id.imgPic, R.id.rlView})
    public void onViewClicked(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        switch (view.getId()) {
            case R.id.etSyncDate:
                showDate();
                break;
            case R.id.etSyncType:
                if (pCodeDialog != null && !pCodeDialog.isShowing()) {
                    pCodeDialog.show();
                }
                break;
            case R.id.imgPicAdd:
                // The sheet is built once and reused. Position 0 asks for camera permission before
                // taking a photo, position 1 opens the gallery, and the sheet is dismissed after
                // any choice.
                if(sheet == null){
                    sheet = new QMUIBottomSheet.BottomListSheetBuilder(getContext())
                            .addItem(getResources().getString(R.string.camera))
                            .addItem(getResources().getString(R.string.gallery))
                            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                                switch (position) {
                                    case 0:
                                        rxPermissions.request(Manifest.permission.CAMERA)
                                                .subscribe(aBoolean -> {
                                                    if (aBoolean) {
                                                        createPhoto();
                                                    } else {
                                                        showToast("相机权限未开启");
                                                    }
                                                });
                                        break;
                                    case 1:
                                        choseImageFromGallery();
                                        break;
                                    default:
                                        break;
                                }
                                sheet.dismiss();
                            })
                            .build();
                }
                sheet.show();
                break;
            case R.id.tvStationAddr:
                NavigateManager.startAddrChooseActivity(getContext());
                break;
            case R.id.etComponents:
                if (factoryModeDialog != null && !factoryModeDialog.isShowing()) {
                    factoryModeDialog.show();
                }
                break;
            // Before any factory is chosen there is no model dialog, so an empty one is built and
            // shown. After a factory choice, the existing dialog is shown unless it is already
            // visible.
            case R.id.etComponentsType:
                if (componentsTypeDialog != null) {
                    if (!componentsTypeDialog.isShowing()) {
                        componentsTypeDialog.show();
                    }
                }else {
                    createOrModifyDialog(new ArrayList<>());
                    componentsTypeDialog.show();
                }
                break;
        }
    }

    /**
     * Cancel leaves without saving.
     */
    @OnClick(R.id.btnCannel)
    public void onBtnCannelClicked() {
        popBackStack();
    }

    @OnClick(R.id.btnSave)
    public void onBtnSaveClicked() {
        nextClick();
    }

    /**
     * Request codes 5 and 2 match the camera and gallery intents started below. The camera already
     * wrote the image to PHOTO_NAME in the image folder, so only PHOTO_PATH is set. A gallery pick
     * is copied to that same path, so both sources end in one file for upload. Setting the URI to
     * null first makes the ImageView reload, because the new URI equals the old one when a photo
     * is replaced.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5: camera, 2: gallery
        if (requestCode == 5) {
            if(resultCode != Activity.RESULT_OK){
                return;
            }
            imgPic.setVisibility(View.VISIBLE);
            PHOTO_PATH = Content.SdPath.SD_CARD_IMAGE + PHOTO_NAME;
            BitmapUtil.decodeBitmap(PHOTO_PATH);
            imgPic.setImageURI(null);
            imgPic.setImageURI(FrescoUtil.createSDCardUri(PHOTO_PATH));
        } else if (requestCode == 2) {
            // No data means nothing was picked.
            if (data == null) {
                return;
            }
            imgPic.setVisibility(View.VISIBLE);
            String galleryPath = BitmapUtil.getPhotoPath(getContext(), data);
            if (TextUtils.isEmpty(galleryPath)) {
                return;
            }
            PHOTO_PATH = Content.SdPath.SD_CARD_IMAGE + PHOTO_NAME;
            BitmapUtil.CopyPhoto(galleryPath, PHOTO_PATH);
            BitmapUtil.decodeBitmap(PHOTO_PATH);
            imgPic.setImageURI(null);
            imgPic.setImageURI(FrescoUtil.createSDCardUri(PHOTO_PATH));
        }

    }

    /**
     * 选择时间日期
     */
    private void showDate() {
        // The picker opens at today, does not wrap around and can be dismissed. It writes the
        // chosen day as year-month-day, which the placeholder check in nextClick then accepts.
        TimePickerView pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(date -> {
            etSyncDate.setText(DateUtil.getFormatDate(date, "yyyy-MM-dd"));
        });
        pvTime.show();
    }

    private void createPhoto() {
        try {
            // The photo target is the same file onActivityResult later reads for request code 5.
            File out = new File(Content.SdPath.SD_CARD_IMAGE, PHOTO_NAME);
            Uri uri = Uri.fromFile(out);
            // From Android N, a file URI given to another app throws FileUriExposedException, so a
            // FileProvider content URI is used instead, with read permission granted to the camera
            // app.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(getContext(), "com.longshine.tianheyun.fileprovider", out);
            }
            Intent PhoneIntent = new Intent();
            
            // 判断是否是AndroidN以及更高的版本
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                PhoneIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            PhoneIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            PhoneIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(PhoneIntent, 5);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("打开相机错误");
        }
    }

    /**
     * The result comes back to onActivityResult with request code 2.
     */
    public void choseImageFromGallery() {
        Intent GalleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(GalleryIntent, 2);
    }
}
