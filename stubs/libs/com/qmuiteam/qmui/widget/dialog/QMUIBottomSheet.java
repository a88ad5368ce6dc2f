// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A dialog listing items; built by BottomListSheetBuilder. */
public class QMUIBottomSheet extends Dialog {

    QMUIBottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class BottomListSheetBuilder {

        public interface OnSheetItemClickListener {
            void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag);
        }

        private final Context context;
        private final List<String> items = new ArrayList<>();
        private OnSheetItemClickListener listener;

        public BottomListSheetBuilder(Context context) {
            this.context = context;
        }

        /** Adds an item; its text is also its tag. */
        public BottomListSheetBuilder addItem(String textAndTag) {
            items.add(textAndTag);
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public QMUIBottomSheet build() {
            QMUIBottomSheet sheet = new QMUIBottomSheet(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < items.size(); i++) {
                int position = i;
                TextView view = new TextView(context);
                view.setText(items.get(i));
                view.setOnClickListener(v -> listener.onClick(sheet, v, position, items.get(position)));
                list.addView(view);
            }
            // The sheet is an ordinary dialog holding a plain column of text rows, unlike QMUI,
            // where it rises from the bottom edge of the screen with styled list items.
            sheet.setContentView(list);
            return sheet;
        }
    }
}
