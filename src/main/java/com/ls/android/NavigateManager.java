/*
 * Starts screens and passes data to them. Every extra, whether Parcelable, Serializable, Bundle or
 * String, goes under the single key PARCELABLE, and getParcelableExtra and getBundleExtra read it
 * back in the started screen. The overlay variants start a screen on top of the caller; the
 * forward variants also finish the caller when it is an Activity; the startForResult variants
 * launch only when the caller is an Activity. The slide transition comes from the shared
 * startActivity helper and only for Activity contexts, so methods that call context.startActivity
 * directly get no custom animation.
 */
package com.ls.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.ls.android.model.WebBean;
import com.ls.android.ui.activities.address.AddrChooseActivity;
import com.ls.android.ui.activities.home.MainActivity;
import com.ls.android.ui.activities.login.LoginActivity;
import com.ls.android.ui.activities.newStation.NewStationActivity;
import com.ls.android.ui.activities.stationRecord.StationRecordActivity;
import com.ls.android.ui.activities.web.WebActivity;

import java.io.Serializable;

/**
 * Activity跳转XX页面的管理工具类
 */
public class NavigateManager {
    /**
     * Request codes for startActivityForResult, matched by callers in onActivityResult;
     * startAddrChooseActivity uses ADDR_CHOOSE when no coordinates are given.
     */
    public static final int IMAGE_PICKER = 100;
    public static final int ADDR_CHOOSE = 101;
    public static final int FOR_RESULT = 102;

    /**
     * One key for every extra type, so a screen carries only one value under it and the receiver
     * must know which type was stored.
     */
    public static final String PARCELABLE_EXTRA_KEY = "PARCELABLE";
    /**
     * Returns true when the context is NOT an Activity; callers treat true as the signal to skip
     * the Activity cast.
     */
    private static boolean isActivity(Context context) {
        return !(context instanceof Activity);
    }

    private static void startActivity(Context context, Intent i) {
        context.startActivity(i);
        // Reached only for Activity contexts. A non-Activity context gets no slide animation, and
        // Android refuses the start unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!isActivity(context)) {
            ((Activity) context).overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    private static void setFlags(Intent intent, int flags) {
        // Any negative value leaves the intent's flags untouched; zero is still applied.
        if (flags < 0) return;
        intent.setFlags(flags);
    }

    private static void putParcelableExtra(Intent intent, Parcelable parcel) {
        // A null extra is skipped, so no key is added and the receiver's getParcelableExtra
        // returns null.
        if (parcel == null) return;
        intent.putExtra(PARCELABLE_EXTRA_KEY, parcel);
    }

    private static void putSerializableExtra(Intent intent, Serializable serializable) {
        if (serializable == null) return;
        intent.putExtra(PARCELABLE_EXTRA_KEY, serializable);
    }

    private static void putBundleExtra(Intent intent, Bundle bundle) {
        if (bundle == null) return;
        intent.putExtra(PARCELABLE_EXTRA_KEY, bundle);
    }

    private static void overlay(Context context, Class<? extends Activity> a, int flags, @Nullable Parcelable parcel) {
        Intent i = new Intent(context, a);
        setFlags(i, flags);
        putParcelableExtra(i, parcel);
        startActivity(context, i);
    }

    private static void overlay(Context context, Class<? extends Activity> a, @Nullable Parcelable parcel) {
        Intent i = new Intent(context, a);
        putParcelableExtra(i, parcel);
        startActivity(context, i);
    }

    private static void overlay(Context context, Class<? extends Activity> a, @Nullable Serializable serializable) {
        Intent i = new Intent(context, a);
        putSerializableExtra(i, serializable);
        startActivity(context, i);
    }

    private static void overlay(Context context, Class<? extends Activity> a, int flags, @Nullable Bundle bundle) {
        Intent i = new Intent(context, a);
        setFlags(i, flags);
        putBundleExtra(i, bundle);
        startActivity(context, i);
    }

    private static void overlay(Context context, Class<? extends Activity> a, @Nullable Bundle bundle) {
        Intent i = new Intent(context, a);
        putBundleExtra(i, bundle);
        startActivity(context, i);
    }

    /**
     * The String is stored even when null, unlike the typed overloads, which skip nulls.
     */
    private static void overlay(Context context, Class<? extends Activity> a, @Nullable String url) {
        Intent i = new Intent(context, a);
        i.putExtra(PARCELABLE_EXTRA_KEY, url);
        startActivity(context, i);
    }

    private static void overlay(Context context, Class<? extends Activity> a) {
        Intent i = new Intent(context, a);
        startActivity(context, i);
    }

    /**
     * Unlike the three-argument Parcelable overload, this puts the extra even when it is null.
     */
    private static void forward(Context context, Class<? extends Activity> a, int flags, Parcelable parcel) {
        Intent i = new Intent(context, a);
        setFlags(i, flags);
        i.putExtra(PARCELABLE_EXTRA_KEY, parcel);
        startActivity(context, i);
        // Finishing after the start keeps the caller out of the back stack; a non-Activity context
        // has nothing to finish.
        if (isActivity(context)) return;
        ((Activity) context).finish();
    }

    private static void forward(Context context, Class<? extends Activity> a, Parcelable parcel) {
        Intent i = new Intent(context, a);
        putParcelableExtra(i, parcel);
        // Calls context.startActivity directly, so no slide transition is applied, unlike the
        // four-argument form.
        context.startActivity(i);
        if (isActivity(context)) return;
        ((Activity) context).finish();
    }

    private static void forward(Context context, Class<? extends Activity> a, int flags, Bundle bundle) {
        Intent i = new Intent(context, a);
        setFlags(i, flags);
        i.putExtra(PARCELABLE_EXTRA_KEY, bundle);
        startActivity(context, i);
        if (isActivity(context)) return;
        ((Activity) context).finish();
    }

    private static void forward(Context context, Class<? extends Activity> a, Serializable serializable) {
        Intent i = new Intent(context, a);
        putSerializableExtra(i, serializable);
        context.startActivity(i);
        if (isActivity(context)) return;
        ((Activity) context).finish();
    }

    private static void forward(Context context, Class<? extends Activity> a) {
        context.startActivity(new Intent(context, a));
        if (isActivity(context)) return;
        ((Activity) context).finish();
    }

    private static void startForResult(Context context, Class<? extends Activity> a,
                                       int requestCode) {
        Intent i = new Intent(context, a);
        // A non-Activity context cannot receive a result, so the method returns without starting
        // anything and the intent built above is dropped.
        if (isActivity(context)) return;
        ((Activity) context).startActivityForResult(i, requestCode);
    }

    private static void startForResult(Context context, Class<? extends Activity> a, Bundle bundle,
                                       int requestCode) {
        Intent i = new Intent(context, a);
        if (isActivity(context)) return;
        putBundleExtra(i, bundle);
        ((Activity) context).startActivityForResult(i, requestCode);
    }

    private static void startForResult(Context context, Class<? extends Activity> a,
                                       int requestCode, @Nullable Parcelable extras) {
        Intent i = new Intent(context, a);
        if (isActivity(context)) return;
        putParcelableExtra(i, extras);
        ((Activity) context).startActivityForResult(i, requestCode);
    }

    private static void setResult(Context context, Class<? extends Activity> a, int flags,
                                  @Nullable Parcelable parcel) {
        Intent i = new Intent(context, a);
        setFlags(i, flags);
        putParcelableExtra(i, parcel);
        if (isActivity(context)) return;
        ((Activity) context).setResult(flags, i);
        ((Activity) context).finish();
    }

    /**
     * Launched through the Fragment so the result comes back to the Fragment's onActivityResult;
     * getActivity must be non-null, so the Fragment has to be attached.
     */
    public static void startActivityForResult(Fragment fragment, Class<? extends Activity> c, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), c);
        putBundleExtra(intent, bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The return type is inferred from the assignment target, for example Bundle b =
     * getParcelableExtra(this); a mismatched target throws ClassCastException in the caller.
     * Returns null when nothing was stored.
     */
    public static <T> T getParcelableExtra(Activity activity) {
        return activity.getIntent().getParcelableExtra(PARCELABLE_EXTRA_KEY);
    }

    /**
     * Finds the extra only when it was stored as a Bundle, as the Bundle overloads do; other types
     * under the key yield null here.
     */
    public static <T> T getBundleExtra(Activity activity) {
        return (T) activity.getIntent().getBundleExtra(PARCELABLE_EXTRA_KEY);
    }

    /**
     * 电站记录界面
     *
     * @param context
     */
    public static void startStationRecordActivity(Context context, String companyId, boolean isNewStation) {
        // companyId goes under the shared key as a String, and the flag goes under its own
        // "isNewStation" key.
        Intent i = new Intent(context, StationRecordActivity.class);
        i.putExtra(PARCELABLE_EXTRA_KEY, companyId);
        i.putExtra("isNewStation", isNewStation);
        startActivity(context, i);
    }

    public static void startGallery(Context context) {
    }

    /**
     * 选择地址界面
     *
     * @param context
     */
    public static void startAddrChooseActivity(Context context, String... arg) {
        // Exactly two values are read as longitude then latitude; for example ("120.15", "30.28")
        // opens the screen with a Lon/Lat bundle. Any other count, including none, starts it for a
        // result with ADDR_CHOOSE instead.
        if (arg.length == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("Lon", arg[0]);
            bundle.putString("Lat", arg[1]);
            overlay(context, AddrChooseActivity.class, bundle);
        } else {
            startForResult(context, AddrChooseActivity.class, ADDR_CHOOSE);
        }
    }

    public static void startMainActivity(Context context) {
        // The null argument resolves to the Bundle overload of forward, the most specific match,
        // because Bundle is a Parcelable. NEW_TASK with CLEAR_TOP reuses an existing MainActivity
        // by clearing the activities above it, and the caller is finished.
        forward(context, MainActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, null);
    }

    public static void forwardNewStationActivity(Context context) {
        forward(context, NewStationActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, null);
    }

    public static void overlyNewStationActivity(Context context) {
        // Builds the intent by hand to add isNewStation=false; the caller stays open, unlike in
        // forwardNewStationActivity.
        Intent i = new Intent(context, NewStationActivity.class);
        setFlags(i, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("isNewStation", false);
        startActivity(context, i);
    }


    /**
     * 登录界面的跳转，处理掉了返回的问题
     *
     * @param context
     */
    public static void startLogonActivity(Context context) {
        // CLEAR_TASK with NEW_TASK empties the whole task before LoginActivity starts, so Back
        // cannot return to earlier screens.
        forward(context, LoginActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, null);
    }

    /**
     * Web界面
     *
     * @param context
     */
    public static void startWebActivity(Context context, WebBean webBean) {
        Intent webIntent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        // WebBean goes in as a Serializable under "webBean", not under the shared key, so the web
        // screen must read it by that name.
        bundle.putSerializable("webBean", webBean);
        webIntent.putExtras(bundle);
        startActivity(context, webIntent);
    }





}
