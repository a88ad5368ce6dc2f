// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/** A top bar: a back button at the left, text buttons at the right, a centred title or centre view. */
public class QMUITopBarLayout extends FrameLayout {

    private final TextView titleView;

    public QMUITopBarLayout(Context context) {
        this(context, null);
    }

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView setTitle(String title) {
        titleView.setText(title);
        return titleView;
    }

    public TextView setTitle(int resId) {
        return setTitle(getContext().getString(resId));
    }

    /** Puts the view in the centre of the bar in place of the title. */
    public void setCenterView(View view) {
        removeView(titleView);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Adds a back arrow at the left; the caller sets its click listener. */
    public ImageButton addLeftBackImageButton() {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        button.setContentDescription("back");
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        return button;
    }

    /** Adds a text button at the right with the given view id. */
    public Button addRightTextButton(String text, int id) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        return button;
    }

    public Button addRightTextButton(int stringResId, int id) {
        return addRightTextButton(getContext().getString(stringResId), id);
    }
}
