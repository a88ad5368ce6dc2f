// Stand-in for the Baidu map SDK (not served by any Maven registry; native map engine): only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of a MapView: its overlays, info window, status and my-location layer. getOverlays,
 * getInfoWindow and getMapStatus are also read by the job tests (the archive's marker and window).
 */
public class BaiduMap {

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<>();
    private InfoWindow infoWindow;
    private MapStatus mapStatus = new MapStatus(new LatLng(39.915, 116.404), 12f);
    boolean myLocationEnabled;
    MyLocationData locationData;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlays.add(overlay);
        view.onMapChanged();
        return overlay;
    }

    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
        view.showInfoWindowView(window);
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    /** Moves the map at once (no animation); unset parts of the status stay as they are. */
    public void animateMapStatus(MapStatusUpdate update) {
        MapStatus next = update.status;
        LatLng target = next.target != null ? next.target : mapStatus.target;
        float zoom = Float.isNaN(next.zoom) ? mapStatus.zoom : Math.max(3f, Math.min(21f, next.zoom));
        mapStatus = new MapStatus(target, zoom);
        view.onMapChanged();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.onMapChanged();
    }

    /** Shown only while the my-location layer is enabled. */
    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        view.onMapChanged();
    }
}
