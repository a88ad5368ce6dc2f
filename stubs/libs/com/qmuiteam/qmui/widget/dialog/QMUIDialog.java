// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A dialog built by one of the nested builders. */
public class QMUIDialog extends Dialog {

    QMUIDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** A list of items; tapping one calls its listener with (dialog, index). */
    public static class MenuDialogBuilder extends QMUIDialogBuilder<MenuDialogBuilder> {
        private final List<CharSequence> items = new ArrayList<>();
        private final List<DialogInterface.OnClickListener> listeners = new ArrayList<>();

        public MenuDialogBuilder(Context context) {
            super(context);
        }

        public MenuDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            for (CharSequence item : items) {
                this.items.add(item);
                this.listeners.add(listener);
            }
            return this;
        }

        /** Removes all items. */
        public void clear() {
            items.clear();
            listeners.clear();
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            // Each item is a plain text row with none of the padding, divider or pressed styling
            // that QMUI gives its menu item views.
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                DialogInterface.OnClickListener listener = listeners.get(i);
                TextView view = text(items.get(i));
                view.setOnClickListener(v -> listener.onClick(dialog, index));
                parent.addView(view);
            }
        }
    }

    /** A list with one checked item (on a grey ground); tapping an item checks it and calls the listener. */
    public static class CheckableDialogBuilder extends QMUIDialogBuilder<CheckableDialogBuilder> {
        private final List<CharSequence> items = new ArrayList<>();
        private DialogInterface.OnClickListener listener;
        private int checkedIndex;

        public CheckableDialogBuilder(Context context) {
            super(context);
        }

        public CheckableDialogBuilder setCheckedIndex(int checkedIndex) {
            this.checkedIndex = checkedIndex;
            return this;
        }

        public CheckableDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            for (CharSequence item : items) {
                this.items.add(item);
            }
            this.listener = listener;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            // The checked item is marked only by its background colour, unlike QMUI, which draws a
            // check mark beside the checked item.
            int first = parent.getChildCount();
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                TextView view = text(items.get(i));
                view.setOnClickListener(v -> {
                    checkedIndex = index;
                    mark(parent, first);
                    listener.onClick(dialog, index);
                });
                parent.addView(view);
            }
            mark(parent, first);
        }

        private void mark(LinearLayout parent, int first) {
            for (int i = 0; i < items.size(); i++) {
                parent.getChildAt(first + i).setBackgroundColor(i == checkedIndex ? Color.LTGRAY : Color.TRANSPARENT);
            }
        }
    }

    /** A message with action buttons. */
    public static class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder> {
        private CharSequence message;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            parent.addView(text(message));
        }
    }
}
