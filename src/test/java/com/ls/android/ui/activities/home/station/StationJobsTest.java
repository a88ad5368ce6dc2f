/*
 * Drives the station list, its search and region filters and the generation tabs of a station's
 * detail page through the UI against the backend, then checks each shown figure against the same
 * figure computed from the backend's state (BackendState). Each test logs in and opens the list
 * through the StationHost helpers, then acts through taps, typing and picker wheels. Because data
 * arrives asynchronously, it waits with eventually or waitUntil before reading. Expected numbers
 * go through fmt, so checks compare strings in the app's formatting. The private helpers choose
 * entries in the region popup, read the text a chart draws when it has no data, and find a page's
 * chart.
 */
package com.ls.android.ui.activities.home.station;

import static com.ls.android.backend.BackendState.fmt;
import static com.ls.android.backend.BackendState.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ls.android.AppHost;
import com.ls.android.R;
import com.ls.android.backend.BackendState;
import com.ls.android.backend.BackendState.Station;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDayDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationMonthDeatilFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationTotalDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationYearDeatilFragment;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StationJobsTest extends StationHost {
    /**
     * Maps the codes BackendState.weatherCode returns to the labels the day page shows; a code
     * missing here yields null, and the check then fails.
     */
    private static final Map<String, String> WEATHER = Map.of("00", "晴", "01", "多云", "02", "阴", "07", "小雨");

    @Test
    public void listShowsMyStationsWithLettersFiguresAndStatusAndTheIssueEntryOnlyAbnormalOnes() throws Exception {
        openList(false);
        assertEquals(Arrays.asList("西湖光伏电站", "江宁工业园光伏", "番禺屋顶光伏"), names());
        String[] letters = {"X", "J", "F"};
        int[] icons = {R.string.online_icon, R.string.warning_icon, R.string.offline_icon};
        StickyRecyclerHeadersDecoration headers = (StickyRecyclerHeadersDecoration) list().getItemDecorationAt(0);
        // Rows are compared with st().stations by index, so this relies on the list showing the
        // server's stations in the same order. Each row's texts are name, status icon, power,
        // power as a percent of capacity (p / c * 100) and day energy per unit of capacity; e.g.
        // with c = 100 and p = 50 the percent text is fmt(50) + "%".
        for (int i = 0; i < 3; i++) {
            Station s = st().stations.get(i);
            double c = num(s.cacp), p = st().realPower(s);
            assertEquals(Arrays.asList(s.projName, str(icons[i]), str(R.string.station_power, fmt(p)),
                    str(R.string.station_eleday, fmt(p / c * 100) + "%"),
                    str(R.string.station_equivalent_operation_hours, fmt(st().dayEnergy(s, st().today) / c))),
                    AppHost.texts(list().getChildAt(i)));
            // Each row has its own sticky header, which holds the letter listed for it above.
            assertEquals(letters[i], ((TextView) headers.getHeaderView(list(), i)).getText().toString());
        }
        // Back returns to the overview, where the issue button leaves only the two stations whose
        // rows showed the warning and offline icons.
        back();
        AppHost.click(main.findViewById(R.id.issue_ib));
        waitForList();
        assertEquals(Arrays.asList("江宁工业园光伏", "番禺屋顶光伏"), names());
    }

    @Test
    public void searchNarrowsTheListByNameAndClearingShowsAll() throws Exception {
        openList(false);
        // The search field is found through the root view rather than through the list fragment's
        // view.
        TextView field = list().getRootView().findViewById(R.id.search_src_text);
        AppHost.type(field, "江宁");
        // Filtering is waited for instead of read at once; the second query matches inside a name,
        // not only at its start.
        AppHost.waitUntil(() -> names().equals(Arrays.asList("江宁工业园光伏")));
        AppHost.type(field, "屋顶光伏");
        AppHost.waitUntil(() -> names().equals(Arrays.asList("番禺屋顶光伏")));
        // An empty query brings back all three stations.
        AppHost.type(field, "");
        AppHost.waitUntil(() -> names().size() == 3);
    }

    @Test
    public void regionPickerNarrowsTheListAndNationwideShowsAll() throws Exception {
        openList(false);
        TextView city = fragment().getView().findViewById(R.id.cityTv);
        // The first pick goes down province, city and district; the district choice applies the
        // filter without the confirm button being tapped.
        openRegions(city);
        choose("浙江省", "杭州市", "西湖区");
        AppHost.waitUntil(() -> names().equals(Arrays.asList("西湖光伏电站")));
        assertEquals("西湖区", city.getText().toString());
        openRegions(city);
        // After reopening, the earlier province's entry is tapped before a province is chosen, and
        // this time the choice is applied with the popup's confirm button.
        AppHost.click(AppHost.withText(popup(), "浙江省"));
        choose("江苏省");
        AppHost.click(popup().findViewById(R.id.popupConfirmTv));
        AppHost.waitUntil(() -> names().equals(Arrays.asList("江宁工业园光伏")));
        assertEquals("江苏省", city.getText().toString());
        openRegions(city);
        AppHost.click(AppHost.withText(popup(), "江苏省"));
        // Choosing the nationwide entry brings back all stations, again without a confirm tap.
        choose("全国");
        AppHost.waitUntil(() -> names().size() == 3);
        assertEquals("全国", city.getText().toString());
    }

    @Test
    public void aRowOpensTheStationWithItsThreeTabsAndTheirTitles() throws Exception {
        openStation("番禺屋顶光伏");
        // The title view is found once by its first text, and that same view is then expected to
        // change with each tab tap.
        TextView title = AppHost.withText(fragment().getView(), str(R.string.generation));
        assertTrue(AppHost.texts(fragment().getView()).containsAll(Arrays.asList("番禺屋顶光伏", str(R.string.inverter_outline))));
        AppHost.click(fragment().getView().findViewById(R.id.navigation_equipment));
        assertEquals(str(R.string.equipment), title.getText().toString());
        // The equipment tab is page 1 of the pager.
        assertEquals(1, ((android.support.v4.view.ViewPager) fragment().getView().findViewById(R.id.viewPager)).getCurrentItem());
        AppHost.click(fragment().getView().findViewById(R.id.navigation_archives));
        assertEquals(str(R.string.archives), title.getText().toString());
    }

    @Test
    public void dayShowsTodayThenAPickedDayAndNoDataForADayWithoutReadings() throws Exception {
        Station s = openStation("江宁工业园光伏");
        GenerationDayDetailFragment day = child(GenerationDayDetailFragment.class);
        LocalDate today = st().today;
        String power = str(R.string.stationCurrentPower, fmt(st().realPower(s)));
        // Only today shows the live power text; other days expect it empty.
        eventually(() -> assertDay(day, s, today, power));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.chart_grid), chart(day.getView()).getXAxis().getGridColor());
        // The x-axis formatter turns chart index 4 into the "06:00" label.
        assertEquals("06:00", chart(day.getView()).getXAxis().getValueFormatter().getFormattedValue(4, null));

        // Three days back has readings, so its figures are checked the same way as today's.
        LocalDate other = today.minusDays(3);
        AppHost.click(day.getView().findViewById(R.id.selectDate));
        pick(other.getYear(), other.getMonthValue(), other.getDayOfMonth());
        eventually(() -> assertDay(day, s, other, ""));

        // 500 days back is expected to have no readings: the energy reads "0.00", the chart holds
        // no data and draws only the no-data text.
        LocalDate none = today.minusDays(500);
        AppHost.click(day.getView().findViewById(R.id.selectDate));
        pick(none.getYear(), none.getMonthValue(), none.getDayOfMonth());
        eventually(() -> assertEquals(Arrays.asList("0.00", null, str(R.string.no_data)),
                Arrays.asList(text(day, R.id.energyProductionTv), chart(day.getView()).getData(), drawnText(chart(day.getView())))));

        // Picking today again must bring back the live power text as well as today's figures.
        AppHost.click(day.getView().findViewById(R.id.selectDate));
        pick(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        eventually(() -> assertDay(day, s, today, power));
    }

    private void assertDay(GenerationDayDetailFragment day, Station s, LocalDate d, String power) {
        // e is the day's energy; income is e times incomePerKwh, and hours are e over the capacity
        // number parsed from cacp.
        double e = st().dayEnergy(s, d);
        assertEquals(Arrays.asList(d.toString(), BackendState.temperature(s, d) + " ℃", WEATHER.get(BackendState.weatherCode(s, d)),
                fmt(e * st().factors.incomePerKwh), fmt(e / num(s.cacp)), power),
                Arrays.asList(text(day, R.id.date), text(day, R.id.templateTv), text(day, R.id.weatherTv),
                        text(day, R.id.energyProductionTv), text(day, R.id.dayMakeHoursTv), text(day, R.id.tvStationCurrentPower)));
        // Each sample goes through fmt and back to float, so the comparison uses the same rounding
        // the chart values carry.
        List<Float> expected = new ArrayList<>();
        for (double v : st().samples(s, d)) {
            expected.add(Float.parseFloat(fmt(v)));
        }
        assertEquals(expected, values(chart(day.getView())));
    }

    @Test
    public void monthShowsTotalBestDayAverageAndBarsAndAnotherMonthReloads() throws Exception {
        Station s = openStation("西湖光伏电站");
        AppHost.click(AppHost.withText(fragment().getView(), str(R.string.Monthly)));
        GenerationMonthDeatilFragment month = child(GenerationMonthDeatilFragment.class);
        YearMonth now = YearMonth.from(st().today), other = now.minusMonths(1);
        // The whole current month is passed, but assertPeriod stops at today, so days after it
        // give no bars.
        eventually(() -> assertPeriod(month, s, now.atDay(1), now.atEndOfMonth(), false));
        AppHost.click(month.getView().findViewById(R.id.selectDate));
        // The month picker is filled with two wheels: year and month.
        pick(other.getYear(), other.getMonthValue());
        eventually(() -> assertPeriod(month, s, other.atDay(1), other.atEndOfMonth(), false));
    }

    @Test
    public void yearShowsTotalBestMonthAverageAndBarsAndAnotherYearReloads() throws Exception {
        Station s = openStation("江宁工业园光伏");
        AppHost.click(AppHost.withText(fragment().getView(), str(R.string.Annually)));
        GenerationYearDeatilFragment year = child(GenerationYearDeatilFragment.class);
        int now = st().today.getYear();
        eventually(() -> assertPeriod(year, s, LocalDate.of(now, 1, 1), LocalDate.of(now, 12, 31), true));
        AppHost.click(year.getView().findViewById(R.id.selectDate));
        // The year picker is filled with its single year wheel.
        pick(now - 1);
        eventually(() -> assertPeriod(year, s, LocalDate.of(now - 1, 1, 1), LocalDate.of(now - 1, 12, 31), true));
    }

    /** header and bars of a month (by day) or a year (by month) up to today */
    private void assertPeriod(android.support.v4.app.Fragment page, Station s, LocalDate from, LocalDate to, boolean byMonth) {
        List<Float> bars = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        double max = 0;
        int counted = 0;
        String best = "";
        // Steps one day or one month from 'from' and stops after 'to' or after today; month steps
        // stay on the 1st, so the current month is included. E.g. with today in March, a year
        // yields three bars: January, February, March.
        for (LocalDate d = from; !d.isAfter(to) && !d.isAfter(st().today); d = byMonth ? d.plusMonths(1) : d.plusDays(1)) {
            YearMonth m = YearMonth.from(d);
            double e = byMonth ? st().monthEnergy(s, m) : st().dayEnergy(s, d);
            bars.add(Float.parseFloat(fmt(e)));
            labels.add(byMonth ? String.format("%02d", d.getMonthValue()) + str(R.string.char_month) : d.getDayOfMonth() + str(R.string.char_day));
            // The average divides by counted steps: months with energy above zero, or days with
            // any sample even if their energy is zero.
            counted += (byMonth ? e > 0 : st().samples(s, d).length > 0) ? 1 : 0;
            // Strict > keeps the first step that reaches the highest energy as best; if every step
            // is zero, max stays 0 and best stays empty.
            if (e > max) {
                max = e;
                best = byMonth ? str(R.string.kwh_year, String.format("%02d", d.getMonthValue())) : String.format("%02d-%02d", d.getMonthValue(), d.getDayOfMonth());
            }
        }
        double total = st().energy(s, from, to);
        String period = byMonth ? "" + from.getYear() : YearMonth.from(from).toString();
        // The average is total / counted, e.g. 30 over 3 counted steps gives fmt(10); with nothing
        // counted it is 0. The period text is the year alone or yyyy-MM.
        assertEquals(Arrays.asList(period, fmt(total), fmt(max), best, fmt(counted > 0 ? total / counted : 0), str(R.string.energy_production_time, period)),
                Arrays.asList(text(page, R.id.date), text(page, R.id.monthElectricityTv), text(page, R.id.dayElectricityMaxTv),
                        text(page, R.id.dayElectricityMaxTimeTv), text(page, R.id.dayEquivalentTv), text(page, R.id.energyProductionTv)));
        assertEquals(bars, values(bars(page.getView())));
        // Only the last bar's label is compared with the axis formatter's output at that index.
        assertEquals(labels.get(labels.size() - 1), bars(page.getView()).getXAxis().getValueFormatter().getFormattedValue(labels.size() - 1, null));
    }

    @Test
    public void totalShowsLifetimeFiguresAndTheRankDonutOfTwoStations() throws Exception {
        // The list is opened once and back() returns to it after each station, which is why
        // openRow is used rather than openStation.
        openList(false);
        for (String name : Arrays.asList("番禺屋顶光伏", "西湖光伏电站")) {
            Station s = openRow(name);
            AppHost.click(AppHost.withText(fragment().getView(), str(R.string.total)));
            GenerationTotalDetailFragment total = child(GenerationTotalDetailFragment.class);
            PieChart pie = total.getView().findViewById(R.id.pieChart);
            AppHost.waitUntil(() -> pie.getData() != null);
            double tot = st().totalEnergy(s), yearMax = 0, peak = 0;
            // Scans each sample from the first reading day to today: peak is the highest of all,
            // yearMax the highest within the current year.
            for (LocalDate d = s.readings.first; !d.isAfter(st().today); d = d.plusDays(1)) {
                for (double p : st().samples(s, d)) {
                    peak = Math.max(peak, p);
                    yearMax = d.getYear() == st().today.getYear() ? Math.max(yearMax, p) : yearMax;
                }
            }
            // Running days count both ends, so a station whose run date was yesterday shows 2.
            long days = LocalDate.parse(s.runDate).until(st().today, java.time.temporal.ChronoUnit.DAYS) + 1;
            // Average hours divide total energy by capacity and then by the length of the
            // readings' energy array.
            assertEquals(Arrays.asList(fmt(tot), fmt(yearMax), fmt(peak), "" + days, fmt(tot * st().factors.co2PerKwh),
                    fmt(tot * st().factors.coalPerKwh), fmt(tot / num(s.cacp) / s.readings.energy.length) + "h"),
                    Arrays.asList(text(total, R.id.totalPowerTv), text(total, R.id.yearMostPowerTv), text(total, R.id.historyMostPowerTv),
                            text(total, R.id.runDateTv), text(total, R.id.co2DecTv), text(total, R.id.saveCoalTv), text(total, R.id.avgHoursTv)));
            // The share goes through fmt to match the app's rounding; the float times 100 then
            // forms the center text, e.g. a share of 0.5 gives "50.0".
            float rank = Float.parseFloat(fmt(st().rankShare(s)));
            assertEquals("打败了\n " + rank * 100 + "%\n的电站", pie.getCenterText().toString());
            // The donut's two slices are the beaten share and its complement, both in percent.
            assertEquals(Arrays.asList(rank * 100, (1 - rank) * 100), values(pie));
            back();
        }
    }

    /** taps the region label until the picker drops down (it can once the region tree has come) */
    private static void openRegions(TextView city) throws Exception {
        // The tap sits inside the waited condition, so it is repeated until the popup is showing.
        AppHost.waitUntil(() -> {
            AppHost.click(city);
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing();
        });
    }

    private void choose(String... names) throws Exception {
        for (String name : names) {
            // The ListView is looked up again for each name because the popup's list changes after
            // each choice.
            ListView items = find(popup(), ListView.class);
            AppHost.waitUntil(() -> position(items, name) >= 0);
            // A null view is passed to the click; idle() then runs the work it posted to the main
            // looper before the next name is searched.
            items.performItemClick(null, position(items, name), 0);
            idle();
        }
    }

    private static int position(ListView items, String name) throws Exception {
        for (int i = 0; i < items.getCount(); i++) {
            Object item = items.getAdapter().getItem(i);
            // Adapter items are read by reflection through a public field named "name"; an item
            // lacking that field makes getField throw.
            if (name.equals(item.getClass().getField("name").get(item))) {
                return i;
            }
        }
        return -1;
    }

    /** the one text the view draws */
    private static String drawnText(android.view.View view) {
        List<String> texts = new ArrayList<>();
        // The bitmap is at least 1x1 because the view may not be laid out yet; the overriding
        // Canvas records each text passed to drawText instead of painting it.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        assertEquals(1, texts.size());
        return texts.get(0);
    }

    private static LineChart chart(android.view.View page) {
        return page.findViewById(R.id.line);
    }

    /**
     * Bars are read from the same view id as the day page's line chart, so the month and year
     * pages use that id for their bar chart.
     */
    private static BarChart bars(android.view.View page) {
        return page.findViewById(R.id.line);
    }
}
