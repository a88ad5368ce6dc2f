package com.ls.android.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ls.android.AppHost;
import com.ls.android.LSApplication;
import com.ls.android.backend.BackendStub;
import com.ls.android.backend.BackendState;
import com.ls.android.di.DaggerApplicationComponent;
import com.ls.android.libs.Environment;
import com.ls.android.model.request.LoginEntry;
import com.ls.android.model.response.DayCharBean;
import com.ls.android.model.response.InverterBean;
import com.ls.android.model.response.LoginBean;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the jobs rest on, through the ApiClient of the app's Dagger component. */
@RunWith(RobolectricTestRunner.class)
public class BackendRulesTest {
    private BackendStub backend;
    private ApiClientType client;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
        Field field = DaggerApplicationComponent.class.getDeclaredField("provideEnvironmentProvider");
        field.setAccessible(true);
        Object component = ((LSApplication) RuntimeEnvironment.getApplication()).component();
        client = ((Provider<Environment>) field.get(component)).get().getClient();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stop(backend);
    }

    @Test
    public void loginChecksThePassword() {
        LoginBean wrong = client.register(new LoginEntry("demo", "nope")).blockingFirst();
        assertEquals("用户名或密码错误", wrong.getReturnMsg());
        assertEquals(2, client.register(new LoginEntry("installer", "install123")).blockingFirst().getJumpType());
    }

    @Test
    public void pagingGivesTheSecondPageOfInverters() {
        // as InverterListViewModel calls it: projId, pageSize, page index from 0
        InverterBean[] page = client.repoInverterList("P001", "10", "1").blockingFirst().getItems();
        List<BackendState.Device> all = backend.state().devices(backend.state().station("P001"), "1");
        assertEquals(12, all.size());
        assertArrayEquals(new String[]{all.get(10).deviceId, all.get(11).deviceId},
                Arrays.stream(page).map(InverterBean::getInverterId).toArray());
    }

    @Test
    public void daySummaryAndCurveAgreeWithTheReadings() {
        BackendState st = backend.state();
        LocalDate day = st.today.minusDays(1);
        String date = day.format(BackendState.DAY);
        // as GenerationDayDetailViewModel calls them: date first, then projId
        DayCharBean curve = client.repoStationDayChart(date, "P001").blockingFirst().getItems()[0];
        String summary = client.repoHistoryElectricityDay(date, "P001").blockingFirst().getItems()[0].getBo().getNowDayPower();

        double[] samples = st.samples(st.station("P001"), day);
        assertEquals(Arrays.stream(samples).mapToObj(BackendState::fmt).collect(Collectors.toList()),
                Arrays.stream(curve.getPacData()).map(DayCharBean.DayCharData::getValue).collect(Collectors.toList()));
        double sum = 0;
        for (double p : samples) {
            sum += p;
        }
        assertEquals(BackendState.fmt(sum * st.factors.sampleMinutes / 60.0), summary);
        assertEquals(summary, curve.getElec());
    }

    @Test
    public void anErrorEnvelopeBecomesAnApiException() {
        ApiException error = assertThrows(ApiException.class,
                () -> client.repoStationDayChart("yesterday", "P001").blockingFirst());
        assertEquals("日期格式错误: yesterday", ErrorEnvelope.errorMessage(error.errorEnvelope()));
    }
}
