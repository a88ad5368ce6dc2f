/*
 * On each show call, builds a dialog of number pickers for year, month and day, choosing the
 * columns by Type and starting from the stored time. On confirm, it builds a date from the picked
 * values, stores it as the new time and hands it to the listener, so a later show starts from the
 * last pick. Set cyclic and cancelable before show, because show reads them while building; the
 * listener is read only when confirm is tapped.
 */
package com.ls.android.widget.timePicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/** a dialog picking a year, a month or a day, handing the picked date to its listener */
public class TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY, YEAR_MONTH, YEAR
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Context context;
    private final Type type;
    /**
     * Starts at the current time; setTime replaces it, and each confirm overwrites it.
     */
    private final Calendar time = Calendar.getInstance();
    private boolean cyclic;
    private boolean cancelable;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        this.context = context;
        this.type = type;
    }

    public void setTime(Date date) {
        time.setTime(date);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(context);
        // Columns are added left to right in the order year, month, day.
        NumberPicker year = picker(layout, 1970, 2100, time.get(Calendar.YEAR));
        // Calendar months count from 0, so 1 is added for display: March is 2 in Calendar and
        // shows as 3.
        NumberPicker month = type == Type.YEAR ? null : picker(layout, 1, 12, time.get(Calendar.MONTH) + 1);
        // Only YEAR_MONTH_DAY gets a day column; YEAR gets neither month nor day.
        NumberPicker day = type == Type.YEAR_MONTH_DAY ? picker(layout, 1, 31, time.get(Calendar.DAY_OF_MONTH)) : null;
        new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(cancelable)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    // clear drops the current time of day, so the result is midnight of the picked
                    // date.
                    picked.clear();
                    // The day is set to 1 first, so the month's length can be read before the
                    // picked day goes in. Without a month column, January is used.
                    picked.set(year.getValue(), month == null ? 0 : month.getValue() - 1, 1);
                    if (day != null) {
                        // Clamps to the month's last day: 31 in April becomes 30, and 31 in
                        // February becomes 28, or 29 in a leap year.
                        picked.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    }
                    // Stored so the next show starts from this pick.
                    time.setTime(picked.getTime());
                    if (listener != null) {
                        listener.onTimeSelect(picked.getTime());
                    }
                })
                .show();
    }

    private NumberPicker picker(LinearLayout layout, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // cyclic is read here while show runs, so calling setCyclic afterwards does not change an
        // open dialog.
        picker.setWrapSelectorWheel(cyclic);
        layout.addView(picker);
        return picker;
    }
}
