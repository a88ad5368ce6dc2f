package com.ls.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.longshine.tianheyun";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "th";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.14";
  public static final String BAIDUKEY = "YOUR_BAIDU_MAP_KEY";
  public static final String sinoKey = "YOUR_SINA_APP_KEY";
  public static final String sinoValue = "YOUR_SINA_APP_SECRET";
  public static final String weixinKey = "";
  public static final String weixinValue = "";
  public static final boolean isInternationalization = false;
  public static final String fileProvider = "com.longshine.tianheyun.fileprovider";
}
