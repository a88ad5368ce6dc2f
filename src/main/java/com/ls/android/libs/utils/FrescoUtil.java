package com.ls.android.libs.utils;

import android.net.Uri;

import java.io.File;

public class FrescoUtil {
    /** a file:// Uri for a picture on the SD card, as Fresco loads it */
    public static Uri createSDCardUri(String path) {
        return Uri.fromFile(new File(path));
    }
}
