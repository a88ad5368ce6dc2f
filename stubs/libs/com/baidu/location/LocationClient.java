// Stand-in for the Baidu location SDK (not served by any Maven registry; a device location service): only the members this app calls.
package com.baidu.location;

import android.content.Context;

/** The location client. The app only declares one; there is no location service behind it. */
public class LocationClient {

    public LocationClient(Context context) {
    }
}
