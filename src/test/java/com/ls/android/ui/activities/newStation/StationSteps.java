package com.ls.android.ui.activities.newStation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.ls.android.AppHost;
import com.ls.android.R;
import com.ls.android.ui.activities.home.MainFragment;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailFragment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the station jobs share: dialogs, rows, the pull gesture, the form, the maintenance list. */
public final class StationSteps {
    private StationSteps() {
    }

    /** taps the field until its dialog shows (its items come from the server) */
    public static void openDialog(View field) throws Exception {
        AppHost.waitUntil(() -> {
            AppHost.click(field);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
    }

    /** taps the top bar's back arrow under the view */
    public static void tapBack(View root) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, "back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        AppHost.click(found.get(found.size() - 1));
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

    /** the phone's position as the platform holds it: a GPS fix as its last known location */
    public static void standAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(15f);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * taps the address field; the address screen asks for the location and the user allows or
     * refuses; types the address and confirms; returns that screen
     */
    public static Activity chooseAddress(Activity form, String address, boolean allowLocation) throws Exception {
        AppHost.click(form.findViewById(R.id.tvStationAddr));
        Activity choose = AppHost.follow();
        answerPermissionDialog(choose, Manifest.permission.ACCESS_FINE_LOCATION, allowLocation);
        AppHost.type(firstEditText(choose.getWindow().getDecorView()), address);
        AppHost.click(AppHost.withText(choose.getWindow().getDecorView(), "确定"));
        return choose;
    }

    /**
     * fills the new-station form: name, capacity, today's date, 全额上网, 隆基 LR5-72HPH-540M, and the
     * address chosen with the phone standing at latitude, longitude
     */
    public static void fillStation(Activity form, String name, String address, double latitude, double longitude) throws Exception {
        AppHost.type(form.findViewById(R.id.etStationNick), name);
        AppHost.type(form.findViewById(R.id.etInstallCap), "12.5");
        AppHost.click(form.findViewById(R.id.etSyncDate));
        AppHost.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        openDialog(form.findViewById(R.id.etSyncType));
        AppHost.tapInDialog("全额上网");
        openDialog(form.findViewById(R.id.etComponents));
        AppHost.tapInDialog("隆基");
        AppHost.click(form.findViewById(R.id.etComponentsType));
        AppHost.tapInDialog("LR5-72HPH-540M");
        standAt(latitude, longitude);
        chooseAddress(form, address, true);
    }

    /** main screen: the Operations tab, then its station maintenance cell; returns the list screen */
    public static View openMaintenance(Activity main) throws Exception {
        AppHost.waitUntil(() -> AppHost.withText(main.getWindow().getDecorView(), "运维") != null);
        AppHost.click(AppHost.withText(main.getWindow().getDecorView(), "运维"));
        AppHost.waitUntil(() -> AppHost.withText(main.getWindow().getDecorView(), "电站维护") != null);
        AppHost.click((View) AppHost.withText(main.getWindow().getDecorView(), "电站维护").getParent());
        return AppHost.shownFragment(main).getView();
    }

    /** taps 拍照 on the form; the system asks for the camera and the user allows or refuses */
    public static void answerCameraDialog(Activity form, boolean allow) {
        AppHost.click(form.findViewById(R.id.imgPicAdd));
        AppHost.tapInDialog("拍照");
        answerPermissionDialog(form, Manifest.permission.CAMERA, allow);
    }

    /** the system's dialog for the one permission the activity asked for; the user allows or refuses */
    private static void answerPermissionDialog(Activity activity, String permission, boolean allow) {
        Intent dialog = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{permission}, asked.requestedPermissions);
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(permission);
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 拍照 allowed; the camera app writes a width x height picture to the output URI the app hands
     * it and returns OK
     */
    public static void takePhoto(Activity form, int width, int height) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, picture);
        takePhoto(form, picture.toByteArray());
    }

    /** 拍照 allowed; the camera app writes these bytes to the output URI and returns OK; returns the URI */
    public static Uri takePhoto(Activity form, byte[] picture) throws Exception {
        answerCameraDialog(form, true);
        Intent camera = shadowOf(form.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.longshine.tianheyun.fileprovider", output.getAuthority());
        try (OutputStream out = form.getContentResolver().openOutputStream(output)) {
            out.write(picture);
        }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        return output;
    }

    /**
     * main screen: back from the page on top to the tabs, 监控, 查看电站列表, the station's row and
     * its 档案 tab; returns the archive page
     */
    public static ArchivesDetailFragment openArchives(Activity main, String name) throws Exception {
        while (!(AppHost.shownFragment(main) instanceof MainFragment)) {
            Fragment shown = AppHost.shownFragment(main);
            main.onBackPressed();
            AppHost.waitUntil(() -> AppHost.shownFragment(main) != shown);
        }
        AppHost.click(AppHost.withText(main.getWindow().getDecorView(), "监控"));
        AppHost.waitUntil(() -> main.findViewById(R.id.monOverviewLayout) != null && main.findViewById(R.id.monOverviewLayout).isShown());
        AppHost.click(main.findViewById(R.id.monOverviewLayout));
        AppHost.waitUntil(() -> AppHost.withText(AppHost.shownFragment(main).getView(), name) != null);
        AppHost.click(row(AppHost.withText(AppHost.shownFragment(main).getView(), name)));
        AppHost.waitUntil(() -> AppHost.shownFragment(main).getView().findViewById(R.id.navigation_archives) != null);
        AppHost.click(AppHost.shownFragment(main).getView().findViewById(R.id.navigation_archives));
        AppHost.waitUntil(() -> AppHost.child(AppHost.shownFragment(main), ArchivesDetailFragment.class) != null);
        return AppHost.child(AppHost.shownFragment(main), ArchivesDetailFragment.class);
    }

    /** the list row (a direct child of a RecyclerView) that holds the view */
    private static View row(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
