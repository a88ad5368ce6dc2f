// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

/** The rounded background of a QMUIRoundButton: fill colours, border, corner radius. */
public class QMUIRoundButtonDrawable extends GradientDrawable {

    private boolean radiusAdjustBounds = true;

    /** The fill colours, by state. */
    public void setBgData(ColorStateList colors) {
        setColor(colors);
    }

    public void setStrokeData(int width, ColorStateList colors) {
        setStroke(width, colors);
    }

    /** true: the corners are half the height, a pill; false: the radius set with setCornerRadius. */
    public void setIsRadiusAdjustBounds(boolean adjust) {
        this.radiusAdjustBounds = adjust;
        if (adjust) {
            setCornerRadius(getBounds().height() / 2f);
        }
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        if (radiusAdjustBounds) {
            setCornerRadius(r.height() / 2f);
        }
    }
}
