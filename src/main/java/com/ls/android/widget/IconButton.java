/*
 * A plain AppCompatButton with two constructors. Unlike IconTextView, it sets no typeface of its
 * own.
 */
package com.ls.android.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/** a button showing an icon word */
public class IconButton extends AppCompatButton {
    public IconButton(Context context) {
        super(context);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
