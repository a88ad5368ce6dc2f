/*
 * Shows the details of one collector passed in through the fragment arguments. Most text fields
 * are filled directly from that object. The communication type and power supply codes are turned
 * into display names using lookup lists fetched by CommDevInfoViewModel. onActivityCreated
 * subscribes to the view model outputs before calling create(), because those outputs do not
 * replay earlier results. A debug button appears only when the stored function id list contains
 * the entry "4", and it opens a web page for this collector's id.
 */
package com.ls.android.ui.activities.home.station.detail.archives;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.NavigateManager;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.SPUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.WebBean;
import com.ls.android.model.response.CommDevInfoBean;
import com.ls.android.model.response.PcodeBean;
import com.ls.android.services.Common;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 采集器信息
 */
@SuppressLint("InflateParams")
public class CommDevInfoFragment extends LsFragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CommDevInfoViewModel.ViewModel viewModel;
    private CommDevInfoBean.CommListInfoBean mCommListInfoBean;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.commudevNameTv)
    TextView        mCommudevNameTv;
    @BindView(R.id.commudevTypeTv)
    TextView        mCommudevTypeTv;
    @BindView(R.id.powerWayTv)
    TextView        mPowerWayTv;
    @BindView(R.id.factoryNameTv)
    TextView        mFactoryNameTv;
    @BindView(R.id.modelNameTv)
    TextView        mModelNameTv;
    @BindView(R.id.macTv)
    TextView        mMacTv;
    @BindView(R.id.simNumTv)
    TextView        mSimNumTv;
    @BindView(R.id.runStatusTv)
    TextView        mRunStatusTv;
    @BindView(R.id.runStatusIv)
    ImageView       mRunStatusIv;
    @BindView(R.id.heartbeatTimeTv)
    TextView        mHeartbeatTimeTv;
    @BindView(R.id.debugBtn)
    Button          mDebugBtn;


    /**
     * Use this instead of the constructor; onViewCreated expects these arguments to exist and
     * reads the object back from the same "commListInfoBean" key.
     */
    public static CommDevInfoFragment newInstance(CommDevInfoBean.CommListInfoBean commListInfoBean) {

        Bundle args = new Bundle();

        args.putSerializable("commListInfoBean", commListInfoBean);

        CommDevInfoFragment fragment = new CommDevInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected @NotNull View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_comm_dev_info, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Read before anything else so that setDefault and initDebug, which both use the
        // collector, can rely on it.
        mCommListInfoBean = (CommDevInfoBean.CommListInfoBean) getArguments().getSerializable("commListInfoBean");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        topBar.setTitle(R.string.collector_detail_title);
        topBar.addLeftBackImageButton()
                .setOnClickListener(view1 -> popBackStack());

        setDefault();

        initDebug();

    }

    private void initDebug() {
        // The stored value is a comma-separated list. For example "1,4,7" splits into three
        // entries and the match on "4" shows the button, while the default "-1" never matches.
        String str = (String) SPUtil.get(getContext(), "functionId", "-1");
        String[] listStr = str.split(",");
        for (String s : listStr) {
            if ("4".equals(s)) {
                mDebugBtn.setVisibility(View.VISIBLE);
                break;
            }
        }
        // The listener is attached even when the button stays hidden. A click with an empty or
        // null collector id shows a toast instead of opening the page.
        mDebugBtn.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mCommListInfoBean.getCommId())) {
                WebBean webBean = new WebBean(getString(R.string.xiaoxin_debug), Common.ServerUrl.BASE_URL + "devicetest/lastMessage");
                webBean.setCommId(mCommListInfoBean.getCommId());

            NavigateManager.startWebActivity(getContext(), webBean);
            } else {
                Toast.makeText(getContext(), "数据有误", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setDefault() {

        mCommudevNameTv.setText(StringUtils.nullStrToEmpty(mCommListInfoBean.getCommudevName()));
        mFactoryNameTv.setText(StringUtils.nullStrToEmpty(mCommListInfoBean.getFactoryName()));
        mModelNameTv.setText(StringUtils.nullStrToEmpty(mCommListInfoBean.getModelName()));
        mMacTv.setText(StringUtils.nullStrToEmpty(mCommListInfoBean.getMac()));
        mSimNumTv.setText(StringUtils.nullStrToEmpty(mCommListInfoBean.getSimNum()));
        // Any value other than "1", including null, shows the outline status text.
        if ("1".equals(mCommListInfoBean.getRunStatus())) {
            mRunStatusTv.setText(getString(R.string.collector_status_inline));
        } else {
            mRunStatusTv.setText(getString(R.string.collector_status_outline));
        }
        mHeartbeatTimeTv.setText(StringUtils.nullStrToEmpty(mCommListInfoBean.getHeartbeatTime()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        // The view model comes from ViewModelProviders, so it is kept across configuration changes
        // of this fragment instead of being rebuilt.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CommDevInfoViewModel.ViewModel.class);

        super.onActivityCreated(savedInstanceState);

        // Every subscription here is switched to the UI thread and tied to the fragment lifecycle
        // before subscribe.
        viewModel.error().compose(Transformers.Companion.observeForUI()).compose(bindToLifecycle()).subscribe(this::onError);

        viewModel.outputs.getCommTypeProcessor().compose(Transformers.Companion.observeForUI()).compose(bindToLifecycle()).subscribe(this::getCommTypeResult);
        viewModel.outputs.getPowerWayProcessor().compose(Transformers.Companion.observeForUI()).compose(bindToLifecycle()).subscribe(this::getPowerWayResult);

        // Called after all subscriptions because the outputs are publish processors, which would
        // drop results emitted before anyone listens.
        viewModel.inputs.create();
    }

    /*通信模块类型处理*/
    private void getCommTypeResult(PcodeBean pcodeBean) {
        // An unsuccessful response leaves the type text as the layout set it.
        if (!pcodeBean.isSuccess()) {
            return;
        }

        List<PcodeBean.CodeListBean> codeList = pcodeBean.getCodeList();

        if (!TextUtils.isEmpty(mCommListInfoBean.getCommudevType())) {
            // Takes the first list entry whose codeValue equals the collector type. With type "2"
            // and entries ("1", A), ("2", B), the label becomes B; with no match the text stays
            // unchanged.
            for (PcodeBean.CodeListBean codeListBean : codeList) {
                if (mCommListInfoBean.getCommudevType().equals(codeListBean.getCodeValue())) {
                    mCommudevTypeTv.setText(codeListBean.getCodeName());
                    break;
                }
            }
        }

    }

    /*供电方式处理*/
    private void getPowerWayResult(PcodeBean pcodeBean) {
        if (!pcodeBean.isSuccess()) {
            return;
        }
        List<PcodeBean.CodeListBean> codeList = pcodeBean.getCodeList();

        if (!TextUtils.isEmpty(mCommListInfoBean.getPowerWay())) {
            // Same lookup as the type result: it matches the power way value against each
            // codeValue and stops at the first match.
            for (PcodeBean.CodeListBean codeListBean : codeList) {
                if (mCommListInfoBean.getPowerWay().equals(codeListBean.getCodeValue())) {
                    mPowerWayTv.setText(codeListBean.getCodeName());
                    break;
                }
            }
        }
    }

    private void onError(@NonNull final String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

}
