package com.ls.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.ls.android.backend.BackendStub;
import com.ls.android.ui.activities.login.LoginActivity;
import com.ls.android.ui.activities.login.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
            Activity activity = AppHost.startApp();
            Fragment fragment = AppHost.shownFragment(activity);
            System.out.println("backend:  " + backend.url());
            System.out.println("activity: " + activity.getClass().getName());
            System.out.println("fragment: " + (fragment == null ? "-" : fragment.getClass().getName()));
            System.out.println("texts:    " + AppHost.texts(activity.getWindow().getDecorView()));
            System.out.println("screen:   " + AppHost.saveScreen(activity, "start").getAbsolutePath());

            assertEquals(LoginActivity.class, activity.getClass());
            assertTrue(fragment instanceof LoginFragment);
        } finally {
            AppHost.stop(backend);
        }
    }
}
