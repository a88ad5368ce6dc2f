/*
 * Wraps one lazily created PopupWindow that can be shown at the bottom, at a chosen gravity, or
 * below an anchor, and that is dismissed when its content is clicked. The first show call creates
 * the window, either full-screen or full-width with wrapped height. Later calls reuse that window,
 * so their view argument and sizing variant are ignored.
 */
package com.ls.android.libs.utils;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 弹出框工具类
 */

public class PopupWindowUtil {
    /**
     * Null until the first show call; dismiss and isShowing both handle the null state.
     */
    private PopupWindow popWnd;

    /**
     * 弹出窗
     *
     * @param view   弹出窗布局
     * @param parent 父控件
     */
    public void showPopupWindow(View view, View parent) {
        if (popWnd == null) {
            initPopupWindow(view);
        }
        popWnd.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    }

    public void showPopupWindow(View view, View parent, int where) {
        if (popWnd == null) {
            initPopupWindowWrap(view);
        }
        popWnd.showAtLocation(parent, where, 0, 0);

    }

    public void showPopupWindowAsDropDown(View view, View parent) {
        if (popWnd == null) {
            initPopupWindow(view);
        }
        popWnd.showAsDropDown(parent);

    }

    public void showPopupWindowAsDropDownWrap(View view, View anchorView) {
        if (popWnd == null) {
            initPopupWindowWrap(view);
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int y = location[1];
        int anchorViewHeight = anchorView.getHeight();
        // Puts the popup's top at the anchor's screen top plus its height, right under the anchor.
        // For example, an anchor at y=200 with height 48 gives an offset of 248.
        popWnd.showAtLocation(anchorView, Gravity.TOP, 0, y + anchorViewHeight);
    }

    /**
     * 初始化
     *
     * @param view
     */
    private void initPopupWindow(View view) {
        popWnd = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popWnd.setContentView(view);
        popWnd.setBackgroundDrawable(new BitmapDrawable());
        // The constructor's focusable flag is overridden to false here, while the wrap variant
        // keeps the window focusable.
        popWnd.setFocusable(false);
        popWnd.setOutsideTouchable(true);
        // A click anywhere on the content itself dismisses the window.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWnd.isShowing()) {
                    popWnd.dismiss();
                }
            }
        });
        popWnd.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    }

    private void initPopupWindowWrap(View view) {
        popWnd = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popWnd.setContentView(view);
        popWnd.setBackgroundDrawable(new BitmapDrawable());
        popWnd.setOutsideTouchable(true);
        popWnd.setFocusable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWnd.isShowing()) {
                    popWnd.dismiss();
                }
            }
        });
    }

    public void dismiss() {
        if (popWnd != null && popWnd.isShowing()) {
            popWnd.dismiss();
        }
    }

    public boolean isShowing() {
        return popWnd != null && popWnd.isShowing();
    }
}
