// Stand-in for the Baidu map SDK (not served by any Maven registry; native map engine): only the members this app calls.
package com.baidu.mapapi.map;

/** How the my-location layer behaves. */
public class MyLocationConfiguration {

    public enum LocationMode {
        NORMAL
    }
}
