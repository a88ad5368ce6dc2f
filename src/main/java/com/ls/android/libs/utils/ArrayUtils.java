/*
 * Finds the element before (getLast) or after (getNext) a given value in an array, optionally
 * wrapping around the ends, and falls back to a default when the value is absent. The generic pair
 * does the work. The null-default overloads and the int and long overloads only adapt arguments;
 * the primitive ones convert through ObjectUtils and reject empty arrays.
 */
package com.ls.android.libs.utils;

public class ArrayUtils {

    /**
     * Throws so the class cannot be instantiated, even through reflection; every member is static.
     */
    private ArrayUtils() {
        throw new AssertionError();
    }

    public static <V> boolean isEmpty(V[] values) {
        return values == null || values.length == 0;
    }

    public static <V> V getLast(V[] values, V srcValue, V defaultValue, boolean loop) {
        if (ArrayUtils.isEmpty(values)) {
            return defaultValue;
        }
        // -1 means srcValue was not found. Only the first equal element counts, so with {x, y, x}
        // and srcValue x the neighbours are taken around index 0.
        int index = -1;
        for (int i = 0; i < values.length; i++) {
            if (ObjectUtils.isEquals(srcValue, values[i])) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return defaultValue;
        } else if (index == 0) {
            // At the first element, {a, b, c} with srcValue a gives c when loop is true, otherwise
            // defaultValue.
            return loop ? values[values.length - 1] : defaultValue;
        } else {
            return values[index - 1];
        }
    }

    public static <V> V getNext(V[] values, V srcValue, V defaultValue, boolean loop) {
        if (ArrayUtils.isEmpty(values)) {
            return defaultValue;
        }
        int index = -1;
        for (int i = 0; i < values.length; i++) {
            if (ObjectUtils.isEquals(srcValue, values[i])) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return defaultValue;
        } else if (index == values.length - 1) {
            // At the last element, {a, b, c} with srcValue c gives a when loop is true, otherwise
            // defaultValue.
            return loop ? values[0] : defaultValue;
        } else {
            return values[index + 1];
        }
    }

    /**
     * Can return null when srcValue is absent or at an end without looping.
     */
    public static <V> V getLast(V[] values, V srcValue, boolean loop) {
        return getLast(values, srcValue, null, loop);
    }

    public static <V> V getNext(V[] values, V srcValue, boolean loop) {
        return getNext(values, srcValue, null, loop);
    }

    public static long getLast(long[] values, long srcValue, long defaultValue, boolean loop) {
        // A null array throws NullPointerException here. An empty array throws instead of
        // returning defaultValue as the generic version does.
        if (values.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getLast(ObjectUtils.transformLongArray(values), srcValue, defaultValue, loop);
    }

    public static long getNext(long[] values, long srcValue, long defaultValue, boolean loop) {
        if (values.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getNext(ObjectUtils.transformLongArray(values), srcValue, defaultValue, loop);
    }

    public static int getLast(int[] values, int srcValue, int defaultValue, boolean loop) {
        if (values.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getLast(ObjectUtils.transformIntArray(values), srcValue, defaultValue, loop);
    }

    public static int getNext(int[] values, int srcValue, int defaultValue, boolean loop) {
        if (values.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getNext(ObjectUtils.transformIntArray(values), srcValue, defaultValue, loop);
    }

}
