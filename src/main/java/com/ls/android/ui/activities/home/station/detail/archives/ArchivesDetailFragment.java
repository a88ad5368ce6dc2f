/*
 * Shows a station's archive page: a map marking the station with an info window, base details, one
 * row per collector, device counts, and a button that hands the route to the Baidu Maps app.
 * onViewCreated reads the station argument, binds views and prepares the info-window view.
 * onActivityCreated obtains the view model and subscribes four streams. loadData then places the
 * marker and asks the view model to fetch data for projId. Results come back through the three
 * result handlers, and errors come back as toasts. The MapView is driven from onResume, onPause
 * and onDestroyView.
 */
package com.ls.android.ui.activities.home.station.detail.archives;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.BitmapUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.response.CommDevInfoBean;
import com.ls.android.model.response.ProjBaseInfoBean;
import com.ls.android.model.response.ProjDeviceStatBean;
import com.ls.android.model.response.StationData;
import com.ls.android.widget.IconTextView;

import java.io.File;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Injectable marks the fragment for member injection; viewModelFactory must be set before
 * onActivityCreated uses it.
 */
@SuppressLint("InflateParams")
public class ArchivesDetailFragment extends LsFragment implements Injectable {


    /**
     * Filled by the members injector and used once to build the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.ivImgMapStation)
    ImageView ivImgMapStation;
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
    @BindView(R.id.proj_base_name)
    TextView projBaseName;
    @BindView(R.id.stationAddressTxt)
    TextView stationAddressTxt;
    @BindView(R.id.bmapView)
    MapView mMapView;

    private StationData stationData;
    /**
     * Both belong to the info-window view mView, not to the fragment layout, and are filled once
     * from the station argument.
     */
    private TextView mStationNameTxt;
    private TextView mStationAddressTxt;
    private Marker mMarker;
    /**
     * Parsed from the station's string coordinates in initMap and used for both the marker and the
     * camera target.
     */
    private LatLng stationLatLng;
    /**
     * Info-window content shown at the station position; it is inflated once per view creation.
     */
    private View mView;
    private BaiduMap mBaiduMap;

    private ArchivesDetailViewModel.ViewModel viewModel;

    private String projId;



    // 声明LocationClient类
    private LocationClient mLocClient;

    /**
     * mCurrentMode, isFirstLoc and myLatLng are assigned here or in MyLocationListenner;
     * isFirstLoc starts false.
     */
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private boolean isFirstLoc; // 是否首次定位
    private LatLng myLatLng;


    public static ArchivesDetailFragment newInstance(StationData stationData) {
        ArchivesDetailFragment sf = new ArchivesDetailFragment();
        Bundle b = new Bundle();
        b.putParcelable("stationData", stationData);
        sf.setArguments(b);
        return sf;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_archives_detail, null);
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Read before super.onViewCreated, and dereferenced without a check, so the fragment must
        // come from newInstance.
        stationData = getArguments().getParcelable("stationData");
        projId = stationData.getProjId();

        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Inflated with no parent because it is handed to an InfoWindow rather than added to the
        // layout.
        mView = getLayoutInflater().inflate(R.layout.map_info_window,null);
        mStationNameTxt = (TextView) mView.findViewById(R.id.stationNameTxt);
        mStationAddressTxt = (TextView) mView.findViewById(R.id.stationAddressTxt);

        // The address appears both on the page and in the info window; only the info-window copy
        // turns null into an empty string.
        stationAddressTxt.setText(stationData.getProjAddr());
        mStationNameTxt.setText(stationData.getProjName());
        mStationAddressTxt.setText(StringUtils.nullStrToEmpty(stationData.getProjAddr()));
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // 地图初始化
        mBaiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
    }

    private void initMap() {
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // Double.valueOf throws NumberFormatException for a non-numeric latitude or longitude and
        // NullPointerException for a null one.
        stationLatLng = new LatLng(Double.valueOf(stationData.getLatitude()), Double.valueOf(stationData.getLongitude()));
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding);
        MarkerOptions option = new MarkerOptions().position(stationLatLng).icon(bitmap);
        mMarker = (Marker) mBaiduMap.addOverlay(option);
        MapStatus.Builder builder = new MapStatus.Builder();
        // The camera centres on the station at zoom level 18.
        builder.target(stationLatLng).zoom(18.0f);
        InfoWindow infoWindow = new InfoWindow(mView, stationLatLng, -47);
        mBaiduMap.showInfoWindow(infoWindow);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onActivityCreated, so the view model exists before loadData, which
        // calls viewModel.inputs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ArchivesDetailViewModel.ViewModel.class);
        super.onActivityCreated(savedInstanceState);
        // Each stream is observed on the UI thread and tied to the lifecycle, so the handlers
        // touch views only on the main thread and stop with the fragment.
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        //获取基本地信息
        viewModel.outputs.getBaseInfoProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getBaseInfoResult);
        //获取采集器信息
        viewModel.outputs.getCommDevInfoProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getCommDevInfoResult);
        //获取设备统计信息
        viewModel.outputs.getDeviceStatProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getDeviceStatResult);


    }


    private void getBaseInfoResult(ProjBaseInfoBean projBaseInfoBean) {
        // A failed result changes nothing. Capacity and run date show "0" when null, the on-grid
        // type is shown as given, and the picture is decoded from base64 only when it is
        // non-empty.
        if (projBaseInfoBean.isSuccess()) {
            projBaseName.setText(projBaseInfoBean.getProjName());
            inverterDetailModel.setText(StringUtils.nullStrToInput(projBaseInfoBean.getCacp(), "0"));
            inverterDetailId.setText(StringUtils.nullStrToInput(projBaseInfoBean.getRunDate(), "0"));
            inverterRunstatueId.setText(projBaseInfoBean.getOnGridType());
            if (!TextUtils.isEmpty(projBaseInfoBean.getProjPic())) {
                Bitmap bitmap = BitmapUtil.base64ToBitmap(projBaseInfoBean.getProjPic());
                ivImgMapStation.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * 获取采集器信息
     */
    private void getCommDevInfoResult(CommDevInfoBean commDevInfoBean) {
        // Old rows are removed first, so each result replaces the list instead of appending to it;
        // a failed result leaves the list empty.
        collectorViewLl.removeAllViews();
        if (commDevInfoBean.isSuccess()) {
            for (CommDevInfoBean.CommListInfoBean commListInfoBean : commDevInfoBean.getCommList()) {
                View listView = LayoutInflater.from(getActivity()).inflate(R.layout.itemlist_collector_sn_info, null);
                TextView macTv = listView.findViewById(R.id.macTv);
                // setFlags replaces every existing paint flag, so the MAC text is drawn with only
                // the underline flag set.
                macTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                TextView runStatusTv = listView.findViewById(R.id.runStatusTv);
                IconTextView runStatusIv = listView.findViewById(R.id.runStatusIv);
                macTv.setText(StringUtils.nullStrToEmpty(commListInfoBean.getMac()));
                // Only the status "1" counts as online; any other value, including null, shows as
                // offline.
                if ("1".equals(commListInfoBean.getRunStatus())) {
                    runStatusTv.setText(getString(R.string.collector_status_inline));
                    runStatusIv.setText(getString(R.string.online_icon));
                    runStatusIv.setTextColor(getResources().getColor(R.color.on_line));
                } else {
                    runStatusTv.setText(getString(R.string.collector_status_outline));
                    runStatusIv.setText(getString(R.string.offline_icon));
                    runStatusIv.setTextColor(getResources().getColor(R.color.font_gary_6));
                }

                // The bean is stored as the row's tag, so the click handler opens the detail of
                // that row's collector.
                listView.setTag(commListInfoBean);
                listView.setOnClickListener(view -> {
                    Object object = view.getTag();
                    if (object != null) {
                        addFragment(CommDevInfoFragment.newInstance((CommDevInfoBean.CommListInfoBean) object));
                    }
                });
                collectorViewLl.addView(listView);
            }
        }
    }

    /**
     * 设备统计信息
     */
    private void getDeviceStatResult(ProjDeviceStatBean projDeviceStatBean) {
        // Each count shows "0" when null; unlike the other handlers, this one makes no success
        // check.
        mapInverterTv.setText(StringUtils.nullStrToInput(projDeviceStatBean.getInverterNum(), "0"));
        mapCombinerTv.setText(StringUtils.nullStrToInput(projDeviceStatBean.getCombinerNum(), "0"));
        mapEnergymeterTv.setText(StringUtils.nullStrToInput(projDeviceStatBean.getMeterNum(), "0"));
    }

    private void onError(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView is null before binding, so lifecycle calls are forwarded only once it
        // exists.
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        // The map is paused before super.onPause, mirroring onResume, where it resumes after
        // super.
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The location layer is switched off and the map destroyed before super.onDestroyView.
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    protected void loadData() {
        // initMap needs stationData and mView from onViewCreated; the fetch needs viewModel from
        // onActivityCreated.
        initMap();
        viewModel.inputs.create(projId);
    }

    @OnClick(R.id.navigationTv)
    public void onViewClicked() {
        // The destination is passed as "lat,lng"; for example, latitude 31.2 and longitude 121.5
        // give "31.2,121.5".
        if (stationData != null) {
            invokingBD(
                    stationData.getLatitude() + ","
                            + stationData.getLongitude(), stationData.getProjAddr());
        }

    }

    /**
     * 调用百度
     */
    private void invokingBD(String latlng, String addStr) {
        Intent intent = new Intent();
        // The address is URL-encoded so that spaces and separators in it stay inside the name
        // field; the lat,lng pair is inserted as it is.
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:" +
                latlng + "|name:" + Uri.encode(addStr) + "&mode=driving"));// 终点
        // The intent starts only when the app's data directory exists; otherwise a toast says the
        // client is not installed.
        if (isInstallByread("com.baidu.BaiduMap")) {
            startActivity(intent); // 启动调用
            Log.e("GasStation", "百度地图客户端已经安装");
        } else {
            Toast.makeText(getContext(), "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 判断百度应用是已安装
     */
    private boolean isInstallByread(String packageName) {
        // Installation is judged by whether the directory /data/data/<packageName> exists.
        return new File("/data/data/" + packageName).exists();
    }

    /**
     * 高德地图应用
     */
    public void invokingGD() {

    }

    /**
     * Pushes each received fix into the map's location layer and records the first fix in myLatLng
     * while isFirstLoc is true.
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // 设置定位数据, 只有先允许定位图层后设置数据才会生效
            if (location == null || mMapView == null) {
                return;
            }
            // The accuracy is the fix radius in metres, and the position is the fix's latitude and
            // longitude.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius()) //设置定位数据的精度信息，单位：米
                    .direction(100).latitude(location.getLatitude())//设置定位数据的纬度信息
                    .longitude(location.getLongitude()).build(); //设置定位数据的经度信息
            mBaiduMap.setMyLocationData(locData);
            // 第一次定位时，记录当前位置
            if (isFirstLoc) {
                isFirstLoc = false;
                myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            }
        }
    }


}
