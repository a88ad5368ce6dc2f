/*
 * Converts raw numeric values into a two-element array of unit label and formatted number for
 * display. It covers power in W/KW/MW, energy in kWh/MWh/GWh, money in 元/万元, mass in kg/吨, and
 * tree counts in 棵/万棵. Each method picks a unit by comparing the parsed float with fixed
 * thresholds and scales the value. Results are formatted with two decimals, except tree counts,
 * which are truncated to integers. Null or empty input returns a fixed default pair before any
 * parsing.
 */
package com.ls.android.libs.utils;

import java.text.DecimalFormat;

/**
 * 单位转换，用于主界面数据转换为其他单位显示
 */
public class UnitUtils {

    //RMB 人民币    MASS = 质量   TRESS = 树木

    /**
     * description:自动瞬时功率单位转换
     *
     * @param data 数据
     */
    public static String[] whUnitPower(Object data) {
        String dataStr = String.valueOf(data);
        // String.valueOf has already turned null into "null", and "0" and "0.0000" also
        // short-circuit. This default uses the label "kW" rather than the "W" used for small
        // values below.
        if (dataStr.equals("null") || dataStr == null || "".equals(dataStr)
                || "0.0000".equals(dataStr) || "0".equals(dataStr)) {
            String[] unit = new String[]{"kW", "0.0"};
            return unit;
        }
        float da = Float.parseFloat(DataTypesUtils.convertToString(dataStr, "0.0"));
        float result = 0;
        // DecimalFormat rounds to two decimals, half-even by default.
        DecimalFormat df = new DecimalFormat("0.00");
        String[] results = new String[2];
        String wwhswhs = "";
        // Negative values land here unchanged. For example, 25000 becomes 25.00 "KW", and 3500000
        // becomes 3.50 "MW".
        if (da < 1e4) {
            result = da;
            wwhswhs = "W";
        } else if (da >= 1e4 && da < 1e6) {
            result = da / (1e3f);
            wwhswhs = "KW";
        } else if (da >= 1e6) {
            result = da / (1e6f);
            wwhswhs = "MW";
        } else {
            result = 0;
        }
        String resultTemp = df.format(result);
        results[0] = wwhswhs;
        results[1] = resultTemp;
        return results;
    }

    /**
     * description:自动瞬时功率单位转换
     *
     * @param data 数据
     */
    public static String[] whUnitPower(Object data, int magnification) {
        String dataStr = String.valueOf(data);
        if (dataStr.equals("null") || dataStr == null || "".equals(dataStr)
                || "0.0000".equals(dataStr) || "0".equals(dataStr)) {
            String[] unit = new String[]{"kW", "0.0"};
            return unit;
        }
        // Scaling happens before the thresholds, so 12.5 with magnification 1000 becomes 12500 and
        // is shown as 12.50 "KW".
        float da = Float.parseFloat(DataTypesUtils.convertToString(dataStr, "0.0")) * magnification;
        float result = 0;
        DecimalFormat df = new DecimalFormat("0.00");
        String[] results = new String[2];
        String wwhswhs = "";
        if (da < 1e4) {
            result = da;
            wwhswhs = "W";
        } else if (da >= 1e4 && da < 1e6) {
            result = da / (1e3f);
            wwhswhs = "KW";
        } else if (da >= 1e6) {
            result = da / (1e6f);
            wwhswhs = "MW";
        } else {
            result = 0;
        }
        String resultTemp = df.format(result);
        results[0] = wwhswhs;
        results[1] = resultTemp;
        return results;
    }


    /**
     * description:电量单位显示
     *
     * @param data 数据
     * @return unit[] 0 单位值   unit[1] 数值
     */
    public static String[] whUnitConversion(Object data) {
        String dataStr = String.valueOf(data);
        // Unlike whUnitPower, this method does not special-case zero: "0" is formatted as "0.00"
        // "kWh".
        if (dataStr == null || dataStr.equals("null") || dataStr.equals("")) {
            String[] unit = new String[]{"kWh", "0.0"};
            return unit;
        }
        float da = Float.parseFloat(DataTypesUtils.convertToString(dataStr, "0.0"));
        float result = 0;
        DecimalFormat df = new DecimalFormat("0.00");
        String[] results = new String[2];
        String wwhswhs = "";
        if (da < 1e4) {
            result = da / (1f);
            wwhswhs = "kWh";
        } else if (da >= 1e4 && da < 1e6) {
            // For example, 25000 gives 25.00 "MWh", and 2000000 gives 2.00 "GWh".
            result = da / (1e3f);
            wwhswhs = "MWh";
        } else if (da >= 1e6) {
            result = da / (1e6f);
            wwhswhs = "GWh";
        } else {
            result = da / (1f);
            wwhswhs = "kWh";
        }
        String resultTemp = df.format(result);
        results[0] = wwhswhs;
        results[1] = resultTemp;
        return results;
    }

    /**
     * description: 电量单位显示
     *
     * @param data 数据   separator 数据后分隔符   unitSeparator 单位后分割符
     * @return unit[] 0 单位值   unit[1] 数值
     */
    public static String[] whUnitConversion(Object data, String separator, String unitSeparator) {
        String dataStr = String.valueOf(data);
        if (dataStr.equals("null") || dataStr.equals("") || dataStr == null) {
            // This early default returns the bare unit without separator and unitSeparator, while
            // computed results wrap the unit with both.
            String[] unit = new String[]{"kWh", "0.0"};
            return unit;
        }
        float da = Float.parseFloat(DataTypesUtils.convertToString(dataStr, "0.0"));
        float result = 0;
        DecimalFormat df = new DecimalFormat("0.00");
        String[] results = new String[2];
        String wwhswhs = "";
        if (da < 1e4) {
            result = da / (1f);
            wwhswhs = "kWh";
        } else if (da >= 1e4 && da < 1e6) {
            result = da / (1e3f);
            wwhswhs = "MWh";
        } else if (da >= 1e6) {
            result = da / (1e6f);
            wwhswhs = "GWh";
        } else {
            result = da / (1f);
            wwhswhs = "kWh";
        }
        String resultTemp = df.format(result);
        results[0] = separator + wwhswhs + unitSeparator;
        results[1] = resultTemp;
        return results;
    }

    /**
     * description: 电费单位显示
     *
     * @param data 数据   separator 数据后分隔符   unitSeparator 单位后分割符
     * @return unit[] 0 单位值   unit[1] 数值
     */
    public static String[] whUnitRMB(Object data, String separator, String unitSeparator) {
        String dataStr = String.valueOf(data);
        if (dataStr.equals("null") || dataStr.equals("") || dataStr == null) {
            String[] unit = new String[]{"元", "0.0"};
            return unit;
        }
        // The value is parsed directly without DataTypesUtils, so non-numeric text throws
        // NumberFormatException.
        float da = Float.parseFloat(dataStr);
        float result = 0;
        DecimalFormat df = new DecimalFormat("0.00");
        String[] results = new String[2];
        String wwhswhs = "";
        if (da >= 1e6) {
            // Amounts of one million or more are shown in 万元, which is units of ten thousand, so
            // 2500000 gives 250.00. Below that the value stays in 元, so 999999 prints as
            // 999999.00.
            result = da / (1e4f);
            wwhswhs = "万元";
        } else {
            result = da / (1f);
            wwhswhs = "元";
        }
        String resultTemp = df.format(result);
        results[0] = separator + wwhswhs + unitSeparator;
        results[1] = resultTemp;
        return results;
    }

    /**
     * description: 电费单位显示
     *
     * @param data 数据
     * @return unit[] 0 单位值   unit[1] 数值
     */
    public static String[] whUnitRMB(String data) {
        // Unlike the Object overload, the unit here carries no separators.
        if (data == null || data.equals("null") || data.equals("")) {
            String[] unit = new String[]{"元", "0.0"};
            return unit;
        }
        float da = Float.parseFloat(data);
        float result = 0;
        DecimalFormat df = new DecimalFormat("0.00");
        String[] results = new String[2];
        String wwhswhs = "";
        if (da >= 1e6) {
            result = da / (1e4f);
            wwhswhs = "万元";
        } else {
            result = da / (1f);
            wwhswhs = "元";
        }
        String resultTemp = df.format(result);
        results[0] = wwhswhs;
        results[1] = resultTemp;
        return results;
    }

    /**
     * description: 质量单位显示
     *
     * @param data 数据
     * @return unit[] 0 单位值   unit[1] 数值
     */
    public static String[] whUnitMass(String data) {
        if (data == null || data.equals("null") || data.equals("")) {
            String[] unit = new String[]{"kg", "0.0"};
            return unit;
        }
        float da = Float.parseFloat(data);
        float result = 0;
        DecimalFormat df = new DecimalFormat("0.00");
        String[] results = new String[2];
        String wwhswhs = "";
        // The tonne threshold is 100000 kg, so 150000 gives 150.00 吨, while 99999 stays as
        // 99999.00 kg.
        if (da >= 100 * 1e3) {
            result = da / (1e3f);
            wwhswhs = "吨";
        } else {
            result = da / (1f);
            wwhswhs = "kg";
        }
        String resultTemp = df.format(result);
        results[0] = wwhswhs;
        results[1] = resultTemp;
        return results;
    }

    /**
     * description: 树木数量单位显示
     *
     * @param data 数据
     * @return unit[] 0 单位值   unit[1] 数值
     */
    public static String[] whUnitTree(String data) {
        // Only the exact text "0.0" short-circuits; "0" goes through parsing and also yields "0".
        if (data == null || data.equals("null") || data.equals("") || data.equals("0.0")) {
            String[] unit = new String[]{"棵", "0"};
            return unit;
        }

        float da = Float.parseFloat(data);
        int result = 0;
        String[] results = new String[2];
        String wwhswhs = "";
        if (da >= 1e6) {
            // The cast truncates rather than rounds, so 2345678 becomes 234.5678 and is shown as
            // 234 万棵. Below the threshold, 1234.9 shows as 1234 棵.
            result = (int) (da / (1e4f));
            wwhswhs = "万棵";
        } else {
            result = (int) da;
            wwhswhs = "棵";
        }
        results[0] = wwhswhs;
        results[1] = result + "";
        return results;
    }


}
