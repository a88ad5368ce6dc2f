/*
 * Shows a static about screen. The view is inflated without a parent. onViewCreated then binds its
 * views, sets the top bar title and a back button that pops the fragment stack, and fills in the
 * app version and the about text.
 */
package com.ls.android.ui.activities.home.customer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.libs.utils.AppUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jetbrains.annotations.NotNull;

/**
 * Inflation passes a null parent on purpose, so this silences the lint warning about it; layout
 * attributes on the root of the inflated layout are then ignored.
 */
@SuppressLint("InflateParams")
public class AboutFragment extends LsFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.versionTxt)
    TextView versionTxt;
    @BindView(R.id.contentTxt)
    TextView contentTxt;

    public static AboutFragment newInstance() {
        AboutFragment fragment = new AboutFragment();

        return fragment;
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_about, null);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the lines below, which use the bound fields.
        ButterKnife.bind(this, view);
        topBar.setTitle(R.string.cus_mine_about);
        topBar.addLeftBackImageButton()
                .setOnClickListener(v -> popBackStack());
        // The version resource is a format string, and the value from AppUtils.getVersion fills
        // its placeholder.
        versionTxt.setText(getString(R.string.version, AppUtils.getVersion(getContext())));
        contentTxt.setText(R.string.about);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
