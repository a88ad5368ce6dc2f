package com.ls.android.ui.activities.loading;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;

import com.ls.android.LSApplication;
import com.ls.android.ui.activities.home.MainActivity;
import com.ls.android.ui.activities.newStation.NewStationActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void aSavedLoginSkipsTheLoginScreen() throws Exception {
        assertEquals(MainActivity.class.getName(), started(1));
        assertEquals("demo", LSApplication.instant.getUserNo());
        assertEquals(NewStationActivity.class.getName(), started(2));
    }

    private String started(int jumpType) {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.longshine.lskit", Context.MODE_PRIVATE).edit()
                .putString("token", "token-demo").putString("username", "demo").putInt("jumpType", jumpType).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(LoadingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
