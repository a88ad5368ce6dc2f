/*
 * Hashes strings to lowercase hex MD5, optionally after appending a fixed suffix. Both public
 * methods share getMD5 and getString, and both return "" if the MD5 algorithm is unavailable.
 */
package com.ls.android.libs.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    /*
     * 字符串加盐后转 MD5
     * */
    public static String encodeSALTMD5(String strs) {
        String result = "";
        String SALT_STR = endStr();
        // A null strs becomes the text "null" here before the suffix is added, so the salted form
        // does not throw on null, unlike encodeMD5, which throws NullPointerException at getBytes.
        String s = strs + SALT_STR;
        try {
            result = getMD5(s);
        } catch (NoSuchAlgorithmException e) {
            result = "";
        }
        return result;
    }

    /*
     * 字符串转 MD5
     * */
    public static String encodeMD5(String strs) {
        String result = "";
        try {
            result = getMD5(strs);
        } catch (NoSuchAlgorithmException e) {
            result = "";
        }
        return result;
    }

    private static String getMD5(String str) throws NoSuchAlgorithmException {
        // 生成一个MD5加密计算摘要
        MessageDigest md = MessageDigest.getInstance("MD5");
        // 计算md5函数
        md.update(str.getBytes());
        return getString(md.digest());
    }

    private static String getString(byte[] byte_ary) {
        String result;
        StringBuilder sb = new StringBuilder();
        for (byte b : byte_ary) {
            int val = b;
            // Lifts the signed byte into 0–255 and pads values below 16, so each byte yields
            // exactly two hex digits: -1 gives "ff", 10 gives "0a", and a 16-byte digest gives 32
            // characters.
            if (val < 0)
                val = b + 256;
            if (val < 16)
                sb.append("0");
            sb.append(Integer.toHexString(val));
        }
        result = sb.toString();
        return result;
    }

    private static String endStr() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 50; i++) {
            sb.append("0");
        }
        return sb.toString();
    }
}
