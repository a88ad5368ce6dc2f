/*
 * Screen for changing the account password, with three text fields, a confirm button and a back
 * button in the top bar. Views are bound in onViewCreated. The ViewModel is obtained and its
 * streams subscribed in onActivityCreated, so the click handler relies on both having run. A valid
 * click shows the load dialog and hands a PasswordEntry to the ViewModel, and later onModifyResult
 * or onError dismisses the dialog and reports the outcome with a toast.
 */
package com.ls.android.ui.activities.home.customer;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.PasswordEntry;
import com.ls.android.model.response.PasswordBean;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class ModifyPwdFragment extends LsFragment implements Injectable {

    /**
     * Assigned from outside by the members injector, which is why it is not private. It must be
     * set before onActivityCreated builds the ViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ModifyPwdViewModel.ViewModel viewModel;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.currentPasswordEdit)
    EditText currentPasswordEdit;
    @BindView(R.id.newPasswordEdit)
    EditText newPasswordEdit;
    @BindView(R.id.confirmPasswordEdit)
    EditText confirmPasswordEdit;
    @BindView(R.id.confirmModifyBt)
    QMUIRoundButton confirmModifyBt;

    public static ModifyPwdFragment newInstance() {
        return new ModifyPwdFragment();
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_modify_pwd, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        topBar.setTitle(R.string.mine_password);
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel and its pending request are returned
        // again after a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ModifyPwdViewModel.ViewModel.class);

        viewModel.errors.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe((this::onError));

        viewModel.outputs.getModifyPwdProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onModifyResult);
    }

    private void onModifyResult(final PasswordBean result) {
        getLoadDialog().dismiss();
        // A flag of "1" counts as success: a toast is shown and the screen closes. Otherwise a
        // non-empty server message is shown as is. A null result or an empty message falls back to
        // the generic failure text.
        if (result != null && "1".equals(result.getFlag())) {
            Toast.makeText(getContext(), R.string.changed_successfully, Toast.LENGTH_SHORT).show();
            popBackStack();
        } else if (result != null && !TextUtils.isEmpty(result.getMessage())) {
            Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), R.string.changed_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void onError(final String message) {
        // Closes the load dialog opened in onViewClicked, so a failed request does not leave it on
        // screen.
        getLoadDialog().dismiss();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.confirmModifyBt)
    public void onViewClicked() {
        // The emptiness test uses the raw text, so a field holding only spaces counts as filled.
        // The match test and the submitted values use trimmed text, so "ab " and "ab" match and
        // both send "ab".
        if (!"".equals("" + currentPasswordEdit.getText())
                && !"".equals("" + newPasswordEdit.getText())
                && !"".equals("" + confirmPasswordEdit.getText())) {

            if (!newPasswordEdit.getText().toString().trim().equals(confirmPasswordEdit.getText().toString().trim())) {
                Toast.makeText(getContext(), "两次输入的新密码不一致！请重新修改", Toast.LENGTH_SHORT).show();
                // On a mismatch both new-password fields are cleared, while the current password
                // is kept.
                newPasswordEdit.setText("");
                confirmPasswordEdit.setText("");
                return;
            }

            final PasswordEntry entry = new PasswordEntry();
            entry.setOldPassword(getText(currentPasswordEdit));
            entry.setNewPassword(getText(newPasswordEdit));
            entry.setConformPassword(getText(confirmPasswordEdit));
            // Shown before submitting, so onModifyResult or onError has to follow to dismiss it.
            getLoadDialog().show();
            viewModel.inputs.submit(entry);
        } else {
            Toast.makeText(getContext(), R.string.register_notice, Toast.LENGTH_SHORT).show();
        }
    }

    private String getText(EditText text) {
        return text.getText().toString().trim();
    }
}
