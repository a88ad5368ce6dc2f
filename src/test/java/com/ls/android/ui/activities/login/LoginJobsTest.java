package com.ls.android.ui.activities.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.ls.android.AppHost;
import com.ls.android.backend.BackendStub;
import com.ls.android.ui.activities.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void logInOpensTheMainScreenAndSavesTheLogin() throws Exception {
        Activity main = AppHost.startAndLogIn("demo", "demo123");

        assertEquals(MainActivity.class, main.getClass());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.longshine.lskit", Context.MODE_PRIVATE);
        assertEquals("demo", prefs.getString("username", ""));
        assertEquals(1, prefs.getInt("jumpType", 0));
        assertEquals("1,2,3,4,5,7", prefs.getString("functionId", ""));
        AppHost.waitUntil(() -> AppHost.texts(main.getWindow().getDecorView()).size() > 10);
        AppHost.saveScreen(main, "main");
        System.out.println("MAIN " + AppHost.texts(main.getWindow().getDecorView()));
    }
}
