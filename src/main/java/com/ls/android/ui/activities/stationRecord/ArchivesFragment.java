/*
 * Shows one station's record, loaded by project id, as read-only text fields plus an optional
 * picture, and opens an edit screen for it. The project id arrives in the fragment's arguments.
 * onActivityCreated obtains the view model, subscribes to its error and result streams, then
 * pushes the id in, and success fills the views from each result. A StationEditEvent on the
 * default EventBus pushes the same id again, so the view refreshes after an edit. The last
 * successful entry is kept so the edit button can pass it on.
 */
package com.ls.android.ui.activities.stationRecord;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.BitmapUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.event.StationEditEvent;
import com.ls.android.model.request.ProjStationEntry;
import com.ls.android.ui.activities.newStation.NewStationFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class ArchivesFragment extends LsFragment implements Injectable {

    private String projId;

    /**
     * Stores the id under the "projId" key, which onActivityCreated reads back; a fragment created
     * without this method has no arguments there, and getArguments() returns null.
     */
    public static ArchivesFragment newInstance(String projId){
        ArchivesFragment fragment = new ArchivesFragment();
        Bundle bundle=new Bundle();
        bundle.putString("projId",projId);
        fragment.setArguments(bundle);
        return fragment;
    }



    @BindView(R.id.etStationNick)
    TextView etStationNick;
    @BindView(R.id.etInstallCap)
    TextView etInstallCap;
    @BindView(R.id.etSyncDate)
    TextView etSyncDate;
    @BindView(R.id.etSyncType)
    TextView etSyncType;
    @BindView(R.id.etComponents)
    TextView etComponents;
    @BindView(R.id.etComponentsType)
    TextView etComponentsType;
    @BindView(R.id.tvStationAddr)
    TextView tvStationAddr;
    @BindView(R.id.imgPicAdd)
    ImageView imgPicAdd;
    @BindView(R.id.imgPic)
    ImageView imgPic;

    /**
     * Assigned in onActivityCreated and null before that, which is why onEvent checks it.
     */
    private ArchivesViewModel.ViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_archives, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here comes before onActivityCreated in the fragment lifecycle, so the views
        // exist by the time success writes to them.
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so events are delivered only while the view
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread and requests the entry again for the stored id, so the fields show
     * edited values; the null check covers an event that arrives before the view model exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StationEditEvent event) {
        if(viewModel!=null) {
            viewModel.inputs.create(projId);
        }
    }

    /**
     * The last successful entry, with projId copied onto it; null until the first success.
     */
    private ProjStationEntry projStationEntry;
    @OnClick(R.id.btnEdit)
    public void click(View v) {
        // Hands the kept entry to the edit screen with false; before any success the entry passed
        // is null.
        addFragment(NewStationFragment.newInstance(projStationEntry,false));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        projId=getArguments().getString("projId");
        // Scoped to this fragment through ViewModelProviders, so the same view model instance is
        // returned for this fragment across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ArchivesViewModel.ViewModel.class);
        // Both subscriptions are made before create is called, because the view model's streams
        // are PublishProcessors and drop items that arrive with no subscriber; bindToLifecycle
        // ends them with the fragment.
        viewModel.errors.error().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);

        viewModel.outputs.selectProjProcessor().compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::success);

        // Starts the load; the result arrives asynchronously through success or onError.
        viewModel.inputs.create(projId);

    }


    /**
     * Fills the views only when the response reports success; otherwise its returnMsg is shown as
     * a toast. Code, factory and model names have already been resolved by the view model.
     */
    private void success(ProjStationEntry projStationEntry) {
        if (projStationEntry.isSuccess()) {

            this.projStationEntry=projStationEntry;
            // Copies projId onto the entry because the same object is kept for the edit screen.
            projStationEntry.setProjId(projId);
            etStationNick.setText(projStationEntry.getProjShortName());
            etInstallCap.setText(projStationEntry.getCacp());
            etSyncDate.setText(projStationEntry.getRunDate());
            etSyncType.setText(projStationEntry.getCodeName());
            etComponents.setText(projStationEntry.getFactoryName());
            etComponentsType.setText(projStationEntry.getModelName());
            tvStationAddr.setText(projStationEntry.getProjAddr());

            // A non-empty image path holds base64 picture data, which is decoded and shown in
            // place of the add placeholder; an empty path shows only the placeholder.
            if(!StringUtils.isEmpty(projStationEntry.getImagePath())){
                imgPicAdd.setVisibility(View.GONE);
                imgPic.setVisibility(View.VISIBLE);
                Bitmap bitmap=BitmapUtil.base64ToBitmap(projStationEntry.getImagePath());
                imgPic.setImageBitmap(bitmap);
            }else{
                imgPic.setVisibility(View.GONE);
                imgPicAdd.setVisibility(View.VISIBLE);
            }
        } else {
            Toast.makeText(getContext(),projStationEntry.getReturnMsg(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows each message from the view model's error stream.
     */
    private void onError(String s) {
        Toast.makeText(getContext(),s,Toast.LENGTH_SHORT).show();
    }

}
