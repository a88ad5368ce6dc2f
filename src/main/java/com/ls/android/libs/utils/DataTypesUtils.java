/*
 * Converts arbitrary objects to primitives or String through toString. It returns the caller's
 * default for null, blank or unparseable input instead of throwing. The integer converters retry
 * through Double so that decimal text still converts, at the cost of truncation and narrowing.
 */
package com.ls.android.libs.utils;

/**
 * 基础数据类型转换
 */
public class DataTypesUtils {

    /**
     * * 将原始类型的值转换为int值
     *
     * @param obj : 值
     * @param defVal : 转换失败的时候返回的值
     * @return
     */
    public static final int convertToInt(Object obj, int defVal) {
        // Blank after trimming counts as missing. " 5 " passes this check but fails
        // Integer.valueOf, which does not trim; Double.valueOf does, so 5 is returned. "12.7"
        // truncates to 12, and "-3.9" to -3.
        if (obj == null || "".equals(obj.toString().trim())) {
            return defVal;
        }
        try {
            return Integer.valueOf(obj.toString());
        } catch (Exception e) {
            try {//如果int类型的值以double类型给出来，会存在类型转换异常
                return Double.valueOf(obj.toString()).intValue();
            } catch (Exception e1) {
                return defVal;
            }
        }
    }

    /**
     * * 将原始类型的值转换为long值
     *
     * @param obj
     * @param defVal : 转换失败的时候返回的值
     * @return
     */
    public static final long convertToLong(Object obj, long defVal) {
        if (obj == null || "".equals(obj.toString().trim())) {
            return defVal;
        }
        try {
            // Text such as "1e3" fails Long.valueOf and is read through Double as 1000.
            return Long.valueOf(obj.toString());
        } catch (Exception e) {
            try {
                return Double.valueOf(obj.toString()).longValue();
            } catch (Exception e1) {
                return defVal;
            }
        }
    }

    /**
     * * 将原始类型的值转换为byte值
     *
     * @param obj
     * @param defVal
     * @return
     */
    public static final byte convertToByte(Object obj, byte defVal) {

        if (obj == null || "".equals(obj.toString().trim())) {
            return defVal;
        }
        try {
            // Out-of-range text fails Byte.valueOf, and the Double fallback narrows it: "300"
            // becomes 44, its low eight bits.
            return Byte.valueOf(obj.toString());
        } catch (Exception e) {
            try {
                return Double.valueOf(obj.toString()).byteValue();
            } catch (Exception e1) {
                return defVal;
            }
        }
    }

    /**
     * * 将原始类型的值转换为short
     *
     * @param obj
     * @param defVal
     * @return
     */
    public static final short convertToShort(Object obj, short defVal) {

        if (obj == null || "".equals(obj.toString().trim())) {
            return defVal;
        }
        try {
            // Out-of-range text narrows through the Double fallback: "70000" becomes 4464, that is
            // 70000 - 65536.
            return Short.valueOf(obj.toString());
        } catch (Exception e) {
            try {
                return Double.valueOf(obj.toString()).shortValue();
            } catch (Exception e1) {
                return defVal;
            }
        }
    }

    /**
     * * 将原始类型的值转换为double值
     *
     * @param obj: 值
     * @param defVal : 转换错误的时候返回的值
     * @return
     */
    public static final double convertToDouble(Object obj, double defVal) {
        // No trim here: a whitespace-only string reaches Double.valueOf, fails both attempts and
        // yields defVal.
        if (obj == null || "".equals(obj.toString())) {
            return defVal;
        }
        try {
            return Double.valueOf(obj.toString());
        } catch (Exception e) {
            try {
                return Double.valueOf(obj.toString());
            } catch (Exception e1) {
                return defVal;
            }
        }
    }

    /**
     * * 将原始类型的值转换为float值
     *
     * @param obj: 值
     * @param defVal : 转换错误的时候返回的值
     * @return
     */
    public static final float convertToFloat(Object obj, float defVal) {

        // The literal text "null" also counts as missing, but only when obj is a String equal to
        // it.
        if (obj == null || "".equals(obj.toString().trim()) || obj.equals("null")) {
            return defVal;
        }
        try {
            return Float.valueOf(obj.toString());
        } catch (Exception e) {
            try {
                return Float.valueOf(obj.toString());
            } catch (Exception e1) {
                return defVal;
            }
        }
    }

    /**
     * * 将原始类型的值转换为boolean值
     *
     * @param obj: 值
     * @param defVal : 转换错误的时候返回的值
     * @return
     */
    public static final boolean convertToBoolean(Object obj, boolean defVal) {
        if (obj == null || "".equals(obj.toString().trim())) {
            return defVal;
        }
        // Boolean.valueOf yields true only for "true" in any letter case; every other non-blank
        // text yields false, not defVal.
        try {
            return Boolean.valueOf(obj.toString());
        } catch (Exception e) {
            try {
                return Boolean.valueOf(obj.toString());
            } catch (Exception e1) {
                return defVal;
            }
        }
    }

    /**
     * * 将原始类型的值转换为char值
     *
     * @param obj: 值
     * @param defVal : 转换错误的时候返回的值
     * @return
     */
    public static final char convertToCharacter(Object obj, char defVal) {
        if (obj == null || "".equals(obj.toString().trim())) {
            return defVal;
        }
        try {
            // Only a Character object converts. Any other type, such as the String "a", fails the
            // cast and yields defVal.
            return Character.valueOf((Character) obj);
        } catch (Exception e) {
            try {
                return Character.valueOf((Character) obj);
            } catch (Exception e1) {
                return defVal;
            }
        }
    }

    /**
     * * 将原始类型的值转换为String类型
     *
     * @param obj
     * @param defVal
     * @return
     */
    public static final String convertToString(Object obj, String defVal) {
        if (obj == null || "".equals(obj.toString().trim())) {
            return defVal;
        }
        String result = "";
        try {
            // Non-blank values come back trimmed: " ab " gives "ab".
            result = String.valueOf(obj).trim();
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

}
