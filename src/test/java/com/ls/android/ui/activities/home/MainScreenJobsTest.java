/*
 * Drives the logged-in main screen end to end in Robolectric against the backend stub. Each test
 * starts the stub, logs in as demo, waits for the overview and the three charts, then clicks
 * through tabs, the drawer and its pages. Expected values come from calling the stub's own
 * handlers through server(), so each assertion compares what the screen shows with what the same
 * backend state returns; some tests change that state, such as stations or the password, before
 * acting. The helpers find views by id, read texts, locate chart pages inside the monitor
 * fragment, and step the main looper in 16 ms frames for animations such as the drawer.
 */
package com.ls.android.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ls.android.AppHost;
import com.ls.android.R;
import com.ls.android.backend.BackendState;
import com.ls.android.backend.BackendStub;
import com.ls.android.model.response.ProjPandBean;
import com.ls.android.model.response.WeekElectricityLineBean;
import com.ls.android.model.response.WeekElectricityLineData;
import com.ls.android.services.Common;
import com.ls.android.ui.activities.home.abacus.AbacusFragment;
import com.ls.android.ui.activities.home.archices.station.StationRepairFragment;
import com.ls.android.ui.activities.home.chart.HomeMonthChartFragment;
import com.ls.android.ui.activities.home.chart.HomeWeekChartFragment;
import com.ls.android.ui.activities.home.chart.HomeYearChartFragment;
import com.ls.android.ui.activities.home.customer.AboutFragment;
import com.ls.android.ui.activities.home.customer.MessageFragment;
import com.ls.android.ui.activities.home.customer.MineInfoFragment;
import com.ls.android.ui.activities.home.customer.ModifyPwdFragment;
import com.ls.android.ui.activities.login.LoginActivity;
import com.ls.android.ui.activities.web.WebActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenJobsTest {
    /**
     * Set in setUp for each test; decor is the main activity's root view, where most lookups
     * start.
     */
    private BackendStub backend;
    private Activity main;
    private View decor;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
        // Returns the activity reached after the login, which the tests use as the main screen;
        // the password has to match the stub's stored one, as the password test shows.
        main = AppHost.startAndLogIn("demo", "demo123");
        decor = main.getWindow().getDecorView();
        // the overview and all three charts have come in (the loading ends with the last chart)
        AppHost.waitUntil(() -> !"--".equals(text(decor, R.id.tv_all_power)) 
                && chart(HomeWeekChartFragment.class, R.id.lineChart).getData() != null && chart(HomeMonthChartFragment.class, R.id.lineChart).getData() != null
                && chart(HomeYearChartFragment.class, R.id.lineChart).getData() != null);
    }

    @After
    public void tearDown() throws Exception {
        // Each setUp starts its own backend, so this stops the one the finished test used.
        AppHost.stop(backend);
    }

    @Test
    public void overviewShowsTheSumsOfTheUsersStationsAndRefreshes() throws Exception {
        assertOverview();
        assertEquals("2", text(decor, R.id.roundBtn));
        BackendState st = backend.state();
        // Each station is added to the shared backend state before the refresh, so the refreshed
        // overview has to include all of them.
        for (int i = 0; i < 100; i++) {
            BackendState.Station s = new BackendState.Station();
            s.projId = "X" + i;
            s.owner = "demo";
            s.cacp = "1";
            s.runDate = st.today.format(BackendState.DAY);
            s.status = "1";
            s.pr = 0.8;
            st.stations.add(s);
            st.readings(s);
        }
        AppHost.pull(decor.findViewById(R.id.PtrFrameLayout));
        // The wait for refreshing to end comes first and the wait for the new count second, so the
        // overview is never read with its old values.
        AppHost.waitUntil(() -> !((SwipeRefreshLayout) decor.findViewById(R.id.PtrFrameLayout)).isRefreshing());
        AppHost.waitUntil(() -> "103".equals(text(decor, R.id.id_proNum_txt)));
        assertOverview();
        assertEquals("99+", text(decor, R.id.roundBtn));
        assertEquals(View.VISIBLE, decor.findViewById(R.id.roundBtn).getVisibility());
    }

    /**
     * The seven figures come from a live getProjPand call for demo, listed in the same order as
     * the view ids, so the check also holds after stations are added.
     */
    private void assertOverview() {
        ProjPandBean p = server(ProjPandBean.class, "overview/getProjPand", "{\"userNo\":\"demo\"}");
        assertEquals(Arrays.asList(p.getCapa(), p.getEleDay(), p.getProNum(), p.getEleMon(), p.getEleTotal(), p.getSaveCeyearTotal(), p.getCarEmiTotal()),
                texts(decor, R.id.tv_all_power, R.id.tv_today_electricity, R.id.id_proNum_txt, R.id.month_electricity, R.id.all_electricity, R.id.all_coal, R.id.all_co2));
    }

    @Test
    public void chartTabsShowTheirPeriodAndTheToggleSwitchesLineAndBar() throws Exception {
        ViewPager pager = decor.findViewById(R.id.view_pager);
        String[] tabs = {"周", "月", "年"};
        Class<?>[] pages = {HomeWeekChartFragment.class, HomeMonthChartFragment.class, HomeYearChartFragment.class};
        for (int i = 0; i < 3; i++) {
            AppHost.click(AppHost.withText(decor, tabs[i]));
            assertEquals(i, pager.getCurrentItem());
            List<WeekElectricityLineData> data = new ArrayList<>(Arrays.asList(server(WeekElectricityLineBean.class, "overview/getValInf", "{\"dateType\":\"" + (i + 1) + "\"}").getDataList()));
            // Month and year series appear on the chart in the reverse order of the reply, so the
            // reply list is reversed before the comparison.
            if (i > 0) {
                Collections.reverse(data);
            }
            // Pads with empty items up to the minimum the chart shows: 7 for the week, 4 for the
            // year, none for the month. Example: a week reply of 5 items gives blanks at indices 5
            // and 6, which must plot 0 and have an empty label.
            while (data.size() < (i == 0 ? 7 : i == 2 ? 4 : 0)) {
                data.add(new WeekElectricityLineData("", ""));
            }
            LineChart line = chart(pages[i], R.id.lineChart);
            assertEquals(data.size(), line.getData().getDataSets().get(0).getEntryCount());
            for (int x = 0; x < data.size(); x++) {
                WeekElectricityLineData d = data.get(x);
                Entry e = line.getData().getDataSets().get(0).getEntryForIndex(x);
                // An empty value must plot as 0.
                assertEquals(d.getDataValue().isEmpty() ? 0f : Float.parseFloat(d.getDataValue()), e.getY(), 0.001f);
                // Expected label per tab: the week shows the day of month of an ISO date, the
                // month parses the text from index 5 on as a number, so 03 becomes 3, and the year
                // shows the text as it is, each with its suffix; an empty date must give an empty
                // label.
                assertEquals(d.getDataDate().isEmpty() ? "" : i == 0 ? LocalDate.parse(d.getDataDate()).getDayOfMonth() + "日"
                        : i == 1 ? Integer.parseInt(d.getDataDate().substring(5)) + "月" : d.getDataDate() + "年",
                        line.getXAxis().getValueFormatter().getFormattedValue(x, line.getXAxis()));
                // The bar chart must hold exactly the line chart's value at every index.
                assertEquals(e.getY(), ((IDataSet<?>) chart(pages[i], R.id.barChart).getData().getDataSets().get(0)).getEntryForIndex(x).getY(), 0f);
            }
            assertEquals(color(R.color.chart_color), ((LineDataSet) line.getData().getDataSets().get(0)).getCircleColor(0));
            assertEquals(color(R.color.chart_grid), line.getAxisLeft().getGridColor());
            assertEquals(color(R.color.font_gary_9), line.getLegend().getTextColor());
        }
        // The charts start as lines, so the first click must show bars on all three pages and the
        // second click must bring the lines back.
        for (boolean bar : new boolean[]{true, false}) {
            AppHost.click(decor.findViewById(R.id.lineBarSelector));
            for (Class<?> page : pages) {
                assertEquals(bar ? View.VISIBLE : View.GONE, chart(page, R.id.barChart).getVisibility());
                assertEquals(bar ? View.GONE : View.VISIBLE, chart(page, R.id.lineChart).getVisibility());
            }
        }
    }

    @Test
    public void operationsTabShowsTheFiguresAndItsModulesOpenTheirPages() throws Exception {
        AppHost.click(AppHost.withText(decor, "运维"));
        ProjPandBean p = server(ProjPandBean.class, "memain/getInformation", "{\"userNo\":\"demo\"}");
        // The gains text is what shows when the tab's data has arrived, so the other figures are
        // read only after it matches.
        AppHost.waitUntil(() -> p.getAccInc().equals(text(decor, R.id.gains)));
        assertEquals(Arrays.asList(p.getProNum(), p.getRunDate(), p.getRank()), texts(decor, R.id.proNumTv, R.id.runDateTv, R.id.rankTv));
        String[] names = main.getResources().getStringArray(R.array.xx_name);
        RecyclerView grid = decor.findViewById(R.id.recyclerView);
        assertEquals(6, grid.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            // The six cells show names 0 to 4 of xx_name and then name 6; name 5 is skipped.
            assertEquals(names[i < 5 ? i : 6], text(grid.getChildAt(i), R.id.text1));
        }
        // Each pair holds a title resource id written as a string, so that it fits in a String
        // array with its url; the loop parses it back with Integer.parseInt.
        String[][] webs = {{R.string.xiaoxin_yunwei + "", Common.ServerUrl.HTML5_PERATIONMG + "demo"}, {R.string.xiaoxin_compare + "", Common.ServerUrl.HTML5_COMPANALY + "demo"},
                {R.string.xiaoxin_debug + "", Common.ServerUrl.BASE_URL + "devicetest/lastMessage"}, {R.string.xiaoxin_reports + "", Common.ServerUrl.HTML5_REPORTS + "demo"}};
        for (int i = 0; i < 4; i++) {
            // Cell i+1 goes with webs[i], so cells 1 to 4 are the web modules.
            AppHost.click(grid.getChildAt(i + 1));
            Activity page = AppHost.follow();
            assertEquals(WebActivity.class, page.getClass());
            assertTrue(AppHost.texts(page.getWindow().getDecorView()).contains(main.getString(Integer.parseInt(webs[i][0]))));
            assertEquals(webs[i][1], shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        }
        AppHost.click(grid.getChildAt(0));
        assertEquals(StationRepairFragment.class, AppHost.shownFragment(main).getClass());
        // Back has to return to MainFragment before the last cell is clicked, because grid was
        // looked up on that page.
        main.onBackPressed();
        AppHost.waitUntil(() -> AppHost.shownFragment(main) instanceof MainFragment);
        AppHost.click(grid.getChildAt(5));
        assertEquals(AbacusFragment.class, AppHost.shownFragment(main).getClass());
    }

    @Test
    public void drawerHeaderShowsTheUser() throws Exception {
        openDrawer();
        assertEquals(Arrays.asList(backend.state().user("demo").name, main.getString(R.string.account, "demo")),
                texts(decor, R.id.tvMeUserName, R.id.tvMeShopName));
    }

    @Test
    public void myInfoShowsTheLoggedInUser() throws Exception {
        BackendState.User u = backend.state().user("demo");
        View info = openFromDrawer(R.id.my_info_detail, MineInfoFragment.class);
        assertEquals(Arrays.asList("demo", u.name, "男", u.phone), texts(info, R.id.accountTxt, R.id.nameTxt, R.id.sexTxt, R.id.phoneNum));
    }

    @Test
    public void changingThePasswordMakesTheNewOneLogIn() throws Exception {
        View page = openFromDrawer(R.id.modify_pwd_layout, ModifyPwdFragment.class);
        submitPassword(page, "demo123", "newpass1", "newpass1");
        AppHost.waitUntil(() -> AppHost.shownFragment(main) instanceof MainFragment);
        assertEquals(main.getString(R.string.changed_successfully), ShadowToast.getTextOfLatestToast());

        openDrawer();
        AppHost.click(decor.findViewById(R.id.login_out_layout));
        AppHost.tapInDialog(main.getString(R.string.ok));
        Activity login = AppHost.follow();
        assertEquals(LoginActivity.class, login.getClass());
        AppHost.type(login.findViewById(R.id.login_name_edit), "demo");
        AppHost.type(login.findViewById(R.id.login_password_edit), "demo123");
        AppHost.click(login.findViewById(R.id.login_btn));
        AppHost.waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Null means the refused login started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(MainActivity.class, AppHost.logIn(login, "demo", "newpass1").getClass());
    }

    @Test
    public void passwordChecksEmptyMismatchAndWrongCurrent() throws Exception {
        View page = openFromDrawer(R.id.modify_pwd_layout, ModifyPwdFragment.class);
        submitPassword(page, "demo123", "", "x");
        assertEquals(main.getString(R.string.register_notice), ShadowToast.getTextOfLatestToast());
        submitPassword(page, "demo123", "newpass1", "newpass2");
        assertEquals("两次输入的新密码不一致！请重新修改", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("", ""), texts(page, R.id.newPasswordEdit, R.id.confirmPasswordEdit));
        submitPassword(page, "wrong", "newpass1", "newpass1");
        // Only this case needs a wait; the first two toasts are read right after the tap, so they
        // show without any backend call.
        AppHost.waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppHost.shownFragment(main) instanceof ModifyPwdFragment);
        assertEquals("demo123", backend.state().user("demo").password);
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void messageTabsListTheLast48HoursByType() throws Exception {
        View page = openFromDrawer(R.id.message_center_layout, MessageFragment.class);
        // Each pair is a tab's text and the messageType argument of its child fragment: a comma
        // list matches any of its types, and all matches every type.
        String[][] tabs = {{"全部", "all"}, {"故障", "1"}, {"离线", "9,10"}, {"通知", "14"}};
        BackendState st = backend.state();
        for (String[] tab : tabs) {
            AppHost.click(AppHost.withText(page, tab[0]));
            List<BackendState.Message> expected = new ArrayList<>();
            for (BackendState.Message m : st.messages) {
                // The expected rows are demo's messages pushed within 48 hours (minutesAgo up to
                // 2880) whose type the tab covers.
                if (m.user.equals("demo") && m.minutesAgo <= 48 * 60 && ("all".equals(tab[1]) || Arrays.asList(tab[1].split(",")).contains(m.msgType))) {
                    expected.add(m);
                }
            }
            // The expected order is by pushTime descending, compared as strings.
            expected.sort((a, b) -> b.pushTime.compareTo(a.pushTime));
            RecyclerView list = null;
            // Finds the tab's list through the child fragment whose messageType argument matches;
            // if none matches, rows stays null.
            for (Fragment f : AppHost.shownFragment(main).getChildFragmentManager().getFragments()) {
                if (tab[1].equals(f.getArguments().getString("messageType"))) {
                    list = f.getView().findViewById(R.id.recyclerView);
                }
            }
            RecyclerView rows = list;
            AppHost.waitUntil(() -> rows.getChildCount() == expected.size());
            for (int i = 0; i < expected.size(); i++) {
                BackendState.Message m = expected.get(i);
                View row = rows.getChildAt(i);
                // Each row shows the content, the label for its type and the push time
                // re-formatted from BackendState.TIME to month-day hour:minute.
                assertEquals(Arrays.asList(m.messageContent, label(m.msgType), LocalDateTime.parse(m.pushTime, BackendState.TIME).format(DateTimeFormatter.ofPattern("MM-dd HH:mm"))),
                        texts(row, R.id.message, R.id.title, R.id.date));
                // Unread rows, with isRead 0, show the dot; read ones keep its space as INVISIBLE.
                assertEquals("0".equals(m.isRead) ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.pointImage).getVisibility());
            }
        }
    }

    /**
     * Maps a msgType to its title text. Type 14 is handled on its own because the table covers
     * only indices 0 to 10; in the table, types 3 to 5 share one label, 6 and 8 share another, and
     * 9 and 10 both give message_offline_text.
     */
    private String label(String type) {
        int[] ids = {0, R.string.message_error_text, R.string.message_weekReport_text, R.string.message_me_text, R.string.message_me_text, R.string.message_me_text,
                R.string.message_operation_text, R.string.message_bill_text, R.string.message_operation_text, R.string.message_offline_text, R.string.message_offline_text};
        return main.getString("14".equals(type) ? R.string.message_system_text : ids[Integer.parseInt(type)]);
    }

    @Test
    public void aboutShowsTheAppVersion() throws Exception {
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertFalse(version.isEmpty());
        assertEquals("V" + version, text(decor, R.id.tvVersion));
        View about = openFromDrawer(R.id.about_us_layout, AboutFragment.class);
        assertEquals(main.getString(R.string.version, version), text(about, R.id.versionTxt));
    }

    // ---------------------------------------------------------------- helpers

    /** The stand-in's reply item, read into the app's class through Gson. */
    @SuppressWarnings("unchecked")
    private <T> T server(Class<T> type, String path, String body) {
        // Calls the stub's handler directly with the JSON body, skipping HTTP, so the expected
        // value reflects the backend state at the moment of the call.
        Map<String, Object> reply = (Map<String, Object>) backend.api().handler("pvcpappinf/" + path).handle(JsonParser.parseString(body).getAsJsonObject());
        // Takes the first element of the reply's items array and turns it into a JSON tree and
        // then into the given bean class, the same type the tests read the figures from.
        return new Gson().fromJson(new Gson().toJsonTree(((Object[]) reply.get("items"))[0]), type);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View root, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(text(root, id));
        }
        return out;
    }

    private int color(int id) {
        return main.getResources().getColor(id);
    }

    @SuppressWarnings("unchecked")
    private <C extends BarLineChartBase<?>> C chart(Class<?> page, int id) {
        Fragment monitor = AppHost.shownFragment(main).getChildFragmentManager().getFragments().get(0);
        for (Fragment f : monitor.getChildFragmentManager().getFragments()) {
            if (f.getClass() == page) {
                return (C) f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no page " + page);
    }

    /**
     * Depth-first search that returns the first view of the type, the root included, or null when
     * there is none.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** idles 16 ms and draws the window, as the screen's frames would, until the condition holds */
    private void frames(Callable<Boolean> condition) throws Exception {
        // The bitmap takes the decor's size, so decor must already be laid out, because
        // createBitmap refuses a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // At most 200 steps, 200 × 16 ms = 3.2 s of looper time, before the final assert fails.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(new Canvas(bitmap));
        }
        assertTrue(condition.call());
    }

    private void openDrawer() throws Exception {
        AppHost.click(decor.findViewById(R.id.cus_mini_ib));
        DrawerLayout drawer = decor.findViewById(R.id.drawer_layout);
        // The drawer opens with an animation, so it is stepped frame by frame until isDrawerOpen
        // reports the panel as open.
        frames(() -> drawer.isDrawerOpen(decor.findViewById(R.id.llytMeDrawer)));
    }

    private View openFromDrawer(int row, Class<?> page) throws Exception {
        openDrawer();
        AppHost.click(decor.findViewById(row));
        // The drawer row has to replace the shown fragment with the given page class before that
        // page's view is returned.
        assertEquals(page, AppHost.shownFragment(main).getClass());
        return AppHost.shownFragment(main).getView();
    }

    /**
     * Fills the three fields and taps confirm without waiting; callers wait for any backend result
     * themselves.
     */
    private void submitPassword(View page, String current, String next, String again) {
        AppHost.type(page.findViewById(R.id.currentPasswordEdit), current);
        AppHost.type(page.findViewById(R.id.newPasswordEdit), next);
        AppHost.type(page.findViewById(R.id.confirmPasswordEdit), again);
        AppHost.click(page.findViewById(R.id.confirmModifyBt));
    }

}
