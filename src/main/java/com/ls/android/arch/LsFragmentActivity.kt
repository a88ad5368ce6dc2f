/*
 * Base activity that applies the language stored in preferences to every context it is attached
 * with, and switches the status bar to translucent with dark text after creation.
 */
package com.ls.android.arch

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.ls.android.LSApplication
import com.ls.android.di.ApplicationComponent
import com.ls.android.libs.utils.LanguageUtils
import com.ls.android.libs.utils.SPUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import timber.log.Timber

abstract class LsFragmentActivity : QMUIFragmentActivity() {

    protected val component: ApplicationComponent
        get() = (applicationContext as LSApplication).component()

    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws if the framework passes null.
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase!!, getDefaultLanguage(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 状态栏的字体设为深色
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Timber.d("newConfig")
    }

    /**
     * 获取国际化配置
     */
    private fun getDefaultLanguage(context: Context): String {
        // Reads the "language" preference with an empty default; the as String cast throws if
        // another type is stored under that key.
        val language = SPUtil.get(context, "language", "")
        Timber.d("language =  $language")
        return language as String
    }

}
