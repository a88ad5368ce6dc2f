package com.ls.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ls.android.backend.BackendStub;

import android.Manifest;
import android.content.pm.PackageManager;

import com.ls.android.ui.activities.loading.LoadingActivity;

import java.io.File;
import java.nio.file.Paths;
import java.time.Duration;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The host's part for the start and the tests: the backend stand-in, the setting, the activities. */
public final class AppHost {
    private AppHost() {
    }

    /** starts the backend stand-in and points the app at it by the api_endpoint setting */
    public static BackendStub startBackend() throws Exception {
        BackendStub backend = BackendStub.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("com.longshine.lskit", 0)
                .edit().putString("api_endpoint", backend.url()).commit();
        return backend;
    }

    /**
     * Stops the backend stand-in at a test's end and delivers, within this test, what the app's
     * requests still in flight answer (their failures), so nothing reaches the next test.
     */
    public static void stop(BackendStub backend) throws Exception {
        backend.stop();
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** idles the main looper until the condition holds (io threads post back to it), 20 s at most */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** starts the next activity the app asked for, as Android would */
    public static Activity follow() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        Activity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The app's start as Android runs it: LoadingActivity, the storage permission allowed at the
     * system dialog, the one-second delay; returns the activity the app opens.
     */
    public static Activity startApp() throws Exception {
        // A phone's external storage stays at one path. Robolectric gives each test a new one, but
        // the app (Content.SdPath) and FileProvider keep the first they saw in this process.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(Content.SdPath.SD_CARD_HOME).getParent());
        boolean asked = permissionNotGranted();
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        if (asked) {
            // the system's permission dialog, answered "allow"
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            loading.onRequestPermissionsResult(1000, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[]{PackageManager.PERMISSION_GRANTED});
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow();
    }

    private static boolean permissionNotGranted() {
        return RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED;
    }

    /** on the login screen: types the account and password, taps login, follows to the next screen */
    public static Activity logIn(Activity login, String username, String password) throws Exception {
        type(login.findViewById(R.id.login_name_edit), username);
        type(login.findViewById(R.id.login_password_edit), password);
        click(login.findViewById(R.id.login_btn));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow();
    }

    /** from the start to the screen after logging in */
    public static Activity startAndLogIn(String username, String password) throws Exception {
        return logIn(startApp(), username, password);
    }

    public static void type(View field, String text) {
        ((EditText) field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        assertTrue("not clickable: " + view, view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** taps the item with this text in the dialog on top */
    public static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        TextView item = withText(dialog.getWindow().getDecorView(), text);
        assertTrue("no dialog item " + text, item != null);
        click(item);
    }

    /**
     * A finger pulls the list down from its top and lets go. Robolectric plays the spinner's
     * animation but draws no frame to end it, so the spinner's end callback, which then tells the
     * app, is called here as drawing would.
     */
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 20 + i * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, 820, 0));
        assertTrue("not refreshing", layout.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ImageView) {
                end.invoke(layout.getChildAt(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the first shown TextView under the view whose text is the given one */
    public static TextView withText(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** the fragment shown in the activity's container */
    public static Fragment shownFragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.ls_main);
    }

    /** the first fragment of the type under the parent */
    public static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : child(f, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** the visible texts under the view, in order */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** writes a PNG of the activity's window under target/screens/ */
    public static File saveScreen(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
