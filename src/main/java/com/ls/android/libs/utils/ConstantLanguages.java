/*
 * Holds language codes as shared string constants, one per supported language, so callers compare
 * against the same values.
 */
package com.ls.android.libs.utils;

public class ConstantLanguages {

	/** 英语 */
    public static final String ENGLISH = "en";
	/** 简体中文 */
	public static final String SIMPLIFIED_CHINESE = "zh";
	/** 繁体中文 */
	public static final String TRADITIONAL_CHINESE = "zh-hant";
	/** 法语 */
	public static final String FRANCE = "fr";
	/** 德语 */
	public static final String GERMAN = "de";
	/** 意大利语 */
	public static final String ITALIAN = "it";
	/** 印地语 */
	public static final String HINDI = "hi";
}
