/*
 * Holds app-wide constants: storage paths under a "th" folder on external storage, built once when
 * SdPath is first loaded, plus two string tags.
 */
package com.ls.android;

import android.os.Environment;

public class Content {

    /**
     * SD卡路径
     */
    public interface SdPath{
        String SD_CARD_HOME = Environment.getExternalStorageDirectory().getPath() + "/th";
        String SD_CARD_CACHE = SD_CARD_HOME + "/cache/";
        String SD_CARD_IMAGE = SD_CARD_HOME + "/image/";
        String SD_CARD_CRASH = SD_CARD_HOME + "/crash/";
        String SD_CARD_DB = SD_CARD_HOME + "/database/";

    }
    public static String ALIAS_TYPE = "pvcp";
    public static  String VERSION2 = "V2.0";

}
