// Stand-in for the Baidu map SDK (not served by any Maven registry; native map engine): only the members this app calls.
package com.baidu.mapapi;

import android.content.Context;

/** Map SDK start-up; this stand-in needs no key and no engine, so there is nothing to start. */
public class SDKInitializer {

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }
}
