/*
 * Tests the income calculator reached from the operations tab, against the backend stub. setUp
 * opens AbacusFragment and waits until both of its pages, AllPowerFragment and
 * RemainderPowerFragment, show the first station's prices. The tests then pick another station, or
 * a province, city and county in the picker popup, and expect the price fields to match the stub's
 * qbswIn reply. Others type figures and expect the result page's totals and pie slices to match
 * the stub's calculation reply. server() fetches every expected value by calling the stub's
 * handlers directly.
 */
package com.ls.android.ui.activities.home.abacus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ls.android.AppHost;
import com.ls.android.R;
import com.ls.android.backend.BackendStub;
import com.ls.android.model.response.AllSWBean;
import com.ls.android.model.response.AllSubsidiesBean;
import com.ls.android.model.response.StationData;
import com.ls.android.model.response.StationListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AbacusJobsTest {
    /**
     * Price fields of the first page, in the order prices(b, false) lists them: bid price, then
     * province, city and area subsidies.
     */
    private static final int[] ALL_FIELDS = {R.id.buyElectricityEdt, R.id.provinceSubsidyEdt, R.id.citySubsidyEdt, R.id.areaSubsidyEdt};
    /**
     * The second page has a country field after the electricity price; this order matches
     * prices(b, true).
     */
    private static final int[] SURPLUS_FIELDS = {R.id.buyElectricityEdt, R.id.countrySubsidyEdt, R.id.provinceSubsidyEdt, R.id.citySubsidyEdt, R.id.areaSubsidyEdt};
    private BackendStub backend;
    private Activity main;
    /**
     * The AbacusFragment being shown; page() looks among its child fragments for the two tab
     * pages.
     */
    private Fragment abacus;
    private List<StationData> stations;

    /** from the start: log in, Operations tab, the abacus cell; both tabs get the first station */
    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
        main = AppHost.startAndLogIn("demo", "demo123");
        View decor = main.getWindow().getDecorView();
        AppHost.click(AppHost.withText(decor, "运维"));
        AppHost.waitUntil(() -> AppHost.withText(decor, "收益计算") != null);
        // The click goes to the cell holding the label rather than to the label view.
        AppHost.click((View) AppHost.withText(decor, "收益计算").getParent());
        abacus = AppHost.shownFragment(main);
        assertEquals(AbacusFragment.class, abacus.getClass());
        // The station list in the order the stub returns it: index 0 is expected to be
        // preselected, and index 1 is the other pick.
        stations = server(StationListBean.class, "overview/getProjectList", "userNo", "demo").getDataList();
        // typeId 2 with typeInt set to a project id asks for a station's prices; the area test
        // uses typeId 1 with a code instead.
        AllSubsidiesBean first = server(AllSubsidiesBean.class, "smallabacus/qbswIn", "typeId", "2", "typeInt", stations.get(0).getProjId());
        // Waits on both pages, because each one fills its own fields.
        AppHost.waitUntil(() -> fields(page(0), ALL_FIELDS).equals(prices(first, false)) && fields(page(1), SURPLUS_FIELDS).equals(prices(first, true)));
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(backend);
    }

    @Test
    public void pickingAStationFillsInItsPrices() throws Exception {
        for (int p = 0; p < 2; p++) {
            View page = showTab(p);
            assertEquals(stations.get(0).getProjName(), text(page, R.id.stationSp));
            AppHost.click(page.findViewById(R.id.stationSp));
            Dialog sheet = ShadowDialog.getLatestDialog();
            View row = AppHost.withText(sheet.getWindow().getDecorView(), stations.get(1).getProjName());
            AppHost.click((View) row.getParent());
            assertFalse(sheet.isShowing());
            AllSubsidiesBean picked = server(AllSubsidiesBean.class, "smallabacus/qbswIn", "typeId", "2", "typeInt", stations.get(1).getProjId());
            int[] ids = p == 0 ? ALL_FIELDS : SURPLUS_FIELDS;
            AppHost.waitUntil(() -> fields(page, ids).equals(prices(picked, ids == SURPLUS_FIELDS)));
            assertEquals(stations.get(1).getProjName(), text(page, R.id.stationSp));
        }
    }

    @Test
    public void pickingAnAreaFillsInTheCountysPricesAndAskForACounty() throws Exception {
        for (int p = 0; p < 2; p++) {
            View page = showTab(p);
            AppHost.click(AppHost.withText(page, "按地区"));
            AppHost.click(page.findViewById(R.id.areaLayout));
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            View picker = popup.getContentView();
            tapRow(AppHost.withText(picker, "浙江省"));
            AppHost.click(picker.findViewById(R.id.popupConfirmTv));
            assertEquals("请选择具体地区", ShadowToast.getTextOfLatestToast());
            assertFalse(popup.isShowing());
            AppHost.click(page.findViewById(R.id.areaLayout));
            tapRow(AppHost.withText(picker, "杭州市"));
            tapRow(AppHost.withText(picker, "西湖区"));
            assertFalse(popup.isShowing());
            assertEquals(Arrays.asList("浙江省", "杭州市", "西湖区"), fields(page, R.id.provinceSp, R.id.citySp, R.id.areaSp));
            AllSubsidiesBean county = server(AllSubsidiesBean.class, "smallabacus/qbswIn", "typeId", "1", "typeInt", "330106");
            int[] ids = p == 0 ? ALL_FIELDS : SURPLUS_FIELDS;
            AppHost.waitUntil(() -> fields(page, ids).equals(prices(county, ids == SURPLUS_FIELDS)));
        }
    }

    @Test
    public void fullFeedInShowsTheComputedIncome() throws Exception {
        View page = showTab(0);
        // The yield is typed while the loaded prices are kept, and the expected result is computed
        // from those same field values.
        AppHost.type(page.findViewById(R.id.allElectricityEdt), "12345");
        List<String> f = fields(page, ALL_FIELDS);
        AllSWBean expected = server(AllSWBean.class, "smallabacus/qbswCalcu", "elec", "12345", "countrySubsidies", f.get(0), "provinceSubsidies", f.get(1),
                "citySubsidies", f.get(2), "areaSubsidies", f.get(3));
        assertResult(page, expected, 2);
    }

    @Test
    public void surplusFeedInShowsTheComputedIncome() throws Exception {
        View page = showTab(1);
        AppHost.type(page.findViewById(R.id.allElectricityEdt), "12345");
        AppHost.type(page.findViewById(R.id.myElectricity), "0.62");
        AppHost.type(page.findViewById(R.id.myPercentage), "35");
        List<String> f = fields(page, SURPLUS_FIELDS);
        AllSWBean expected = server(AllSWBean.class, "smallabacus/ylswCalcu", "elec", "12345", "elePrc", f.get(0), "countrySubsidies", f.get(1), "provinceSubsidies", f.get(2),
                "citySubsidies", f.get(3), "areaSubsidies", f.get(4), "usePrc", "0.62", "useRatio", "35%");
        assertResult(page, expected, 3);
    }

    /**
     * Taps the sum button, waits for AbacusPieFragment, and compares the four figures. The first
     * slices entries of the pie must equal the first figures as floats: 2 slices for the full page
     * (subsidy and grid income), 3 for the surplus page, which adds own-use income.
     */
    private void assertResult(View page, AllSWBean expected, int slices) throws Exception {
        AppHost.click(page.findViewById(R.id.sumBt));
        AppHost.waitUntil(() -> AppHost.shownFragment(main) instanceof AbacusPieFragment);
        View result = AppHost.shownFragment(main).getView();
        List<String> figures = Arrays.asList(expected.getTotalSubsidyAmount(), expected.getInternetPowerRate(), expected.getSelfPowerRate(), expected.getTotalRevenue());
        assertEquals(figures, fields(result, R.id.subsidyAmountTv, R.id.electricityChargesTv, R.id.electricityChargesOwnTv, R.id.totalIncomeTv));
        IDataSet<?> pie = ((PieChart) result.findViewById(R.id.pie)).getData().getDataSets().get(0);
        assertEquals(slices, pie.getEntryCount());
        for (int i = 0; i < slices; i++) {
            // Zero tolerance: each slice must be exactly its figure's parsed float.
            assertEquals(Float.parseFloat(figures.get(i)), pie.getEntryForIndex(i).getY(), 0f);
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The stand-in's reply item, read into the app's class through Gson. */
    @SuppressWarnings("unchecked")
    private <T> T server(Class<T> type, String path, String... nameValues) {
        JsonObject body = new JsonObject();
        // Arguments come in name/value pairs, each becoming one string property of the body; an
        // odd count throws on the last name.
        for (int i = 0; i < nameValues.length; i += 2) {
            body.addProperty(nameValues[i], nameValues[i + 1]);
        }
        Map<String, Object> reply = (Map<String, Object>) backend.api().handler("pvcpappinf/" + path).handle(body);
        return new Gson().fromJson(new Gson().toJsonTree(((Object[]) reply.get("items"))[0]), type);
    }

    private static List<String> prices(AllSubsidiesBean b, boolean surplus) {
        // The surplus order starts with the electricity price and the country subsidy; the full
        // order starts with the bid price and has no country subsidy.
        return surplus ? Arrays.asList(b.getElePrc(), b.getSubsidyCountry(), b.getProvinceSubsidies(), b.getCitySubsidies(), b.getAreaSubsidies())
                : Arrays.asList(b.getBidPrc(), b.getProvinceSubsidies(), b.getCitySubsidies(), b.getAreaSubsidies());
    }

    private View page(int index) {
        for (Fragment f : abacus.getChildFragmentManager().getFragments()) {
            // Both pages are found among abacus's child fragments even before either tab is
            // clicked, since setUp already reads both.
            if (f.getClass() == (index == 0 ? AllPowerFragment.class : RemainderPowerFragment.class)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    private View showTab(int index) {
        // Selects the tab by its text, then returns that page's view.
        AppHost.click(AppHost.withText(abacus.getView(), index == 0 ? "全额上网" : "余电上网"));
        return page(index);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> fields(View root, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(text(root, id));
        }
        return out;
    }

    /** a tap on a row of the picker's list */
    private static void tapRow(View row) {
        // Uses the list's own item click with the row's position and id, then idles the main
        // looper so the picker has handled the tap (next level or closing) before the caller
        // checks.
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
