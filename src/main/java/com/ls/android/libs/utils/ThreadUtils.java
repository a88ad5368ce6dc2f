/*
 * Tells whether the caller runs on the main looper's thread.
 */
package com.ls.android.libs.utils;

import android.os.Looper;

public class ThreadUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
