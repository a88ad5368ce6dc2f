/*
 * Shows a person's profile passed in as a PersonBean. newInstance stores it as a serializable
 * argument. onViewCreated reads it back, binds the views, sets the top bar with a back button and
 * fills the account, name, sex, phone and avatar fields. onActivityCreated gets the view model and
 * shows each message from its error stream as a toast.
 */
package com.ls.android.ui.activities.home.customer;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.PersonBean;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class MineInfoFragment extends LsFragment implements Injectable {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.roundImage)
    SimpleDraweeView roundImage;
    @BindView(R.id.phoneNum)
    TextView phoneNum;
    @BindView(R.id.modifyLL)
    LinearLayout modifyLL;
    @BindView(R.id.accountTxt)
    TextView accountTxt;
    @BindView(R.id.nameTxt)
    TextView nameTxt;
    @BindView(R.id.sexTxt)
    TextView sexTxt;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private MineInfoViewModel.ViewModel viewModel;
    /**
     * Set in onViewCreated and read by setDefault; nothing here changes it afterwards.
     */
    private PersonBean personBean;
    private QMUIBottomSheet sheet;

    public static MineInfoFragment newInstance(PersonBean bean) {
        MineInfoFragment fragment = new MineInfoFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("personBean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine_info, null);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Precondition: the fragment must be made through newInstance, since the argument is read
        // and cast without a null check and setDefault dereferences the result.
        personBean = (PersonBean) getArguments().get("personBean");

        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setDefault, which writes to the bound views.
        ButterKnife.bind(this, view);
        topBar.setTitle(R.string.mini_info);
        topBar.addLeftBackImageButton()
                .setOnClickListener(v -> popBackStack());

        setDefault();
    }

    private void setDefault() {
        accountTxt.setText(personBean.getUserNo());
        nameTxt.setText(personBean.getUserName());
        sexTxt.setText(personBean.getSex());
        phoneNum.setText(personBean.getTelNum());
        // With no picture, the image view keeps whatever its layout defines.
        if (personBean.getUserPic() != null) {
            roundImage.setImageURI(personBean.getUserPic());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MineInfoViewModel.ViewModel.class);

        super.onActivityCreated(savedInstanceState);
        // Only the error stream is observed; this screen subscribes to no other view model output.
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);

    }

    private void onError(String error) {
        // An error only shows a short toast; nothing else on screen changes.
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }
}
