package com.ls.android.ui.activities.home.customer;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ls.android.AppHost;
import com.ls.android.LSApplication;
import com.ls.android.backend.BackendStub;
import com.ls.android.ui.activities.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    @Test
    public void aFragmentInsideAViewPagerGetsItsViewModelFactory() throws Exception {
        BackendStub backend = AppHost.startBackend();
        try {
            LSApplication.instant.setUserNo("demo");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
            activity.startFragment(MessageFragment.newInstance());
            AppHost.waitUntil(() -> AppHost.shownFragment(activity) instanceof MessageFragment
                    && !AppHost.shownFragment(activity).getChildFragmentManager().getFragments().isEmpty());

            for (Fragment page : AppHost.shownFragment(activity).getChildFragmentManager().getFragments()) {
                assertNotNull(((MessageListFragment) page).viewModelFactory);
            }
        } finally {
            AppHost.stop(backend);
        }
    }
}
