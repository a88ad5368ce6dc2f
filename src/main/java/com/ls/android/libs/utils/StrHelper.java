/*
 * String helpers for blank or "null" checks, tolerant integer parsing, substring clamping and unit
 * stripping. It also builds spans that size and color a trailing unit differently from a leading
 * number.
 */
package com.ls.android.libs.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/*
 * String的工具类
 * */
public class StrHelper {

    /*
     * 判断str是否为(null、""、"null")
     * */
    public static boolean isEmpty(Object obj) {
        // String.valueOf turns a null object into "null", so null is caught by the "null"
        // comparison. Whitespace-only text and any casing of "null" also count as empty.
        String str = String.valueOf(obj);
        return str == null || "".equals(str.trim())
                || "null".equals(str.trim().toLowerCase());
    }

    /*
     * 如果str为(null、""、"null")则返回""，否则原样返回
     * */
    public static String restNull(Object obj) {
        String str = String.valueOf(obj);
        // Otherwise the original, untrimmed text is returned.
        return (str == null || "".equals(str.trim()) || "null".equals(str.trim()
                .toLowerCase())) ? "" : str;
    }

    /*
     * 返回消息内容，按换行符拆分
     * */
    public static String[] message(String str) {
        try {
            // A null str throws inside split and is caught, which yields a one-element array
            // holding null.
            return str.split("\n");
        } catch (Exception e) {
            return new String[]{str};
        }
    }

    /*
     * 字符串转int类型
     * */
    public static int toInt(String str, int defValue) {
        try {
            // Any parse failure returns defValue, including null or decimal text such as "12.5".
            return Integer.parseInt(str);
        } catch (Exception e) {
        }
        return defValue;
    }

    public static int toInt(Object obj) {
        if (obj == null)
            return 0;
        return toInt(obj.toString(), 0);
    }

    /*
     * 主界面的数据单位与数字之间大小不相同
     * */
    public static SpannableString spanStr(String text, int size) {
        SpannableString replaceString = new SpannableString(text);
        // Removes every digit and dot, so text.length() - spec.length() counts the numeric
        // characters, and the spans assume those form a prefix. For "12.5kWh" with size 40,
        // positions 0–4 get size 40, and positions 4–7 get size 25 in #666666.
        String spec = text.replaceAll("[0-9[.]]", "");
        replaceString.setSpan(new AbsoluteSizeSpan(size - 15),
                text.length() - spec.length(), replaceString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        replaceString.setSpan(new AbsoluteSizeSpan(size), 0, text.length()
                        - spec.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        replaceString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")),
                text.length() - spec.length(),
                replaceString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return replaceString;
    }

    /*
     * 主界面的数据单位与数字之间大小不相同
     * */
    public static SpannableString spanGray(String text, int size) {
        SpannableString replaceString = new SpannableString(text);
        // Splits the text the same way as spanStr; only the unit color differs.
        String spec = text.replaceAll("[0-9[.]]", "");
        replaceString.setSpan(new AbsoluteSizeSpan(size - 15),
                text.length() - spec.length(), replaceString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        replaceString.setSpan(new AbsoluteSizeSpan(size), 0, text.length()
                        - spec.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        replaceString.setSpan(new ForegroundColorSpan(Color.GRAY),
                text.length() - spec.length(),
                replaceString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return replaceString;
    }

    /**
     * 即用户指定某个字符串，从第几个开始截取，截取多长<br>
     * 计算规则:start从0开始计数，len=0直接返回""<br>
     * 如果start>=0,则直接从start+1个字符开始算起(包含自己)，包括自己在内一共len个字符数，截取结束<br>
     * 如果start<0,则按0处理，单单截取len个字符数<br>
     * 【举例子】:<br>
     * "我是中国人" start = 3len = 1那么返回的是"国"<br>
     * "我是中国人" start = 0len = 1那么返回的是"我"<br>
     * "我是中国人" start = -1len = 1那么返回的是"我"<br>
     * "我是中国人" start = -10len =
     * 0那么返回的是""供参考<br>
     * 注意:str为null时直接返回"",len<0时按1处理
     *
     * @param start
     * @param len
     * @param value
     */
    public static String getSubString(int start, int len, String value) {

        if (value == null) {
            return "";
        }

        int valuelen = value.length();
        int newStart = 0;

        // start is clamped into 0..length, and a negative len becomes 1. For "abcde" with start 3
        // and len 5, the end of 8 is clamped to 5, so "de" is returned.
        if (start < newStart) {
            start = newStart;
        }

        if (start > valuelen) {
            start = valuelen;
        }

        // 取得跳过start位后，需要截取的长度
        int skipLen = len < 0 ? 1 : len;

        int endLen = start + skipLen;
        if (endLen > valuelen) {
            endLen = valuelen;
        }

        return value.substring(start, endLen);
    }

    public static String replaceKWH(String str) {
        if (StringUtils.isBlank(str)) {
            return "";
        }
        if (str.endsWith("kWh")) {
            // replace removes every "kWh" in the string, not only the trailing one, so "5kWh"
            // becomes "5".
            return str.replace("kWh", "");
        } else {
            return str;
        }
    }
}
