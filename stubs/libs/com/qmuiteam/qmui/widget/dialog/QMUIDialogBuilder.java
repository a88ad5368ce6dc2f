// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the QMUIDialog builders: an optional title, the builder's own content, and a
 * row of action buttons. Each create() makes a new dialog from the builder's current state.
 */
public abstract class QMUIDialogBuilder<T extends QMUIDialogBuilder<T>> {

    protected final Context mContext;
    private CharSequence title;
    private final List<QMUIDialogAction> actions = new ArrayList<>();

    public QMUIDialogBuilder(Context context) {
        this.mContext = context;
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setTitle(String title) {
        this.title = title;
        return self();
    }

    public T setTitle(int resId) {
        return setTitle(mContext.getString(resId));
    }

    public T addAction(int strResId, QMUIDialogAction.ActionListener listener) {
        return addAction(0, strResId, QMUIDialogAction.ACTION_PROP_POSITIVE, listener);
    }

    public T addAction(int iconResId, int strResId, int prop, QMUIDialogAction.ActionListener listener) {
        actions.add(new QMUIDialogAction(mContext.getString(strResId), iconResId, prop, listener));
        return self();
    }

    public QMUIDialog create() {
        final QMUIDialog dialog = new QMUIDialog(mContext);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(QMUIDialog.rounded(Color.WHITE, QMUIDialog.dp(mContext, 6)));
        int pad = QMUIDialog.dp(mContext, 16);
        root.setPadding(0, pad / 2, 0, pad / 2);

        if (title != null && title.length() > 0) {
            TextView titleView = new TextView(mContext);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(0xFF333333);
            titleView.setPadding(pad + pad / 2, pad, pad + pad / 2, pad / 2);
            root.addView(titleView);
        }

        onCreateContent(dialog, root);

        if (!actions.isEmpty()) {
            LinearLayout bar = new LinearLayout(mContext);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            bar.setPadding(pad / 2, 0, pad / 2, 0);
            for (int i = 0; i < actions.size(); i++) {
                final int index = i;
                final QMUIDialogAction action = actions.get(i);
                Button button = new Button(mContext);
                button.setText(action.text);
                button.setAllCaps(false);
                button.setBackgroundColor(Color.TRANSPARENT);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                button.setTextColor(action.prop == QMUIDialogAction.ACTION_PROP_NEGATIVE
                        ? 0xFFFA3A3A : QMUIDialog.accent(mContext));
                if (action.iconRes != 0) {
                    button.setCompoundDrawablesWithIntrinsicBounds(action.iconRes, 0, 0, 0);
                }
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (action.listener != null) {
                            action.listener.onClick(dialog, index);
                        }
                    }
                });
                bar.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        dialog.setContentView(root);
        return dialog;
    }

    /** Adds the builder's own views (message, items) to the dialog's root. */
    protected abstract void onCreateContent(QMUIDialog dialog, LinearLayout parent);
}
