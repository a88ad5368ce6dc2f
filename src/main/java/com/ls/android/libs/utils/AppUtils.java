/*
 * Reads the app's own package info for its versionName, turning a missing package or missing name
 * into "".
 */
package com.ls.android.libs.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /** the versionName of the app, "" when unknown */
    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
