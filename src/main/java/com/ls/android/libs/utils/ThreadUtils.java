package com.ls.android.libs.utils;
public class ThreadUtils { public static boolean isMainThread() { return true; } }
