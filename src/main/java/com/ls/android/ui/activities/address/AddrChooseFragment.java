/*
 * Fixes the point first, then takes the address. onViewCreated wires the views and either shows
 * the point from the arguments or starts locating; locate() waits for the permission, then starts
 * a client whose listener feeds fixes back. longitude and latitude are the shared state: showPoint
 * is their only writer, the listener calls it only while they are null, and confirm posts only
 * once both are set.
 */
package com.ls.android.ui.activities.address;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.model.AddrData;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * The station's place: the point is the "Lon"/"Lat" the screen was opened with, else the device's
 * position from {@link LocationClient}; the map centres on it with a marker. The user types the
 * address, and confirm posts an EventBus {@link AddrData} with the point and the address to the
 * new-station form. The org codes would come from Baidu's reverse geocoding, which is not used
 * here, so they are sent as null (the server keeps what it has).
 */
@SuppressLint("InflateParams")
public class AddrChooseFragment extends LsFragment {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private EditText addrEdit;
    /**
     * Null until the permission is granted and again after onDestroyView; the listener reads that
     * null as a signal to stop.
     */
    private LocationClient mLocClient;
    /** the station's point as sent on confirm; null until known */
    private String longitude;
    private String latitude;

    /**
     * Null coordinates are stored as they are; onViewCreated treats them as missing and locates
     * instead.
     */
    public static AddrChooseFragment newInstance(String lon, String lat) {
        AddrChooseFragment fragment = new AddrChooseFragment();
        Bundle args = new Bundle();
        args.putString("Lon", lon);
        args.putString("Lat", lat);
        fragment.setArguments(args);
        return fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_addr_choose, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QMUITopBarLayout topBar = view.findViewById(R.id.topBar);
        topBar.setTitle(getString(R.string.station_selece_address));
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
        addrEdit = view.findViewById(R.id.addrEdit);
        view.findViewById(R.id.addrConfirmBt).setOnClickListener(v -> confirm());
        mMapView = view.findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        mMapView.showScaleControl(false);

        String lon = getArguments() == null ? null : getArguments().getString("Lon");
        String lat = getArguments() == null ? null : getArguments().getString("Lat");
        // Both values must parse: a lon of "116.40" with an empty lat still goes to locate(), and
        // that longitude is then not kept.
        if (isCoordinate(lon) && isCoordinate(lat)) {
            showPoint(lon, lat);
        } else {
            locate();
        }
    }

    /** the device's position, once the location permission is granted */
    private void locate() {
        new RxPermissions(getActivity()).request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    // On a denial the point stays unset, so confirm keeps showing the no-location
                    // toast.
                    if (!granted) {
                        showToast(getString(R.string.addr_location_denied));
                        return;
                    }
                    mBaiduMap.setMyLocationEnabled(true);
                    mLocClient = new LocationClient(getContext());
                    mLocClient.registerLocationListener(new MyLocationListener());
                    mLocClient.start();
                });
    }

    /** the station's point: marker on it, map centred on it */
    private void showPoint(String lon, String lat) {
        longitude = lon;
        latitude = lat;
        // LatLng takes latitude first, the reverse of this method's parameters: lon "116.4" and
        // lat "39.9" give LatLng(39.9, 116.4). Text that does not parse would throw here, which is
        // why onViewCreated checks it first.
        LatLng point = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
        mBaiduMap.addOverlay(new MarkerOptions().position(point)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding)));
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(point).zoom(18.0f).build()));
    }

    private void confirm() {
        // The text is trimmed first, so an address of only spaces counts as empty.
        String addr = addrEdit.getText().toString().trim();
        if (TextUtils.isEmpty(addr)) {
            showToast(getString(R.string.station_selece_address));
            return;
        }
        if (longitude == null || latitude == null) {
            showToast(getString(R.string.addr_no_location));
            return;
        }
        // Posted before finish(), so a receiver must already be registered to get the event.
        EventBus.getDefault().post(new AddrData(longitude, latitude, null, null, null, addr));
        // Ends the whole host activity rather than popping the fragment.
        getActivity().finish();
    }

    /**
     * True for any text that Double.parseDouble reads, such as "39.9" or "1e1"; null and "" return
     * false without parsing.
     */
    private static boolean isCoordinate(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        // The client is stopped and set to null first, so a fix that arrives later returns at the
        // listener's null check instead of using the destroyed map.
        if (mLocClient != null) {
            mLocClient.stop();
            mLocClient = null;
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (mMapView != null) {
            // Setting the map view to null is the listener's second stop signal.
            mMapView.onDestroy();
            mMapView = null;
        }
        super.onDestroyView();
    }

    /** the device's position: shown on the location layer; the first fix becomes the station's point */
    private class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null || mMapView == null || mLocClient == null) {
                return;
            }
            // Only GPS, network and offline fixes are used; a fix of any other type, such as a
            // failed one, is ignored.
            int type = location.getLocType();
            if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation
                    && type != BDLocation.TypeOffLineLocation) {
                return;
            }
            // accuracy sets the radius of the accuracy circle, and direction is a fixed 100, not
            // the device's heading.
            mBaiduMap.setMyLocationData(new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build());
            // Only the first fix sets the station's point; later fixes move the location dot but
            // not the marker.
            if (longitude == null) {
                showPoint(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
            }
        }
    }
}
