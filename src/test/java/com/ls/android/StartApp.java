package com.ls.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.ls.android.backend.BackendStub;
import com.ls.android.ui.activities.loading.LoadingActivity;
import com.ls.android.ui.activities.login.LoginActivity;
import com.ls.android.ui.activities.login.LoginFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the host's part and no more. Starts the backend stand-in, points the app at it,
 * launches the launcher activity as Android would, follows the activity it starts and prints what
 * is on screen; the screen goes to target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendStub backend = AppHost.startBackend();
        try {
            LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
            // the system's permission dialog, answered "allow"
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            loading.onRequestPermissionsResult(1000, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[]{PackageManager.PERMISSION_GRANTED});
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

            Activity activity = AppHost.follow();
            Fragment fragment = AppHost.shownFragment(activity);
            System.out.println("backend:  " + backend.url());
            System.out.println("activity: " + activity.getClass().getName());
            System.out.println("fragment: " + (fragment == null ? "-" : fragment.getClass().getName()));
            System.out.println("texts:    " + AppHost.texts(activity.getWindow().getDecorView()));
            System.out.println("screen:   " + AppHost.saveScreen(activity, "start").getAbsolutePath());

            assertEquals(LoginActivity.class, activity.getClass());
            assertTrue(fragment instanceof LoginFragment);
        } finally {
            backend.stop();
        }
    }
}
