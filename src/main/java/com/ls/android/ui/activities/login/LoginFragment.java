/*
 * Login form screen. Every keystroke in either field is pushed into the LoginViewModel inputs.
 * Tapping login shows a loading dialog and fires the view model's login trigger, but only when
 * both trimmed fields are non-blank. The fragment subscribes to the view model's success and error
 * streams on the UI thread, bound to its lifecycle. A success registers the user id as a push
 * alias and then opens the main or new-station screen, while an error dismisses the dialog and
 * shows a toast.
 */
package com.ls.android.ui.activities.login;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ls.android.Content;
import com.ls.android.NavigateManager;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.response.LoginBean;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class LoginFragment extends LsFragment implements Injectable {
    @BindView(R.id.login_name_edit)
    EditText mAccountEdit;

    @BindView(R.id.login_password_edit)
    EditText mPasswordEdit;

    @BindView(R.id.login_btn)
    TextView mLoginBtn;

    @BindView(R.id.tvRegister)
    TextView tvRegister;

    /**
     * Filled in by injection, and must be set before onActivityCreated passes it to
     * ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private LoginViewModel.ViewModel viewModel;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return getLayoutInflater().inflate(R.layout.fragment_login, null);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.ViewModel.class);
        // Both streams go through observeForUI and bindToLifecycle, so toasts and navigation run
        // on the UI thread and stop when the fragment's lifecycle ends.
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        viewModel.outputs.success()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onSuccess);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    private void onSuccess(LoginBean loginBean) {
        getLoadDialog().dismiss();
        if (loginBean.isSuccess()) {
            // The alias is the user id in upper case; for example, "ab12" becomes "AB12".
            String alias = loginBean.getUserId().toUpperCase();
            PushAgent.getInstance(getContext()).addAlias(alias, Content.ALIAS_TYPE, (isSuccess, s1) -> {
                getLoadDialog().dismiss();
                Log.i("ylk", "isSuccess:" + isSuccess + "," + s1);
                // Navigation happens inside the alias callback whatever isSuccess is, so a failed
                // alias registration still moves on to the next screen.
                if (isJumpToMain(loginBean.getJumpType())) {
                    NavigateManager.startMainActivity(getActivity());
                } else {
                    NavigateManager.forwardNewStationActivity(getActivity());
                }
            });
        } else {
            Toast.makeText(getContext(), loginBean.getReturnMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onError(String s) {
        getLoadDialog().dismiss();
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }

    @OnTextChanged(R.id.login_name_edit)
    public void nameEdit(CharSequence s) {
        // Each change pushes the full current text, so the view model holds the latest value of
        // the field.
        viewModel.inputs.mobileIn(s.toString());
    }

    @OnTextChanged(R.id.login_password_edit)
    public void pwdEdit(CharSequence s) {
        viewModel.inputs.pwdIn(s.toString());
    }

    @OnClick(R.id.login_btn)
    public void loginClick(View v) {
        String accountText = mAccountEdit.getText().toString().trim();
        String pwdText = mPasswordEdit.getText().toString().trim();
        // This blank check only gates the click; the values the view model sends are the untrimmed
        // texts already streamed through mobileIn and pwdIn.
        if (StringUtils.isBlank(accountText) || StringUtils.isBlank(pwdText)) {
            return;
        }
        // The dialog is hidden again in onSuccess or onError.
        getLoadDialog().show();
        viewModel.inputs.login();
    }

    @OnClick(R.id.tvRegister)
    public void registerClick() {
        addFragment(RegisterFragment.newInstance());
    }

    /**
     * Compares the int from LoginBean: 1 opens the main screen, and any other value opens the
     * new-station screen.
     */
    private boolean isJumpToMain(int jumpType) {
        return 1 == jumpType;
    }

}
