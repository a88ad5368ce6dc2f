package com.ls.android.ui.activities.home.station;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.ls.android.AppHost;
import com.ls.android.R;
import com.ls.android.backend.BackendState;
import com.ls.android.backend.BackendStub;
import com.ls.android.ui.activities.home.station.detail.StationDetailFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The station tests' common part: the backend, the way in from the login to the station list and a station. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class StationHost {
    protected BackendStub backend;
    protected Activity main;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(backend);
    }

    protected BackendState st() {
        return backend.state();
    }

    /** logs in as demo and opens the station list: all (overview) or abnormal only (title's issue button) */
    protected void openList(boolean abnormal) throws Exception {
        main = AppHost.startAndLogIn("demo", "demo123");
        AppHost.waitUntil(() -> main.findViewById(R.id.monOverviewLayout) != null && main.findViewById(R.id.monOverviewLayout).isShown());
        AppHost.click(main.findViewById(abnormal ? R.id.issue_ib : R.id.monOverviewLayout));
        waitForList();
    }

    protected void waitForList() throws Exception {
        AppHost.waitUntil(() -> fragment() instanceof StationListFragment && !names().isEmpty());
    }

    /** opens the station list and taps the station's row; returns the station in the server's state */
    protected BackendState.Station openStation(String name) throws Exception {
        openList(false);
        return openRow(name);
    }

    protected BackendState.Station openRow(String name) throws Exception {
        AppHost.click(list().getChildAt(names().indexOf(name)));
        AppHost.waitUntil(() -> fragment() instanceof StationDetailFragment);
        for (BackendState.Station s : st().stations) {
            if (s.projName.equals(name)) {
                return s;
            }
        }
        throw new AssertionError(name);
    }

    protected Fragment fragment() {
        return AppHost.shownFragment(main);
    }

    /** the back key: the shown fragment goes */
    protected void back() throws Exception {
        Fragment shown = fragment();
        main.onBackPressed();
        AppHost.waitUntil(() -> fragment() != shown);
    }

    protected RecyclerView list() {
        return fragment().getView().findViewById(R.id.recyclerView);
    }

    /** the names in the list's rows on screen */
    protected List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            TextView name = list().getChildAt(i).findViewById(R.id.nameTxt);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** the first fragment of the class under the shown one */
    protected <T extends Fragment> T child(Class<T> type) {
        return AppHost.child(fragment(), type);
    }

    protected static String str(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    protected static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    /** the date picker shown last: sets its wheels (year, month, day as far as it has them) and taps "确定" */
    protected static void pick(int... values) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        find(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        AppHost.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** the content of the popup window shown last */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        find(root, type, found);
        return found.get(0);
    }

    private static <T extends View> void find(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                find(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
    }

    /** the y values of the chart's first data set */
    protected static List<Float> values(Chart<?> chart) {
        List<Float> values = new ArrayList<>();
        IDataSet<? extends Entry> set = chart.getData().getDataSets().get(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            values.add(set.getEntryForIndex(i).getY());
        }
        return values;
    }

    public interface Check {
        void run() throws Exception;
    }

    /** waits (AppHost.waitUntil) until the check passes; on timeout throws the check's last failure */
    protected static void eventually(Check check) throws Exception {
        Throwable[] last = {null};
        try {
            AppHost.waitUntil(() -> {
                try {
                    check.run();
                    return true;
                } catch (AssertionError | RuntimeException e) {
                    last[0] = e;
                    return false;
                }
            });
        } catch (AssertionError timeout) {
            throw last[0] instanceof AssertionError ? (AssertionError) last[0] : new AssertionError(last[0]);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
