/*
 * An activity that shows the fragment_archives_detail layout and fills its view fields through
 * ButterKnife. The fields are package-private so that ButterKnifeActivity_ViewBinding, in the same
 * package, can assign them directly. Clicks on navigationTv are routed to onViewClicked by that
 * binding class.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.ls.android.R;
import com.ls.android.widget.LsSwipeRefreshLayout;

public class ButterKnifeActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    LsSwipeRefreshLayout refreshlayout;
    @BindView(R.id.ivImgMapStation)
    ImageView ivImgMapStation;
    @BindView(R.id.proj_base_name)
    TextView projBaseName;
    @BindView(R.id.inverter_detail_model)
    TextView inverterDetailModel;
    @BindView(R.id.inverter_detail_id)
    TextView inverterDetailId;
    @BindView(R.id.inverter_runstatue_id)
    TextView inverterRunstatueId;
    @BindView(R.id.collectorViewLl)
    LinearLayout collectorViewLl;
    @BindView(R.id.mapInverterTv)
    TextView mapInverterTv;
    @BindView(R.id.mapCombinerTv)
    TextView mapCombinerTv;
    @BindView(R.id.mapEnergymeterTv)
    TextView mapEnergymeterTv;
    @BindView(R.id.item_name_text_1)
    TextView itemNameText1;
    @BindView(R.id.item_name_text_2)
    TextView itemNameText2;
    @BindView(R.id.item_name_text_3)
    TextView itemNameText3;
    @BindView(R.id.stationAddressTxt)
    TextView stationAddressTxt;
    @BindView(R.id.navigationTv)
    TextView navigationTv;
    @BindView(R.id.bmapView)
    MapView bmapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_archives_detail);
        // Must follow setContentView. Binding searches the window's decor view, and every view
        // here is required, so binding before the layout is set would fail on the first lookup.
        ButterKnife.bind(this);
    }

    /**
     * Reached through the debounced listener that the binding class installs on navigationTv.
     */
    @OnClick(R.id.navigationTv)
    public void onViewClicked() {
    }
}
