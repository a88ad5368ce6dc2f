// Stand-in for the Baidu location SDK (not served by any Maven registry; a device location service): only the members this app calls.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
