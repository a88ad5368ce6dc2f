// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button on a rounded background (a QMUIRoundButtonDrawable, returned by getBackground()).
 * The layout attributes qmui_backgroundColor, qmui_borderColor, qmui_borderWidth, qmui_radius
 * and qmui_isRadiusAdjustBounds are read by name when the app declares them; otherwise a
 * colour android:background becomes the fill, and with none the button gets a thin border in its
 * text colour.
 */
public class QMUIRoundButton extends Button {

    public QMUIRoundButton(Context context) {
        this(context, null);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAllCaps(false);
        ColorStateList bg = null;
        ColorStateList border = null;
        int borderWidth = -1;
        float radius = -1;
        boolean adjust = true;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("qmui_backgroundColor".equals(name)) {
                    bg = colorAttr(context, attrs, i);
                } else if ("qmui_borderColor".equals(name)) {
                    border = colorAttr(context, attrs, i);
                } else if ("qmui_borderWidth".equals(name)) {
                    borderWidth = (int) dimensionAttr(context, attrs, i);
                } else if ("qmui_radius".equals(name)) {
                    radius = dimensionAttr(context, attrs, i);
                } else if ("qmui_isRadiusAdjustBounds".equals(name)) {
                    adjust = attrs.getAttributeBooleanValue(i, true);
                }
            }
        }
        Drawable old = getBackground();
        if (bg == null && old instanceof ColorDrawable) {
            bg = ColorStateList.valueOf(((ColorDrawable) old).getColor());
        }
        if (bg == null) {
            bg = ColorStateList.valueOf(Color.TRANSPARENT);
            if (border == null) {
                border = getTextColors();
            }
        }
        QMUIRoundButtonDrawable drawable = new QMUIRoundButtonDrawable();
        drawable.setBgData(bg);
        if (border != null) {
            drawable.setStrokeData(borderWidth > 0 ? borderWidth : Math.max(1, dp(1)), border);
        }
        if (radius >= 0 && !adjust) {
            drawable.setIsRadiusAdjustBounds(false);
            drawable.setCornerRadius(radius);
        } else {
            drawable.setIsRadiusAdjustBounds(adjust);
            if (radius >= 0) {
                drawable.setCornerRadius(radius);
            }
        }
        setBackground(drawable);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static ColorStateList colorAttr(Context context, AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            try {
                return context.getResources().getColorStateList(res, context.getTheme());
            } catch (RuntimeException e) {
                return null;
            }
        }
        try {
            return ColorStateList.valueOf(Color.parseColor(attrs.getAttributeValue(i)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static float dimensionAttr(Context context, AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            try {
                return context.getResources().getDimension(res);
            } catch (RuntimeException e) {
                return -1;
            }
        }
        String value = attrs.getAttributeValue(i);
        if (value == null) {
            return -1;
        }
        float scale = 1f;
        String number = value;
        if (value.endsWith("dip")) {
            number = value.substring(0, value.length() - 3);
            scale = context.getResources().getDisplayMetrics().density;
        } else if (value.endsWith("dp")) {
            number = value.substring(0, value.length() - 2);
            scale = context.getResources().getDisplayMetrics().density;
        } else if (value.endsWith("px")) {
            number = value.substring(0, value.length() - 2);
        }
        try {
            return Float.parseFloat(number) * scale;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
