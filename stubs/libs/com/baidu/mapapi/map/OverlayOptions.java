// Stand-in for the Baidu map SDK (not served by any Maven registry; native map engine): only the members this app calls.
package com.baidu.mapapi.map;

/** The description of an overlay, turned into one by BaiduMap.addOverlay. */
public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
