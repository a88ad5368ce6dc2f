package com.ls.android.libs.utils;

import java.io.File;

public class FileUtil {
    /** makes the folder (and its parents) when it is missing; a file in its place is replaced */
    public static boolean createOrReplaceDir(String path) {
        File dir = new File(path);
        if (dir.exists() && !dir.isDirectory()) {
            dir.delete();
        }
        return dir.isDirectory() || dir.mkdirs();
    }
}
