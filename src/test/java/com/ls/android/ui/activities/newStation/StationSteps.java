package com.ls.android.ui.activities.newStation;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ls.android.AppHost;
import com.ls.android.R;

import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

/** Steps the station jobs share: dialogs, rows, the pull gesture, the form, the maintenance list. */
public final class StationSteps {
    private StationSteps() {
    }

    /** taps the item with this text in the dialog on top */
    public static void pick(String text) {
        TextView item = AppHost.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no dialog item " + text, item);
        AppHost.click(item);
    }

    /** taps the field until its dialog shows (its items come from the server) */
    public static void openDialog(View field) throws Exception {
        AppHost.waitUntil(() -> {
            AppHost.click(field);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
    }

    /** taps the list row that holds this view, as the list does on a tap */
    public static void tapRow(ListView list, View inRow) {
        View row = inRow;
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the finger pulls the list down from its top and lets go */
    public static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 900; y += 30) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, 900, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** taps the address field, types the address on the address screen and confirms; returns that screen */
    public static Activity chooseAddress(Activity form, String address) throws Exception {
        AppHost.click(form.findViewById(R.id.tvStationAddr));
        Activity choose = AppHost.follow();
        AppHost.type(firstEditText(choose.getWindow().getDecorView()), address);
        AppHost.click(AppHost.withText(choose.getWindow().getDecorView(), "确定"));
        return choose;
    }

    /** fills the new-station form: name, capacity, today's date, 全额上网, 隆基 LR5-72HPH-540M, the address */
    public static void fillStation(Activity form, String name, String address) throws Exception {
        AppHost.type(form.findViewById(R.id.etStationNick), name);
        AppHost.type(form.findViewById(R.id.etInstallCap), "12.5");
        AppHost.click(form.findViewById(R.id.etSyncDate));
        AppHost.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        openDialog(form.findViewById(R.id.etSyncType));
        pick("全额上网");
        openDialog(form.findViewById(R.id.etComponents));
        pick("隆基");
        AppHost.click(form.findViewById(R.id.etComponentsType));
        pick("LR5-72HPH-540M");
        chooseAddress(form, address);
    }

    /** main screen: the Operations tab, then its station maintenance cell; returns the list screen */
    public static View openMaintenance(Activity main) throws Exception {
        AppHost.waitUntil(() -> AppHost.withText(main.getWindow().getDecorView(), "运维") != null);
        AppHost.click(AppHost.withText(main.getWindow().getDecorView(), "运维"));
        AppHost.waitUntil(() -> AppHost.withText(main.getWindow().getDecorView(), "电站维护") != null);
        AppHost.click((View) AppHost.withText(main.getWindow().getDecorView(), "电站维护").getParent());
        return AppHost.shownFragment(main).getView();
    }
}
