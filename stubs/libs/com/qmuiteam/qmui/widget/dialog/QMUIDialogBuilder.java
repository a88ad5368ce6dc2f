// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the QMUIDialog builders: the title, the builder's own content and the action
 * buttons, in one scrolling column. Each create() makes a new dialog from the builder's current state.
 */
public abstract class QMUIDialogBuilder<T extends QMUIDialogBuilder<T>> {

    protected final Context mContext;
    private String title;
    private final List<QMUIDialogAction> actions = new ArrayList<>();

    public QMUIDialogBuilder(Context context) {
        this.mContext = context;
    }

    @SuppressWarnings("unchecked")
    public T setTitle(int resId) {
        title = mContext.getString(resId);
        return (T) this;
    }

    public T addAction(int strResId, QMUIDialogAction.ActionListener listener) {
        return addAction(0, strResId, 0, listener);
    }

    /** The icon and the colour that prop asks for are not shown. */
    @SuppressWarnings("unchecked")
    public T addAction(int iconResId, int strResId, int prop, QMUIDialogAction.ActionListener listener) {
        actions.add(new QMUIDialogAction(mContext.getString(strResId), listener));
        return (T) this;
    }

    public QMUIDialog create() {
        QMUIDialog dialog = new QMUIDialog(mContext);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            root.addView(text(title));
        }
        onCreateContent(dialog, root);
        for (int i = 0; i < actions.size(); i++) {
            int index = i;
            QMUIDialogAction action = actions.get(i);
            Button button = new Button(mContext);
            button.setText(action.text);
            button.setOnClickListener(v -> action.listener.onClick(dialog, index));
            root.addView(button);
        }
        ScrollView scroll = new ScrollView(mContext);
        scroll.addView(root);
        dialog.setContentView(scroll);
        return dialog;
    }

    protected TextView text(CharSequence text) {
        TextView view = new TextView(mContext);
        view.setText(text);
        return view;
    }

    /** Adds the builder's own views (message, items) to the dialog's column. */
    protected abstract void onCreateContent(QMUIDialog dialog, LinearLayout parent);
}
