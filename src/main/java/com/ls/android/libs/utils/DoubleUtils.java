/*
 * Drops trailing zeros, e.g. 3.10 becomes 3.1 and 2.0 becomes 2.
 */
package com.ls.android.libs.utils;

import java.text.DecimalFormat;

public class DoubleUtils {
    /** two decimals at most */
    public static String format(double d) {
        return new DecimalFormat("0.##").format(d);
    }
}
