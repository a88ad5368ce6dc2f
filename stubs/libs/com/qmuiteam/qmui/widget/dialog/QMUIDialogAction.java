// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget.dialog;

/** One button at the foot of a QMUIDialog. */
public class QMUIDialogAction {

    /** Asks for a destructive action's colour; the stand-in shows all actions alike. */
    public static final int ACTION_PROP_NEGATIVE = 0;

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    final CharSequence text;
    final ActionListener listener;

    QMUIDialogAction(CharSequence text, ActionListener listener) {
        this.text = text;
        this.listener = listener;
    }
}
