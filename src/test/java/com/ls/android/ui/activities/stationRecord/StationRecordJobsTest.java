/*
 * Robolectric tests of the station maintenance screens, run against a backend stub that is started
 * fresh before each test and stopped after it. Each test logs in as demo and moves through the
 * real views with AppHost clicks and typing. It waits for text to appear or disappear, then checks
 * the stub's stored state. The page helper reads the main field, so a test must set main (directly
 * or through openRecord) before it calls page.
 */
package com.ls.android.ui.activities.stationRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ls.android.AppHost;
import com.ls.android.R;
import com.ls.android.backend.BackendState;
import com.ls.android.backend.BackendStub;
import com.ls.android.ui.activities.newStation.NewStationActivity;
import com.ls.android.ui.activities.newStation.StationSteps;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A 360 by 1400 dp screen is much taller than a phone's, so a RecyclerView lays out more of its
 * rows before any scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class StationRecordJobsTest {
    /**
     * Replaced before every test, so stations and collectors changed by one test never reach
     * another.
     */
    private BackendStub backend;
    /**
     * The logged-in main activity whose shown fragment holds the two-page maintenance list.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(backend);
    }

    /** one page (0 在建, 1 已建) of the maintenance list */
    private View page(int index) {
        // The tag is the one FragmentPagerAdapter gives each page it creates. A page that has not
        // been created yet has no fragment under that tag, so this call fails.
        return AppHost.shownFragment(main).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index).getView();
    }

    /** demo opens the maintenance list, the 已建 tab, and the station's row */
    private Activity openRecord(String name) throws Exception {
        main = AppHost.startAndLogIn("demo", "demo123");
        View repair = StationSteps.openMaintenance(main);
        AppHost.click(AppHost.withText(repair, "已建电站"));
        // The list loads asynchronously, so the row is awaited before the click.
        AppHost.waitUntil(() -> AppHost.withText(page(1), name) != null);
        // The click goes to the row that holds the name, not to the text view itself.
        AppHost.click((View) AppHost.withText(page(1), name).getParent());
        Activity record = AppHost.follow();
        // The record opens empty and fills in later; the station's name appearing anywhere in its
        // window marks the load as done.
        AppHost.waitUntil(() -> AppHost.withText(record.findViewById(R.id.etStationNick).getRootView(), name) != null);
        return record;
    }

    private View shown(Activity activity) {
        // Forms replace the record's shown fragment, so callers fetch this again after each step
        // that opens a new one.
        return AppHost.shownFragment(activity).getView();
    }

    private ExpandableListView equipment(Activity record) {
        // Switches the record to its equipment tab before the list is read.
        AppHost.click(AppHost.withText(record.getWindow().getDecorView(), "设备"));
        return record.findViewById(R.id.expandListView);
    }

    private BackendState.Collector collector(String projId, String mac) {
        // Reads under the state's lock, the same lock addStationsWithoutDevices writes under.
        // Returns null when no collector has that MAC, which the delete check relies on.
        synchronized (backend.state()) {
            return backend.state().station(projId).collectors.stream().filter(c -> c.mac.equals(mac)).findFirst().orElse(null);
        }
    }

    @Test
    public void recordShowsTheArchiveWithCodeNamesAndTheCollectors() throws Exception {
        Activity record = openRecord("江宁工业园光伏");
        List<String> archive = AppHost.texts(record.findViewById(R.id.etStationNick).getRootView());
        // The run date is read from the stub rather than written out, so the check follows
        // whatever date P002 holds.
        assertTrue(archive.containsAll(Arrays.asList("60", backend.state().station("P002").runDate, "自发自用余电上网", "晶科", "JKM450M-72H",
                "江苏省南京市江宁区诚信大道19号")));
        ExpandableListView list = equipment(record);
        // The equipment list fills in asynchronously; a known collector MAC marks it as loaded.
        AppHost.waitUntil(() -> AppHost.withText(list, "B1C2D3E4F503") != null);
        assertTrue(AppHost.texts(list).containsAll(Arrays.asList("1#逆变器", "3#逆变器", "1#汇流箱", "关口电表")));
    }

    @Test
    public void editedArchiveShowsInTheRecordAndTheList() throws Exception {
        Activity record = openRecord("江宁工业园光伏");
        AppHost.click(record.findViewById(R.id.btnEdit));
        View form = shown(record);
        assertNotNull(AppHost.withText(form, "编辑电站档案"));
        assertEquals("60", ((TextView) form.findViewById(R.id.etInstallCap)).getText().toString());
        AppHost.type(form.findViewById(R.id.etStationNick), "江宁工业园光伏二期");
        StationSteps.openDialog(form.findViewById(R.id.etSyncType));
        AppHost.tapInDialog("全部自用");
        AppHost.click(form.findViewById(R.id.btnSave));
        AppHost.waitUntil(() -> ShadowToast.showedToast("修改成功"));
        View archive = shown(record);
        AppHost.waitUntil(() -> AppHost.withText(archive, "江宁工业园光伏二期") != null && AppHost.withText(archive, "全部自用") != null);
        // The archive shows the mode's name (全部自用), while the stub stores its code, 3.
        assertEquals("3", backend.state().station("P002").absoMode);

        StationSteps.tapBack(record.getWindow().getDecorView());
        // The 已建 list is checked only after a pull-to-refresh, which reloads it with the new name.
        AppHost.pull((SwipeRefreshLayout) page(1).findViewById(R.id.refresh_layout));
        AppHost.waitUntil(() -> AppHost.withText(page(1), "江宁工业园光伏二期") != null);
    }

    @Test
    public void collectorsAreAddedEditedAndDeleted() throws Exception {
        Activity record = openRecord("江宁工业园光伏");
        ExpandableListView list = equipment(record);
        AppHost.click(record.findViewById(R.id.btnNewCollector));
        View add = shown(record);
        AppHost.type(add.findViewById(R.id.etCjName), "MAC-TEST-01");
        AppHost.click(add.findViewById(R.id.tvAddPP));
        StationSteps.openDialog(add.findViewById(R.id.ppRecycleView).findViewById(R.id.etComponents));
        AppHost.tapInDialog("阳光电源");
        AppHost.click(add.findViewById(R.id.benAddMea));
        AppHost.waitUntil(() -> AppHost.withText(list, "MAC-TEST-01") != null);
        // Choosing the brand 阳光电源 in the added row is what stores model SG15RT in the first entry
        // of the collector's facList.
        assertEquals("SG15RT", collector("P002", "MAC-TEST-01").facList.get(0).modelName);

        StationSteps.tapRow(list, AppHost.withText(list, "B1C2D3E4F503"));
        View edit = shown(record);
        AppHost.waitUntil(() -> AppHost.withText(edit, "2#逆变器") != null && AppHost.withText(edit, "删除") != null);
        AppHost.type(edit.findViewById(R.id.etCjName), "B1C2D3E4F599");
        AppHost.click(edit.findViewById(R.id.btnSave));
        AppHost.waitUntil(() -> AppHost.withText(list, "B1C2D3E4F599") != null);
        // The old MAC is gone, so the edit renamed the collector instead of adding another one.
        assertNull(AppHost.withText(list, "B1C2D3E4F503"));
        // The rename keeps all five of the collector's devices.
        assertEquals(5, collector("P002", "B1C2D3E4F599").devices.size());

        StationSteps.tapRow(list, AppHost.withText(list, "MAC-TEST-01"));
        // right_text is the edit screen's 删除 action, seen on the form above, and it deletes the
        // collector.
        AppHost.click(shown(record).findViewById(R.id.right_text));
        AppHost.waitUntil(() -> AppHost.withText(list, "MAC-TEST-01") == null);
        assertNull(collector("P002", "MAC-TEST-01"));
    }

    @Test
    public void devicesAreAddedEditedAndDeletedUnderACollector() throws Exception {
        Activity record = openRecord("江宁工业园光伏");
        ExpandableListView list = equipment(record);
        AppHost.waitUntil(() -> AppHost.withText(list, "B1C2D3E4F503") != null);
        StationSteps.tapRow(list, AppHost.withText(list, "B1C2D3E4F503"));
        View collector = shown(record);
        AppHost.waitUntil(() -> AppHost.withText(collector, "关口电表") != null);
        AppHost.click(collector.findViewById(R.id.tvAddMeaMachine));
        View device = shown(record);
        View add = device.findViewById(R.id.benAddMea);
        AppHost.click(add);
        // Each tap on add reports only the first missing field, in a fixed order: name, brand,
        // address code, capacity. The expected error texts end with a space.
        assertEquals("请输入设备名称 ", ((EditText) device.findViewById(R.id.etDeviceName)).getError().toString());
        AppHost.type(device.findViewById(R.id.etDeviceName), "4#逆变器");
        AppHost.click(add);
        assertTrue(ShadowToast.showedToast("请选择品牌"));
        AppHost.click(device.findViewById(R.id.tvDeviceModel));
        assertTrue(ShadowToast.showedToast("请先选择品牌"));
        // The brand dialog is empty until the server's brands arrive, so the tap is repeated until
        // 固德威 shows in the newest dialog.
        AppHost.waitUntil(() -> {
            AppHost.click(device.findViewById(R.id.tvDeviceBrand)); // before the server's brands are in, a tap does nothing
            return AppHost.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "固德威") != null;
        });
        AppHost.tapInDialog("固德威");
        AppHost.click(add);
        assertEquals("请输入采集地址码 ", ((EditText) device.findViewById(R.id.etDeviceAddressCode)).getError().toString());
        AppHost.type(device.findViewById(R.id.etDeviceAddressCode), "6");
        AppHost.click(add);
        assertEquals("请输入接入容量 ", ((EditText) device.findViewById(R.id.etDeviceCapacity)).getError().toString());
        AppHost.type(device.findViewById(R.id.etDeviceCapacity), "15");
        AppHost.click(add);
        RecyclerView devices = collector.findViewById(R.id.devRecycleView);
        AppHost.waitUntil(() -> AppHost.withText(devices, "4#逆变器") != null);
        // The collector held five devices, so the new one is at index 5. The same object is read
        // again after the edit below.
        BackendState.Device saved = collector("P002", "B1C2D3E4F503").devices.get(5);
        assertEquals("M0301", saved.modelId);

        AppHost.click(AppHost.withText(devices, "4#逆变器"));
        View maintain = shown(record);
        AppHost.waitUntil(() -> "15".equals(((TextView) maintain.findViewById(R.id.etDeviceCapacity)).getText().toString()));
        assertEquals("固德威", ((TextView) maintain.findViewById(R.id.tvDeviceBrand)).getText().toString());
        AppHost.type(maintain.findViewById(R.id.etDeviceName), "4#逆变器A");
        AppHost.click(maintain.findViewById(R.id.btnSave));
        AppHost.waitUntil(() -> AppHost.withText(devices, "4#逆变器A") != null);
        // The saved object now has the new name, so the stub changed that device in place.
        assertEquals("4#逆变器A", saved.name);

        AppHost.click(((View) AppHost.withText(devices, "4#逆变器A").getParent()).findViewById(R.id.icDel));
        AppHost.waitUntil(() -> AppHost.withText(devices, "4#逆变器A") == null);
        // The delete removes only the added device, leaving the original five.
        assertEquals(5, collector("P002", "B1C2D3E4F503").devices.size());
        // A remaining original device is still listed after the delete.
        AppHost.waitUntil(() -> AppHost.withText(devices, "关口电表") != null);
    }

    /** demo's stations 待建电站NN, NN from..to, with no devices (so under construction) */
    private void addStationsWithoutDevices(int from, int to) {
        // Held for the whole loop, so the stub never sees a half-added batch.
        synchronized (backend.state()) {
            for (int i = from; i <= to; i++) {
                BackendState.Station s = new BackendState.Station();
                s.projId = "Q" + i;
                s.owner = "demo";
                // %02d pads to two digits, so 1 gives 待建电站01 and 21 gives 待建电站21.
                s.projName = String.format("待建电站%02d", i);
                s.cacp = "10";
                s.runDate = "2026-01-01";
                backend.state().readings(s);
                backend.state().stations.add(s);
            }
        }
    }

    @Test
    public void maintenanceListRefreshesPagesSearchesAndOpensRecordsAndTheForm() throws Exception {
        main = AppHost.startAndLogIn("demo", "demo123");
        addStationsWithoutDevices(1, 1);
        View repair = StationSteps.openMaintenance(main);
        // Only station 01 exists when the list first loads.
        AppHost.waitUntil(() -> AppHost.withText(page(0), "待建电站01") != null);
        addStationsWithoutDevices(2, 21);
        AppHost.pull((SwipeRefreshLayout) page(0).findViewById(R.id.refresh_layout));
        // Stations 02 to 21 are added after that first load, so the pull is needed to show them.
        // The test expects 待建电站20 after the pull.
        AppHost.waitUntil(() -> AppHost.withText(page(0), "待建电站20") != null);
        RecyclerView rows = page(0).findViewById(R.id.recyclerView);
        // The test expects 待建电站21 and the 没有更多数据 note only after scrolling to the last row.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppHost.waitUntil(() -> AppHost.withText(page(0), "待建电站21") != null
                && AppHost.withText(page(0), "没有更多数据") != null);
        // The adapter ends with 22 items once the last page and the note have loaded.
        assertEquals(22, rows.getAdapter().getItemCount());

        AppHost.click(AppHost.withText(repair, "已建电站"));
        AppHost.waitUntil(() -> AppHost.withText(page(1), "西湖光伏电站") != null);
        ((SearchView) page(1).findViewById(R.id.searchView)).setQuery("江宁", true);
        // After searching for 江宁, 西湖光伏电站 must be gone and the 江宁 station must remain.
        AppHost.waitUntil(() -> AppHost.withText(page(1), "西湖光伏电站") == null
                && AppHost.withText(page(1), "江宁工业园光伏") != null);
        AppHost.click((View) AppHost.withText(page(1), "江宁工业园光伏").getParent());
        Activity record = AppHost.follow();
        AppHost.waitUntil(() -> AppHost.withText(record.findViewById(R.id.etStationNick).getRootView(), "江宁工业园光伏") != null);
        // Returns from the record to the maintenance list, where btnNewStation is tapped next.
        StationSteps.tapBack(record.getWindow().getDecorView());

        AppHost.click(repair.findViewById(R.id.btnNewStation));
        // The new-station button opens NewStationActivity.
        assertEquals(NewStationActivity.class, AppHost.follow().getClass());
    }
}
