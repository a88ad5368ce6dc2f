// Stand-in for the Umeng push / common / share SDKs (a cloud service; push 6.0.1 fails JVM verification): only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share; no platform is reachable, so it is not kept. */
public class UMImage {

    public UMImage(Context context, Bitmap bitmap) {
    }
}
