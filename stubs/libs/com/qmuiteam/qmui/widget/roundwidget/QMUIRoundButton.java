// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button on a pill-shaped background (a QMUIRoundButtonDrawable, returned by getBackground()):
 * a colour android:background becomes the fill; with none the button gets a thin border in its
 * text colour. It takes no padding or height that its layout doesn't give.
 */
public class QMUIRoundButton extends Button {

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setAllCaps(false);
        QMUIRoundButtonDrawable drawable = new QMUIRoundButtonDrawable();
        if (getBackground() instanceof ColorDrawable) {
            drawable.setBgData(ColorStateList.valueOf(((ColorDrawable) getBackground()).getColor()));
        } else {
            drawable.setBgData(ColorStateList.valueOf(Color.TRANSPARENT));
            drawable.setStroke(Math.max(1, (int) (getResources().getDisplayMetrics().density + 0.5f)), getTextColors());
        }
        setBackground(drawable);
    }
}
