package com.ls.android.ui.activities.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.model.AddrData;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * The user types the station's address; it goes back to the new-station form as an EventBus
 * {@link AddrData} with the coordinates the screen was opened with.
 */
public class AddrChooseFragment extends LsFragment {

    public static AddrChooseFragment newInstance(String lon, String lat) {
        AddrChooseFragment fragment = new AddrChooseFragment();
        Bundle args = new Bundle();
        args.putString("Lon", lon);
        args.putString("Lat", lat);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View onCreateView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        QMUITopBarLayout topBar = new QMUITopBarLayout(getContext());
        topBar.setTitle(getString(R.string.station_selece_address));
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
        root.addView(topBar);
        EditText addrEt = new EditText(getContext());
        addrEt.setHint(R.string.station_selece_address);
        root.addView(addrEt);
        Button confirm = new Button(getContext());
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            String addr = addrEt.getText().toString().trim();
            if (TextUtils.isEmpty(addr)) {
                showToast(getString(R.string.station_selece_address));
                return;
            }
            EventBus.getDefault().post(new AddrData(getArguments().getString("Lon"), getArguments().getString("Lat"), "", "", "", addr));
            getActivity().finish();
        });
        root.addView(confirm);
        return root;
    }
}
