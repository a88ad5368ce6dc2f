package com.ls.android.libs.utils;

import java.util.List;

public class ListUtils {
    /** same size and equal elements in the same order; two nulls are equal */
    public static boolean isEquals(List<?> actual, List<?> expected) {
        return actual == null ? expected == null : actual.equals(expected);
    }
}
