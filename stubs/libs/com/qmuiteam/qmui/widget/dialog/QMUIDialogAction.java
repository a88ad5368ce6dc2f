// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget.dialog;

/** One button at the foot of a QMUIDialog. */
public class QMUIDialogAction {

    public static final int ACTION_PROP_POSITIVE = 0;
    public static final int ACTION_PROP_NEUTRAL = 1;
    public static final int ACTION_PROP_NEGATIVE = 2;

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    final CharSequence text;
    final int iconRes;
    final int prop;
    final ActionListener listener;

    QMUIDialogAction(CharSequence text, int iconRes, int prop, ActionListener listener) {
        this.text = text;
        this.iconRes = iconRes;
        this.prop = prop;
        this.listener = listener;
    }
}
