// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

/** The pill-shaped background of a QMUIRoundButton: fill colours, corners half the height. */
public class QMUIRoundButtonDrawable extends GradientDrawable {

    /** The fill colours, by state. */
    public void setBgData(ColorStateList colors) {
        setColor(colors);
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        setCornerRadius(r.height() / 2f);
    }
}
