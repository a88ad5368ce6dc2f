/*
 * Shows a registration form, lets the user pick an agent from a menu dialog, and submits the form
 * through RegisterViewModel. Once the activity exists, it subscribes on the UI thread to the view
 * model's error, agent and register flows, bound to its lifecycle, and only then requests the
 * agent list. A picked agent's user id is stored as the tag of etDlsNo and read back when the
 * request is built. A loading dialog is shown before registering and is dismissed by either the
 * result or an error.
 */
package com.ls.android.ui.activities.login;

import android.annotation.SuppressLint;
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

import com.ls.android.LSApplication;
import com.ls.android.NavigateManager;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.request.RealRegisterEntry;
import com.ls.android.model.response.AgentBean;
import com.ls.android.model.response.RealRegisterBean;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class RegisterFragment extends LsFragment implements Injectable {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etNickName)
    EditText etNickName;
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etDlsNo)
    TextView etDlsNo;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.btnRegister)
    QMUIRoundButton btnRegister;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private RegisterViewModel.ViewModel viewModel;

    private QMUIDialog dialog;

    @NotNull
    @Override
    protected View onCreateView() {
        // A null parent means no container layout params are applied at inflation; the class-level
        // SuppressLint silences the lint warning about this.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_register, null);
    }

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must run before topBar is used on the next line; it fills every @BindView field
        // and wires both click targets to onViewClicked.
        ButterKnife.bind(this, view);
        topBar.setTitle(R.string.register_title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same instance is returned across configuration changes;
        // viewModelFactory must already be injected by now.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel.ViewModel.class);

        /**
         * 监听Error
         */
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);

        viewModel.getAgenProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getAgenResult);

        viewModel.getRegisterProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::gerRegisterResult);

        // Fired only after all three subscriptions exist, because the view model publishes through
        // processors that do not replay, so an earlier result would be lost.
        viewModel.inputs.create();
    }

    /**
     * On success, stores the returned username on the application and opens the new-station
     * screen; otherwise shows the server's message. The loading dialog is closed in both cases.
     */
    private void gerRegisterResult(RealRegisterBean realRegisterBean) {
        getLoadDialog().dismiss();
        if (realRegisterBean.isSuccess()) {
            LSApplication.instant.setUserNo(realRegisterBean.getUsername());
            NavigateManager.forwardNewStationActivity(getActivity());
        } else {
            Toast.makeText(getContext(), realRegisterBean.getReturnMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds, but does not show, a menu of agent nicknames in list order. Choosing index which
     * copies that agent's nickname into etDlsNo and its userId into the tag. A later agent result
     * replaces the earlier dialog.
     */
    private void getAgenResult(AgentBean agentBean) {
        List<String > result = new ArrayList<>();
        // Sized to the list so toArray fills this array directly; three agents give a three-slot
        // array.
        CharSequence[] items = new CharSequence[agentBean.getAgentList().size()];
        for (AgentBean.AgentListBean agentListBean:agentBean.getAgentList()
             ) {
            result.add(agentListBean.getNickname());
        }
        dialog = new QMUIDialog.MenuDialogBuilder(getContext())
                .addItems(result.toArray(items), (dialog, which) -> {
                    etDlsNo.setText(agentBean.getAgentList().get(which).getNickname());
                    etDlsNo.setTag(agentBean.getAgentList().get(which).getUserId());
                    dialog.dismiss();
                })
                .create();
    }

    /**
     * Receives failures from both the agent request and the register request.
     */
    private void onError(String error) {
        getLoadDialog().dismiss();
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.etDlsNo, R.id.btnRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.etDlsNo:
                // Until the agent list has arrived, dialog is null and tapping does nothing.
                if (null != dialog) {
                    dialog.show();
                }
                break;
            case R.id.btnRegister:
                // All four text fields are required after trimming; the agent is optional.
                if (TextUtils.isEmpty(getText(etUserName)) ||
                        TextUtils.isEmpty(getText(etNickName)) ||
                        TextUtils.isEmpty(getText(etPwd)) ||
                        TextUtils.isEmpty(getText(etPhone))) {
                    showToast(getResources().getString(R.string.register_notice));
                    return;
                }
                RealRegisterEntry entry = new RealRegisterEntry();
                entry.setUsername(getText(etUserName));
                entry.setNickname(getText(etNickName));
                entry.setPassword(getText(etPwd));
                entry.setMobilephone(getText(etPhone));
                // The tag is set only once an agent has been picked; without a pick, no agency
                // number is set on the entry.
                if (null != etDlsNo.getTag()) {
                    entry.setAgencyNumber(etDlsNo.getTag().toString());
                }
                // Dismissed later by gerRegisterResult or onError.
                getLoadDialog().show();
                viewModel.inputs.register(entry);
                break;
        }
    }

    private String getText(EditText editText) {
        // Trimming makes whitespace-only input count as empty, so it fails the required-field
        // check.
        return StringUtils.nullStrToEmpty(editText.getText().toString().trim());
    }
}
