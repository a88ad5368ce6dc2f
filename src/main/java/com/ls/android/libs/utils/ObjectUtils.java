/*
 * Static helpers for null-aware equality and comparison, null-to-empty string conversion, and
 * copying between primitive and boxed long and int arrays.
 */
package com.ls.android.libs.utils;

public class ObjectUtils {

    private ObjectUtils() {
        // Throwing here, rather than only keeping the constructor private, also blocks
        // instantiation through reflection.
        throw new AssertionError();
    }

    /**
     * if o1 is equal to o2, return true.
     */
    public static boolean isEquals(Object o1, Object o2) {
        // Two nulls are equal, and a null o1 with a non-null o2 is not; otherwise o1's equals
        // decides.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    /**
     * 如果str为null，返回空字符串，否则直接返回str
     */
    public static String nullStrToEmpty(Object str) {
        return (str == null ? "" : (str instanceof String ? (String) str : str
                .toString()));
    }

    /**
     * 转化long类型为Long类型。
     */
    public static Long[] transformLongArray(long[] source) {
        Long[] destin = new Long[source.length];
        for (int i = 0; i < source.length; i++) {
            destin[i] = Long.valueOf(source[i]);
        }
        return destin;
    }

    /**
     * 转化Long类型为long类型。
     */
    public static long[] transformLongArray(Long[] source) {
        long[] destin = new long[source.length];
        for (int i = 0; i < source.length; i++) {
            // A null element in source throws NullPointerException on unboxing; the Integer[]
            // overload behaves the same way.
            destin[i] = source[i];
        }
        return destin;
    }

    /**
     * 转化int类型为Integer类型。
     */
    public static Integer[] transformIntArray(int[] source) {
        Integer[] destin = new Integer[source.length];
        for (int i = 0; i < source.length; i++) {
            destin[i] = Integer.valueOf(source[i]);
        }
        return destin;
    }

    /**
     * 转化Integer类型为int类型。
     */
    public static int[] transformIntArray(Integer[] source) {
        int[] destin = new int[source.length];
        for (int i = 0; i < source.length; i++) {
            destin[i] = source[i];
        }
        return destin;
    }

    /**
     * 比较两个数值大小。<br>
     * 如果obj1大于obj2，则返回1.<br>
     * 如果obj1等于obj2，则返回0.<br>
     * 如果obj1小于obj2，则返回-1.
     *
     * @param obj1
     * @param obj2
     * @return obj1大于obj2，则返回1. 如果obj1等于obj2，则返回0. 如果obj1小于obj2，则返回-1.
     * 为避免空指针异常，obj1小于obj2
     */
    public static <V> int compare(V obj1, V obj2) {
        // Null sorts below any non-null value, so compare(null, 5) is -1 and compare(null, null)
        // is 0.
        if (obj1 == null) {
            return (obj2 == null) ? 0 : -1;
        }
        if (obj2 == null) {
            return 1;
        }
        // A non-null obj1 that is not Comparable throws ClassCastException here.
        return ((Comparable<V>) obj1).compareTo(obj2);
    }
}
