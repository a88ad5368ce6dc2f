/*
 * Checks the station detail's equipment and archives tabs: the paged inverter list, an inverter's
 * base info, curve and events, the combiner and meter lists with their details, and the archives
 * page with its map, counts, collectors and a collector's page. Each test opens a station through
 * StationHost and a tab through openEquipment or openArchives, reads views with rowAt and texts,
 * and compares them with figures derived from BackendState. Per-device figures come from part,
 * which scales a station figure by the device's share; current, voltage, inverter and curve build
 * on it. Some tests change the server state before or during the run and then expect the app to
 * show the change.
 */
package com.ls.android.ui.activities.home.station.detail;

import static com.ls.android.backend.BackendState.fmt;
import static com.ls.android.backend.BackendState.round2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.github.mikephil.charting.charts.LineChart;
import com.ls.android.AppHost;
import com.ls.android.R;
import com.ls.android.backend.BackendState;
import com.ls.android.backend.BackendState.Device;
import com.ls.android.backend.BackendState.Event;
import com.ls.android.backend.BackendState.Station;
import com.ls.android.ui.activities.home.station.StationHost;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailFragment;
import com.ls.android.ui.activities.home.station.detail.archives.CommDevInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.CombinerListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.EnergymeterListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.EquipmentDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.InverterListFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.combiner.CombinerBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.equipment.EquipmentBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterBaseInfoFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.inverter.InverterStateAndWarningFragment;
import com.ls.android.ui.activities.web.WebActivity;

import java.text.DecimalFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DeviceJobsTest extends StationHost {
    /**
     * View ids of a device row's four columns; the combiner and meter lists fill the same ids with
     * their own figures.
     */
    private static final int[] ROW = {R.id.name, R.id.realTimePowerTxt, R.id.eleDayTxt, R.id.equivalentOperationHoursTxt};
    /**
     * View ids of the six base-info fields, shared by the inverter, combiner and meter detail
     * pages.
     */
    private static final int[] BASE = {R.id.inverter_detail_name, R.id.inverter_detail_model, R.id.inverter_detail_id,
            R.id.inverter_runstatue_id, R.id.inverter_todayfdl_id, R.id.inverter_totalfdl_id};

    @Test
    public void inverterListPagesTenRowsToTheLastPageAndPullRefreshes() throws Exception {
        Station s = openEquipment("西湖光伏电站");
        RecyclerView rows = child(InverterListFragment.class).getView().findViewById(R.id.recyclerView);
        // The inverters are st().devices(s, "1"), and rows are compared with them by index.
        List<Device> inverters = st().devices(s, "1");
        eventually(() -> assertEquals(inverter(s, inverters.get(0)), texts(rowAt(rows, 0), ROW)));
        // The first page holds ten inverters plus one extra item, hence a count of 11.
        assertEquals(11, rows.getAdapter().getItemCount());
        for (int i = 1; i < 10; i++) {
            assertEquals(inverter(s, inverters.get(i)), texts(rowAt(rows, i), ROW));
            assertEquals(Arrays.asList("SUN2000-10KTL-M1/", "10 kW"), texts(rowAt(rows, i), R.id.nameType, R.id.capacity));
        }
        assertEquals(str(R.string.warning_icon), texts(rowAt(rows, 4), R.id.iconState).get(0));
        assertEquals(str(R.string.offline_icon), texts(rowAt(rows, 8), R.id.iconState).get(0));
        // The test uses this scroll to trigger the next page; afterwards position 12 holds the
        // end-of-data text and positions 10 and 11 the last two inverters, twelve in all.
        rowAt(rows, 10);
        eventually(() -> assertEquals("没有更多数据", texts(rowAt(rows, 12)).get(0)));
        assertEquals(inverter(s, inverters.get(10)), texts(rowAt(rows, 10), ROW));
        assertEquals(inverter(s, inverters.get(11)), texts(rowAt(rows, 11), ROW));

        // The name is changed while holding the state object's monitor, so the refreshed first
        // page carries the new name.
        synchronized (st()) {
            inverters.get(0).name = "1#逆变器(换)";
        }
        // Scrolls back to the top before the pull gesture.
        rowAt(rows, 0);
        AppHost.pull(child(InverterListFragment.class).getView().findViewById(R.id.refreshlayout));
        eventually(() -> assertEquals("1#逆变器(换)", texts(rowAt(rows, 0), R.id.name).get(0)));
        // The refresh reloads from the first page, so the count is back to 11.
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    @Test
    public void inverterDetailShowsBaseInfoAndRedrawsTheCurveForAnotherDayAndIndicator() throws Exception {
        Station s = openEquipment("西湖光伏电站");
        // Index 4 is the inverter whose row shows the warning icon, and its status is expected to
        // read as an error.
        Device d = st().devices(s, "1").get(4);
        RecyclerView rows = child(InverterListFragment.class).getView().findViewById(R.id.recyclerView);
        eventually(() -> assertEquals(d.name, texts(rowAt(rows, 4), R.id.name).get(0)));
        AppHost.click(rowAt(rows, 4));
        AppHost.waitUntil(() -> child(InverterBaseInfoFragment.class) != null);
        Fragment base = child(InverterBaseInfoFragment.class);
        double total = part(s, d, st().totalEnergy(s));
        String day = fmt(part(s, d, st().dayEnergy(s, st().today)));
        // The title joins the station and device names; total energy is shown in MWh, e.g. 12345.6
        // kWh becomes 12.35 MWh.
        eventually(() -> assertEquals(Arrays.asList("西湖光伏电站(5#逆变器)", "SUN2000-10KTL-M1", d.commAddr, str(R.string.inverter_error),
                day, new DecimalFormat("0.00").format((float) total / 1e3f) + " MWh"),
                texts(base.getView(), BASE)));
        // Equivalent hours are the device's day energy over its own capacity, not the station's.
        assertEquals(fmt(part(s, d, st().dayEnergy(s, st().today)) / BackendState.num(d.cacp)), texts(base.getView(), R.id.inverter_day_power_num).get(0));
        // The curve starts with the "Pac" item for today.
        eventually(() -> assertEquals(curve(s, d, "Pac", st().today), values(line(base, R.id.lineChart))));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.chart_grid), line(base, R.id.lineChart).getAxisLeft().getGridColor());

        LocalDate other = st().today.minusDays(2);
        AppHost.click(base.getView().findViewById(R.id.id_date_inverter_lilayout));
        // A new date redraws the curve for the same item; the sheet then switches the item to "U1"
        // while the picked date stays.
        pick(other.getYear(), other.getMonthValue(), other.getDayOfMonth());
        eventually(() -> assertEquals(curve(s, d, "Pac", other), values(line(base, R.id.lineChart))));
        sheetItem(base, "PV1电压");
        eventually(() -> assertEquals(curve(s, d, "U1", other), values(line(base, R.id.lineChart))));
        assertEquals(Arrays.asList("PV1电压", other.toString()), texts(base.getView(), R.id.id_txt_inverter_sp, R.id.id_txt_inverter_date));
    }

    @Test
    public void stateAndWarningsListTheDevicesEventsTenAPage() throws Exception {
        // Adds ten events to device D0005 of station P001; the test relies on P001 being the
        // station opened below and D0005 the inverter in row 4. Begin times are 101 to 110 hours
        // before now, formatted with BackendState.TIME.
        Station s = st().station("P001");
        synchronized (st()) {
            for (int k = 1; k <= 10; k++) {
                Event e = new Event();
                e.deviceId = "D0005";
                e.eventName = "停机" + k;
                // Status "2" is expected to show the off icon and the handling text.
                e.eventStatus = "2";
                e.eventType = "5";
                e.beginTime = st().now.minusHours(100 + k).format(BackendState.TIME);
                s.events.add(e);
            }
        }
        openEquipment("西湖光伏电站");
        RecyclerView devices = child(InverterListFragment.class).getView().findViewById(R.id.recyclerView);
        // rowAt throws AssertionError until the row is laid out, so eventually repeats the click
        // until it lands.
        eventually(() -> AppHost.click(rowAt(devices, 4)));
        AppHost.waitUntil(() -> child(InverterStateAndWarningFragment.class) != null);
        AppHost.click(AppHost.withText(fragment().getView(), str(R.string.state_and_warning)));
        RecyclerView rows = child(InverterStateAndWarningFragment.class).getView().findViewById(R.id.recyclerView);
        // Rows follow the order of s.events: its first two entries come before the ten added ones,
        // so row 9 holds the eighth added event and row 11 the tenth.
        Event first = s.events.get(0), second = s.events.get(1);
        int[] ids = {R.id.icTv, R.id.name, R.id.txtEvnetTimeStar, R.id.txtEvnetTimeEnd, R.id.nameType};
        // The first event has no end time, so its end text is the bare label and it reads as not
        // recovered; the second has one and reads as restored.
        eventually(() -> assertEquals(Arrays.asList(str(R.string.warning_icon), first.eventName, "开始时间：" + first.beginTime,
                "结束时间：", str(R.string.No_recovered)), texts(rowAt(rows, 0), ids)));
        assertEquals(Arrays.asList(str(R.string.warning_icon), second.eventName, "开始时间：" + second.beginTime,
                "结束时间：" + second.endTime, str(R.string.Restored)), texts(rowAt(rows, 1), ids));
        assertEquals(Arrays.asList(str(R.string.off_icon), "停机8", str(R.string.Handling)), texts(rowAt(rows, 9), R.id.icTv, R.id.name, R.id.nameType));
        // As with inverters, the first page is ten rows plus one extra item; the twelve events
        // fill two pages.
        assertEquals(11, rows.getAdapter().getItemCount());
        rowAt(rows, 10);
        eventually(() -> assertEquals("没有更多数据", texts(rowAt(rows, 12)).get(0)));
        assertEquals("停机10", texts(rowAt(rows, 11), R.id.name).get(0));
    }

    @Test
    public void combinerListAndDetailShowBaseInfoAndTheCurveOfThePickedString() throws Exception {
        Station s = openEquipment("西湖光伏电站");
        AppHost.click(AppHost.withText(child(EquipmentDetailFragment.class).getView(), str(R.string.unit_combiner_name)));
        RecyclerView rows = child(CombinerListFragment.class).getView().findViewById(R.id.recyclerView);
        // The combiner boxes are st().devices(s, "6").
        List<Device> boxes = st().devices(s, "6");
        for (int i = 0; i < 2; i++) {
            Device box = boxes.get(i);
            // k copies i because the lambda needs an effectively final value.
            int k = i;
            eventually(() -> assertEquals(Arrays.asList(box.name, current(s, box), voltage(s, box), box.discreteRate), texts(rowAt(rows, k), ROW)));
        }
        // Combiner rows keep the type text's space but hide it.
        assertEquals(View.INVISIBLE, rowAt(rows, 0).findViewById(R.id.nameType).getVisibility());
        Device d = boxes.get(1);
        AppHost.click(rowAt(rows, 1));
        AppHost.waitUntil(() -> child(CombinerBaseInfoFragment.class) != null);
        Fragment base = child(CombinerBaseInfoFragment.class);
        // The base fields hold name, maker, address, status, current with " A" and voltage with "
        // V".
        assertEquals(Arrays.asList(d.name, "正泰", d.commAddr, str(R.string.inverter_error), current(s, d) + " A", voltage(s, d) + " V"),
                texts(base.getView(), BASE));
        // The curve starts with item "I1"; picking the third string's current switches it to "I3".
        eventually(() -> assertEquals(curve(s, d, "I1", st().today), values(line(base, R.id.line))));
        sheetItem(base, "第3路电流");
        eventually(() -> assertEquals(curve(s, d, "I3", st().today), values(line(base, R.id.line))));
    }

    @Test
    public void meterListAndDetailShowBaseInfoAndTheCurveOfThePickedPhase() throws Exception {
        Station s = openEquipment("江宁工业园光伏");
        AppHost.click(AppHost.withText(child(EquipmentDetailFragment.class).getView(), str(R.string.unit_energymeter_name)));
        RecyclerView rows = child(EnergymeterListFragment.class).getView().findViewById(R.id.recyclerView);
        // The meters are st().devices(s, "3"); only the first is checked.
        Device d = st().devices(s, "3").get(0);
        String day = fmt(part(s, d, st().dayEnergy(s, st().today)));
        // A meter row shows name, its share of live power, its day energy and the power factor as
        // the server gives it.
        eventually(() -> assertEquals(Arrays.asList(d.name, fmt(part(s, d, st().realPower(s))), day, d.powerFactor), texts(rowAt(rows, 0), ROW)));
        AppHost.click(rowAt(rows, 0));
        AppHost.waitUntil(() -> child(EquipmentBaseInfoFragment.class) != null);
        Fragment base = child(EquipmentBaseInfoFragment.class);
        // The curve starts with item "P"; the sheet switches it to "Ua".
        eventually(() -> assertEquals(curve(s, d, "P", st().today), values(line(base, R.id.line))));
        assertEquals(Arrays.asList(d.name, d.cacp, d.commAddr, str(R.string.inverter_normal), day, fmt(part(s, d, st().totalEnergy(s)))),
                texts(base.getView(), BASE));
        sheetItem(base, "A相电压");
        eventually(() -> assertEquals(curve(s, d, "Ua", st().today), values(line(base, R.id.line))));
    }

    @Test
    public void archivesShowTheMapBaseInfoCountsAndCollectorsAndNavigateSaysNoBaiduMaps() throws Exception {
        Station s = openArchives("西湖光伏电站");
        View page = child(ArchivesDetailFragment.class).getView();
        // Counts are expected as 12 inverters, 2 combiners and 1 meter, matching the twelve rows
        // of the inverter list test.
        eventually(() -> assertEquals(Arrays.asList(s.projName, s.cacp, s.runDate, "全额上网", "12", "2", "1"), texts(page,
                R.id.proj_base_name, R.id.inverter_detail_model, R.id.inverter_detail_id, R.id.inverter_runstatue_id,
                R.id.mapInverterTv, R.id.mapCombinerTv, R.id.mapEnergymeterTv)));
        assertNotNull(((ImageView) page.findViewById(R.id.ivImgMapStation)).getDrawable());
        BaiduMap map = ((MapView) page.findViewById(R.id.bmapView)).getMap();
        // The first overlay is the station marker; its position and info window texts come from
        // the station.
        Marker marker = (Marker) map.getOverlays().get(0);
        assertEquals(Arrays.asList(30.259, 120.130), Arrays.asList(marker.getPosition().latitude, marker.getPosition().longitude));
        assertEquals(Arrays.asList(s.projName, s.projAddr), AppHost.texts(map.getInfoWindow().getView()));
        LinearLayout collectors = page.findViewById(R.id.collectorViewLl);
        eventually(() -> assertEquals(2, collectors.getChildCount()));
        assertEquals(Arrays.asList("A0B1C2D3E401", str(R.string.online_icon), str(R.string.collector_status_inline)),
                AppHost.texts(collectors.getChildAt(0)));
        // Navigation is expected to end in a toast instead of opening another activity.
        AppHost.click(page.findViewById(R.id.navigationTv));
        assertEquals("没有安装百度地图客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectorDetailShowsItsFieldsWithCodeNamesAndDebugOpensTheWebPage() throws Exception {
        openArchives("番禺屋顶光伏");
        LinearLayout collectors = child(ArchivesDetailFragment.class).getView().findViewById(R.id.collectorViewLl);
        eventually(() -> assertEquals(1, collectors.getChildCount()));
        AppHost.click(collectors.getChildAt(0));
        AppHost.waitUntil(() -> fragment() instanceof CommDevInfoFragment);
        View page = fragment().getView();
        // C004 is this station's single collector, and the debug page's URL carries that id.
        BackendState.Collector c = st().collector("C004");
        // The heartbeat time is now minus heartbeatMinutesAgo, formatted with BackendState.TIME
        // like the event times.
        eventually(() -> assertEquals(Arrays.asList(c.commudevName, "WiFi", "电池供电", "龙尚科技", "LS-DTU-100", c.mac, c.simNum,
                str(R.string.collector_status_outline), st().now.minusMinutes(c.heartbeatMinutesAgo).format(BackendState.TIME)),
                texts(page, R.id.commudevNameTv, R.id.commudevTypeTv, R.id.powerWayTv, R.id.factoryNameTv, R.id.modelNameTv,
                        R.id.macTv, R.id.simNumTv, R.id.runStatusTv, R.id.heartbeatTimeTv)));
        AppHost.click(page.findViewById(R.id.debugBtn));
        // AppHost.follow returns the activity the tap started.
        Activity web = AppHost.follow();
        assertEquals(WebActivity.class, web.getClass());
        assertEquals(str(R.string.xiaoxin_debug), AppHost.texts(web.getWindow().getDecorView()).get(0));
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        // Only the end of the URL is checked: the path and the commId query.
        assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("devicetest/lastMessage?commId=C004"));
    }

    private Station openEquipment(String name) throws Exception {
        Station s = openStation(name);
        AppHost.click(fragment().getView().findViewById(R.id.navigation_equipment));
        // The inverter list is the tab's first sub-page, so its presence marks the tab as shown.
        AppHost.waitUntil(() -> child(InverterListFragment.class) != null);
        return s;
    }

    private Station openArchives(String name) throws Exception {
        Station s = openStation(name);
        AppHost.click(fragment().getView().findViewById(R.id.navigation_archives));
        AppHost.waitUntil(() -> child(ArchivesDetailFragment.class) != null);
        return s;
    }

    private double part(Station s, Device d, double figure) {
        // Scales a station figure by the device's share and rounds with round2, e.g. 120 with a
        // share of 0.1 gives 12.0.
        return round2(figure * st().share(s, d));
    }

    private List<String> inverter(Station s, Device d) {
        double day = part(s, d, st().dayEnergy(s, st().today));
        // Expected inverter row: name, share of live power, day energy, and day energy over the
        // device's capacity.
        return Arrays.asList(d.name, fmt(part(s, d, st().realPower(s))), fmt(day), fmt(day / BackendState.num(d.cacp)));
    }

    private String current(Station s, Device d) {
        // Current is power in watts over voltage, e.g. 5 kW at 500 V gives 10 A; it is 0 when
        // either value is not positive.
        double kw = part(s, d, st().realPower(s)), v = BackendState.num(d.voltage);
        return fmt(kw > 0 && v > 0 ? kw * 1000 / v : 0);
    }

    private String voltage(Station s, Device d) {
        // The voltage text appears only while the device's power share is above zero; otherwise
        // "0".
        return part(s, d, st().realPower(s)) > 0 ? d.voltage : "0";
    }

    /** the device's curve of one item on a day, as the stand-in computes it from the station's samples */
    private List<Float> curve(Station s, Device d, String code, LocalDate day) {
        // Searches every item list for the code; a later match overrides an earlier one, and item
        // stays null if none matches.
        BackendState.Item item = null;
        for (List<BackendState.Item> items : st().items.values()) {
            for (BackendState.Item it : items) {
                item = it.code.equals(code) ? it : item;
            }
        }
        List<Float> values = new ArrayList<>();
        // Each station sample is scaled to the device's share and then turned into the item's
        // value; unlike the day chart check, no fmt rounding is applied.
        for (double p : st().samples(s, day)) {
            values.add((float) BackendState.itemValue(item, part(s, d, p)));
        }
        return values;
    }

    /** opens the page's indicator sheet and taps the item */
    private static void sheetItem(Fragment page, String item) throws Exception {
        // Opens the indicator sheet as a dialog; its items may appear later, so the text is waited
        // for.
        AppHost.click(page.getView().findViewById(R.id.id_sp_inverter_lilayout));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.waitUntil(() -> AppHost.withText(sheet, item) != null);
        // The tap goes to the text view's parent rather than to the text itself.
        AppHost.click((View) AppHost.withText(sheet, item).getParent());
    }

    private static LineChart line(Fragment page, int id) {
        return page.getView().findViewById(id);
    }

    /** the row view at the adapter position, scrolled to */
    private static View rowAt(RecyclerView rows, int position) {
        // Scroll, then idle so the layout manager lays out the row before it is looked up.
        rows.scrollToPosition(position);
        idle();
        View row = rows.getLayoutManager().findViewByPosition(position);
        // Throwing AssertionError instead of returning null lets eventually retry until the row
        // exists.
        if (row == null) {
            throw new AssertionError("no row " + position);
        }
        return row;
    }

    private static List<String> texts(View root, int... ids) {
        // Without ids, all texts under the root are returned as AppHost.texts gives them.
        if (ids.length == 0) {
            return AppHost.texts(root);
        }
        List<String> texts = new ArrayList<>();
        // Texts come in the order of the given ids; a view that is not a TextView makes the cast
        // fail.
        for (int id : ids) {
            texts.add(((android.widget.TextView) root.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
