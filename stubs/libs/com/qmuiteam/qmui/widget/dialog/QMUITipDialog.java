// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A box with a spinner and a short text, which a touch outside it does not close. */
public class QMUITipDialog extends Dialog {

    QMUITipDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
    }

    public static class Builder {
        /** The spinner: the app's icon type, and the stand-in's only one. */
        public static final int ICON_TYPE_LOADING = 0;

        private final Context context;
        private CharSequence tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            LinearLayout box = new LinearLayout(context);
            box.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(tipWord);
            box.addView(text);
            dialog.setContentView(box);
            return dialog;
        }
    }
}
