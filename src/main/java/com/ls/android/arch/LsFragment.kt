/*
 * Base fragment that builds a cancelable loading dialog with each view, runs loadData at most once
 * per created view, and keeps subclass state in its own arguments Bundle. onViewCreated and
 * setUserVisibleHint set the two flags that lazyLoad checks. onActivityCreated first restores
 * state or calls onFirstTimeLaunched, then tries lazyLoad. onSaveInstanceState and onDestroyView
 * both write onSaveState output into the arguments, so a view rebuilt from the back stack goes
 * through onRestoreState instead of a first launch.
 */
package com.ls.android.arch

import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import com.ls.android.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

abstract class LsFragment : QMUIFragment() {

    private var isViewCreated: Boolean = false  //  view是否加载完成
    private var isUIVisible: Boolean = false  // 是否可见

    protected lateinit var loadDialog: QMUITipDialog
    var savedState: Bundle? = null


    /**
     * The dialog is created before super, so loadDialog is ready for subclass code that runs
     * during view creation; reading it before the first onCreateView throws because the property
     * is lateinit.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //初始化数据加载圈
        loadDialog = QMUITipDialog.Builder(baseFragmentActivity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(getString(R.string.loading)).create()
        loadDialog.setCancelable(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restoring comes before lazyLoad, so onRestoreState or onFirstTimeLaunched always runs
        // ahead of any loadData started by this call.
        if (!restoreStateFromArguments()) {
            onFirstTimeLaunched()
        }

        lazyLoad() // 延迟加载
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveStateToArguments()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        saveStateToArguments()
    }

    /**
     * 侧滑返回时背景页面的初始偏移量（100dp）
     */
    override fun backViewInitOffset(): Int {
        return QMUIDisplayHelper.dp2px(context!!, 100);
    }

    /**
     * crossinline is needed because body is called from inside the anonymous TextWatcher. Only
     * onTextChanged forwards, and a null sequence arrives as the text "null" through toString.
     */
    protected inline fun EditText.setTextChangeListener(crossinline body: (text: String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                body(s.toString())
            }
        })
    }

    /**
     * 由于lazyload要在view创建完成之后执行，而setUserVisibleHint（）可能要早于oncreateView()执行，所以要这么判断一下
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isUIVisible = true
            lazyLoad()
        } else {
            isUIVisible = false
        }
    }

    private fun lazyLoad() {
        // Example: a pager calls setUserVisibleHint(true) before the view exists, so isUIVisible
        // is set but this returns early; onActivityCreated later calls again with both conditions
        // met and loads.
        if (!isViewCreated || !(isUIVisible || userVisibleHint)) {
            return
        }
        //  这儿支持懒加载
        loadData()
        // Clearing both flags stops another load until onViewCreated sets the view flag again
        // while the page is visible, so there is at most one load per created view.
        isViewCreated = false
        isUIVisible = false
    }

    /**
     *  从[arguments]中恢复 [savedState], 没有保存的状态时返回 false
     */
    private fun restoreStateFromArguments(): Boolean {
        val b = arguments
        if (b != null) {
            // The key includes the concrete subclass name, so fragments of different classes
            // sharing one arguments Bundle don't overwrite each other. With no arguments, the
            // field keeps whatever an earlier save left.
            savedState = b.getBundle("internalSavedViewState" + javaClass.simpleName)
        }

        if (savedState != null) {
            restoreState()
            return true
        }
        return false
    }

    private fun restoreState() {
        savedState ?.let {
            onRestoreState(savedState!!)
        }
    }

    private fun saveStateToArguments() {
        // Without a view there is nothing to capture, so the last savedState is written again
        // instead.
        if (view != null)
            savedState = saveState()

        if (savedState != null) {
           val b = arguments
            if (b != null)
                b.putBundle("internalSavedViewState" + javaClass.simpleName, savedState)
        }
    }

    /**
     * Called from [saveStateToArguments] to build the savedState field.
     */
    private fun saveState(): Bundle {
        // A fresh Bundle each time means any key that onSaveState stops writing is dropped rather
        // than carried over.
        val state = Bundle()
        onSaveState(state)
        return state
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d(TAG,"newConfig：")

    }

    /**
     * 显示Toast提示
     */
    protected open fun showToast(text: String) {
        Toast.makeText(context!!, text, Toast.LENGTH_SHORT).show()
    }

    protected open fun loadData() {}

    /**
     * 第一次进入碎片的时候调用
     */
    protected open fun onFirstTimeLaunched() {}

    /**
     * 在没有new一个新的Fragment的时候调用
     */
    protected open fun onRestoreState(savedInstanceState: Bundle) {

    }

    /**
     * 保存当前状态的方法
     */
    protected open fun onSaveState(outState: Bundle) {

    }
}
