/*
 * Switches the app's locale between English and Chinese, the two languages held in a static map
 * keyed by language code. Every entry point turns a code into a Locale through
 * getLocaleByLanguage. On API 24 and up, attachBaseContext returns a new context built from the
 * changed configuration. Otherwise it updates the existing Resources in place, as
 * changeAppLanguage always does.
 */
package com.ls.android.libs.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;

public class LanguageUtils {
    /**
     * These keys are the only codes isSupportLanguage accepts; a null or any other code finds no
     * match in containsKey and counts as unsupported.
     */
    private static HashMap<String, Locale> mAllLanguages = new HashMap<String, Locale>(2) {{
        put("en", Locale.ENGLISH);
        put("zh", Locale.CHINESE);
    }};

    /**
     * 更改应用语言
     *
     * @param context  上下文
     * @param language 语言
     */
    public static void changeAppLanguage(Context context, String language) {
        // 本地语言设置
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocaleByLanguage(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static boolean isSupportLanguage(String language) {
        return mAllLanguages.containsKey(language);
    }

    /**
     * 获取支持的语言
     *
     * @param language 语言
     * @return 支持的语言
     */
    public static String getSupportLanguage(String language) {
        // Unsupported codes fall back to "en", whereas getLocaleByLanguage falls back to the
        // device locale or to Chinese.
        if (isSupportLanguage(language)) {
            return language;
        }

        return "en";
    }

    /**
     * 获取语言对应的Locale对象
     *
     * @param language 语言
     * @return 对应的Locale对象
     */
    public static Locale getLocaleByLanguage(String language) {
        if (isSupportLanguage(language)) {
            return mAllLanguages.get(language);
        } else {
            // For an unsupported code, the device's default locale is returned whole, country
            // included (so zh-TW stays zh-TW), when its language is en or zh. Any other device
            // language yields Locale.CHINESE.
            Locale locale = Locale.getDefault();

            for (String la : mAllLanguages.keySet()) {
                if (TextUtils.equals(mAllLanguages.get(la).getLanguage(), locale.getLanguage())) {
                    return locale;
                }
            }

            return Locale.CHINESE;
        }
    }

    /**
     * 设置语言
     *
     * @param context  上下文
     * @param language 语言
     * @return 上下文
     */
    public static Context attachBaseContext(Context context, String language) {
        // Below API 24 the same context is returned after its Resources are updated in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = updateResources(context, language);
        } else {
            Resources resources = context.getResources();
            Locale locale = getLocaleByLanguage(language);

            Configuration config = resources.getConfiguration();
            DisplayMetrics dm = resources.getDisplayMetrics();

            config.setLocale(locale);
            resources.updateConfiguration(config, dm);
        }

        return context;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String language) {
        Resources resources = context.getResources();
        Locale locale = getLocaleByLanguage(language);

        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Setting a one-element LocaleList makes the chosen locale the only entry in the
        // configuration's locale list.
        configuration.setLocales(new LocaleList(locale));

        context = context.createConfigurationContext(configuration);
        return context;
    }
}
