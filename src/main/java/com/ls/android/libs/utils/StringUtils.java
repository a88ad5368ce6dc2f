package com.ls.android.libs.utils;

/**
 * String的工具类
 */
public class StringUtils {

    /** null or "" */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** null, "" or only white space */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isEquals(String actual, String expected) {
        return actual == null ? expected == null : actual.equals(expected);
    }

    public static String nullStrToEmpty(String str) {
        return str == null ? "" : str;
    }

    /** the fallback when the value is empty */
    public static String nullStrToInput(String str, String input) {
        return isEmpty(str) ? input : str;
    }

    /** the value without the given text (e.g. a unit), "" for null */
    public static String replaceToEpty(String str, String remove) {
        return nullStrToEmpty(str).replace(remove, "");
    }
}
