/*
 * Drives the app's login, registration, saved-login start and logout flows under Robolectric
 * against a stub backend, checking the screens, toasts, dialogs and saved login data each step
 * leaves behind. setUp starts a fresh backend for every test and tearDown stops whichever instance
 * the field holds at the end. Each test types and clicks through AppHost helpers, then asserts on
 * the started activity, the shown fragment, the app's private shared preferences and the users the
 * backend recorded.
 */
package com.ls.android.ui.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ls.android.AppHost;
import com.ls.android.Content;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.backend.BackendStub;
import com.ls.android.ui.activities.home.MainActivity;
import com.ls.android.ui.activities.home.MainFragment;
import com.ls.android.ui.activities.newStation.NewStationActivity;
import com.umeng.message.PushAgent;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Reassigned when a test restarts the stub, so tearDown always stops the live instance.
     */
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(backend);
    }

    /**
     * Opens the same preferences file the app writes, by name, so the tests can read what the
     * login saved.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.longshine.lskit", Context.MODE_PRIVATE);
    }

    @Test
    public void logInOpensTheMainScreenAndSavesTheLogin() throws Exception {
        Activity main = AppHost.startAndLogIn("demo", "demo123");

        assertEquals(MainActivity.class, main.getClass());
        assertTrue(AppHost.shownFragment(main) instanceof MainFragment);
        assertEquals("demo", prefs().getString("username", ""));
        // Only the server's token is kept; the password itself must never be written to
        // preferences.
        assertFalse(prefs().contains("password"));
        // The saved token must match the one the stub issued for this user, not merely be
        // non-empty.
        assertEquals(backend.state().user("demo").token, prefs().getString("token", ""));
        assertEquals(1, prefs().getInt("jumpType", 0));
        assertEquals("1,2,3,4,5,7", prefs().getString("functionId", ""));
        // The push alias is the user name in upper case: "demo" becomes "DEMO".
        assertEquals("DEMO", PushAgent.getInstance(main).getAlias(Content.ALIAS_TYPE));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        Activity login = AppHost.startApp();
        AppHost.type(login.findViewById(R.id.login_name_edit), "demo");
        AppHost.type(login.findViewById(R.id.login_password_edit), "wrong");
        AppHost.click(login.findViewById(R.id.login_btn));

        // Passes only once the latest toast carries the server's own error text for the bad
        // password.
        AppHost.waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A dialog was shown during the attempt (otherwise getLatestDialog would be null here),
        // and it must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHost.shownFragment(login) instanceof LoginFragment);
        // The default "" means no token was written for the failed attempt.
        assertEquals("", prefs().getString("token", ""));
        // The same screen, with the fields typed again, must still accept the right password.
        assertEquals(MainActivity.class, AppHost.logIn(login, "demo", "demo123").getClass());
    }

    @Test
    public void aLoginThatFailedOnTheNetworkCanBeTriedAgain() throws Exception {
        Activity login = AppHost.startApp();
        // The port is kept so the stub can come back at the same address the app already targets.
        int port = backend.port();
        // With the stub down, the login request fails at the network level instead of getting a
        // server reply.
        backend.stop();
        AppHost.type(login.findViewById(R.id.login_name_edit), "demo");
        AppHost.type(login.findViewById(R.id.login_password_edit), "demo123");
        AppHost.click(login.findViewById(R.id.login_btn));
        // Any toast counts here, because the network error's wording is not fixed.
        AppHost.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Assigned to the field so tearDown stops the restarted stub.
        backend = BackendStub.start(port);
        AppHost.click(login.findViewById(R.id.login_btn));
        // peek leaves the started intent in the queue so follow can still take it.
        AppHost.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, AppHost.follow().getClass());
    }

    @Test
    public void anEmptyFieldLeavesTheScreenAsItIs() throws Exception {
        Activity login = AppHost.startApp();
        AppHost.type(login.findViewById(R.id.login_password_edit), "demo123");
        // First attempt: the name field is still empty.
        AppHost.click(login.findViewById(R.id.login_btn));
        AppHost.type(login.findViewById(R.id.login_name_edit), "demo");
        // Second attempt: a password of only spaces must count as empty too.
        AppHost.type(login.findViewById(R.id.login_password_edit), "   ");
        AppHost.click(login.findViewById(R.id.login_btn));
        // Runs the main looper for a second so any delayed work from the two clicks would have
        // happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // No request path reached the stub, so neither attempt left the device.
        assertNull(backend.lastPath());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHost.shownFragment(login) instanceof LoginFragment);
    }

    @Test
    public void registerThenTheNewAccountLogsIn() throws Exception {
        Activity login = AppHost.startApp();
        AppHost.click(login.findViewById(R.id.tvRegister));
        assertTrue(AppHost.shownFragment(login) instanceof RegisterFragment);
        View form = AppHost.shownFragment(login).getView();
        // The click is repeated inside the wait because the agent list comes from the server and
        // the field may not open its dialog until it arrives.
        AppHost.waitUntil(() -> {
            AppHost.click(form.findViewById(R.id.etDlsNo));
            return ShadowDialog.getLatestDialog() != null;
        });
        AppHost.tapInDialog("宁波光能服务");
        assertEquals("宁波光能服务", ((TextView) form.findViewById(R.id.etDlsNo)).getText().toString());

        AppHost.type(form.findViewById(R.id.etUserName), "newbie");
        AppHost.type(form.findViewById(R.id.etNickName), "新用户");
        AppHost.type(form.findViewById(R.id.etPwd), "pw123");
        // The phone field is still empty, so registration must stop at the notice toast without
        // creating the user.
        AppHost.click(form.findViewById(R.id.btnRegister));
        assertEquals(login.getString(R.string.register_notice), ShadowToast.getTextOfLatestToast());
        assertNull(backend.state().user("newbie"));

        AppHost.type(form.findViewById(R.id.etPhone), "13700000003");
        AppHost.click(form.findViewById(R.id.btnRegister));
        AppHost.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(NewStationActivity.class, AppHost.follow().getClass());
        // The picked agent's name is sent as its code: choosing that entry records "AG002" on the
        // new user.
        assertEquals("AG002", backend.state().user("newbie").agent);

        // A fresh start logs in with the new account and lands on the station form, as the
        // installer does.
        Activity next = AppHost.logIn(AppHost.startApp(), "newbie", "pw123");
        assertEquals(NewStationActivity.class, next.getClass());
        assertEquals("newbie", prefs().getString("username", ""));
    }

    @Test
    public void aSavedLoginSkipsTheLoginScreenOnTheNextStart() throws Exception {
        // The installer account lands on the new-station form rather than the main screen.
        assertEquals(NewStationActivity.class, AppHost.startAndLogIn("installer", "install123").getClass());

        LSApplication.instant.setUserNo(null); // a new process knows the user only from the saved login
        Activity next = AppHost.startApp();
        assertEquals(NewStationActivity.class, next.getClass());
        // The user number comes back from the saved preferences on the second start.
        assertEquals("installer", LSApplication.instant.getUserNo());
    }

    @Test
    public void logOutClearsTheTokenAndTheNextStartShowsTheLoginScreen() throws Exception {
        AppHost.startAndLogIn("demo", "demo123");
        // Starting again with a saved token skips the login screen.
        Activity main = AppHost.startApp();
        assertEquals(MainActivity.class, main.getClass());

        // Tapping this button opens the side drawer, which holds the logout entry.
        AppHost.click(main.findViewById(R.id.cus_mini_ib));
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // A 1x1 bitmap is enough to give draw() a target; only the drawing pass matters, not the
        // pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        AppHost.waitUntil(() -> {
            // the host draws no frames, and the drawer slides open only as frames are drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(canvas);
            return drawer.isDrawerOpen(Gravity.LEFT);
        });
        AppHost.click(main.findViewById(R.id.login_out_layout));
        // Confirms the logout question.
        AppHost.tapInDialog(main.getString(R.string.ok));

        // The default "x" tells an emptied token apart from a missing key: logout must store ""
        // rather than remove it.
        assertEquals("", prefs().getString("token", "x"));
        // Logout itself moves to the login activity.
        assertEquals(LoginActivity.class, AppHost.follow().getClass());
        Activity next = AppHost.startApp();
        assertEquals(LoginActivity.class, next.getClass());
        assertTrue(AppHost.shownFragment(next) instanceof LoginFragment);
    }
}
