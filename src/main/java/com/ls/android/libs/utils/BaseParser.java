package com.ls.android.libs.utils;

public class BaseParser {

	/**
	 * 将字符串解析为int类型，默认返回0
	 *
	 * @param str
	 * @return
	 */
	public static int parseInt(String str) {
		return parseInt(0, str);
	}

	/**
	 * 将字符串解析为int类型
	 * 
	 * @param def
	 *            字符串为空或者解析出错的时候返回
	 * @param str
	 *            对应Int类型int值的字符串
	 * @return
	 */
	public static int parseInt(int def, String str) {
		if (!StringUtils.isEmpty(str)) {
			try {
				return Integer.parseInt(str);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		return def;
	}

	/**
	 * 将字符串解析为float类型
	 *
	 * @param str
	 * @return
	 */
	public static float parseFloat(String str) {
		if (!StringUtils.isEmpty(str)) {
			try {
				return Float.parseFloat(str);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		return 0;
	}

	/**
	 * 将字符串解析为double类型
	 *
	 * @param str
	 *            对应dpuble类型的字符串
	 * @return
	 */
	public static double parseDouble(String str) {
		return parseDouble(0, str);
	}

	/**
	 * 将字符串解析为double类型并格式化
	 *
	 * @param str
	 *            对应dpuble类型的字符串
	 * @return
	 */
	public static String parseDoubleDecimal(String str) {
		double d = parseDouble(0, str);
		return DoubleUtils.format(d);
	}

	/**
	 * 将字符串解析为double类型
	 * 
	 * @param def
	 *            字符串为空或者解析出错的时候返回
	 * @param str
	 *            对应Double类型double值的字符串
	 * @return
	 */
	public static double parseDouble(double def, String str) {
		if (!StringUtils.isEmpty(str)) {
			try {
				return Double.parseDouble(str);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		return def;
	}

	public static long parseLong(long def, String str) {
		if (!StringUtils.isEmpty(str)) {
			try {
				return Long.parseLong(str);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		return def;
	}

	public static long parseLong(String str) {
		return parseLong(0, str);
	}

}
