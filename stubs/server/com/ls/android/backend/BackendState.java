/*
 * Stands in for the app's backend (services/ApiService): the server's in-memory state.
 * Loaded from ONE data file (stubs/server/backend-data.json, same field names as below); the power
 * readings are generated at start from each station's parameters (see readings()).
 */
package com.ls.android.backend;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every list is public so tests can read (and seed) the server's state directly. */
public class BackendState {
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    // ---------------------------------------------------------------- data file shape
    public static class Factors {
        public double incomePerKwh;   // yuan per kWh (income figures)
        public double co2PerKwh;      // t CO2 avoided per kWh
        public double coalPerKwh;     // t standard coal saved per kWh
        public int historyDays;       // readings go back this many days before today
        public int firstSampleMinute; // minute of day of slot 0 (300 = 05:00)
        public int sampleMinutes;     // slot length (15)
        public int samplesPerDay;     // slots per day (61 = 05:00..20:00)
        public double defaultPr;      // performance ratio of stations created through setProj
    }

    public static class User {
        public String username, password, name, phone, sex, jumpType, functionId, userType, agent;
        public String token = "", refreshToken = "";
    }

    public static class Agent { public String userId, nickname; }

    public static class Code { public String codeValue, codeName; }

    /** The region tree: provinces, their cities, the cities' counties (r = district). */
    public static class Province { public String pcityCode, pcityName; public List<City> cList; }

    public static class City { public String ccityCode, ccityName; public List<County> rList; }

    public static class County { public String rcityCode, rcityName; }

    public static class Model { public String modelId, modelName; }

    public static class Factory {
        public String factoryId, factoryName, deviceType; // deviceType: 1 inverter, 2 collector, 3 meter, 4 module, 6 combiner
        public List<Model> modelList = new ArrayList<>();
    }

    public static class Price {
        public String bidPrc, elePrc, subsidyCountry, provinceSubsidies, citySubsidies, areaSubsidies, othersSubsidies;
    }

    /** One curve a device offers: value = producing ? base + scale * devicePowerKw : 0. */
    public static class Item { public String code, name, unit; public double base, scale; }

    public static class FacRow { public String factoryId, factoryName, modelId, modelName, deviceType; }

    public static class Device {
        public String deviceId, measPointId, type, name, factoryId, modelId, commAddr, cacp, number;
        public String assemblyFactoryId = "", assemblyModelId = "";
        public String status = "0";         // 0 online/normal, 1 warning, 2 offline, 5 off
        public String mpptNum = "2";        // inverters
        public String inverterId = "";      // combiners: the inverter they feed
        public int inLineNum;               // combiners: strings
        public String voltage = "620", discreteRate = "0"; // combiners: bus voltage, dispersion %
        public String powerFactor = "0.99"; // meters
    }

    public static class Collector {
        public String commId, mac, commudevName, commType, powerWay, factoryId = "", modelId = "", simNum = "";
        public String runStatus = "0";       // 1 online
        public Integer heartbeatMinutesAgo;  // null: never heard
        public List<FacRow> facList = new ArrayList<>();
        public List<Device> devices = new ArrayList<>();
    }

    public static class Event {
        public String deviceId, eventName, eventStatus, eventType; // status 1 not recovered, 2 handling, 3 restored
        public double hoursAgo;
        public Double durationHours;  // null while not recovered
        public String beginTime, endTime = "";
    }

    public static class Station {
        public String projId, owner, projName, cacp, runDate, absoMode, assemblyFactoryId = "", assemblyModelId = "";
        public String longitude, latitude, orgP, orgC, orgR, projAddr, status = "0", picture = "", imageName = "";
        public Integer runDaysAgo;     // data file: runDate = today - runDaysAgo
        public double pr;              // performance ratio
        public int seed;               // weather seed
        public Price prices;           // optional station prices, else the county's
        public List<Collector> collectors = new ArrayList<>();
        public List<Event> events = new ArrayList<>();
        public transient Readings readings;
    }

    public static class Message {
        public String messageId, user, projId, msgType, title, messageContent, isRead = "0", isDelete = "0";
        public String measPointId = "", measPointType = "0";
        public double minutesAgo;
        public String pushTime;
    }

    /** Generated power samples (kW) of one station: pac[day index][slot], energy[day index] (kWh). */
    public static class Readings {
        public LocalDate first;
        public double[][] pac;
        public double[] energy;
    }

    public String _comment;
    public Factors factors;
    public Map<String, String> newUser = new LinkedHashMap<>();
    public List<User> users = new ArrayList<>();
    public List<Agent> agents = new ArrayList<>();
    public List<Province> regions = new ArrayList<>();
    public Map<String, List<Code>> codes = new LinkedHashMap<>();
    public List<Factory> factories = new ArrayList<>();
    public Map<String, Price> prices = new LinkedHashMap<>();
    public Map<String, List<Item>> items = new LinkedHashMap<>();
    public List<Station> stations = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();

    /** Server clock, fixed at start: "today" of all readings, the current power slot. */
    public transient LocalDateTime now;
    public transient LocalDate today;
    /** Username of the last successful login (or registration); acts for requests without a user. */
    public transient String currentUser;
    /** Last known userNo named in a request body (used only while nobody has logged in). */
    public transient String lastUserNo;
    public transient int seq = 100;

    // ---------------------------------------------------------------- loading
    public static File defaultDataFile() {
        String p = System.getProperty("backend.data");
        if (p != null) return new File(p);
        File f = new File(System.getProperty("user.dir"), "stubs/server/backend-data.json");
        if (f.isFile()) return f;
        try { // <basedir>/target/test-classes -> <basedir>/stubs/server
            URL u = BackendState.class.getProtectionDomain().getCodeSource().getLocation();
            File g = new File(new File(u.toURI()).getParentFile().getParentFile(), "stubs/server/backend-data.json");
            if (g.isFile()) return g;
        } catch (Exception ignored) { }
        return f;
    }

    public static BackendState load(File file, LocalDateTime now) throws Exception {
        Reader r;
        if (file != null && file.isFile()) {
            r = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8);
        } else {
            InputStream in = BackendState.class.getResourceAsStream("/backend-data.json");
            if (in == null) throw new IllegalStateException("backend data file not found: " + file);
            r = new InputStreamReader(in, StandardCharsets.UTF_8);
        }
        try {
            BackendState s = new Gson().fromJson(r, BackendState.class);
            s.init(now);
            return s;
        } finally {
            r.close();
        }
    }

    void init(LocalDateTime clock) {
        now = clock.withSecond(0).withNano(0);
        today = now.toLocalDate();
        for (Station s : stations) {
            if (s.runDate == null) s.runDate = today.minusDays(s.runDaysAgo == null ? 0 : s.runDaysAgo).format(DAY);
            for (Event e : s.events) {
                LocalDateTime b = now.minusMinutes(Math.round(e.hoursAgo * 60));
                e.beginTime = b.format(TIME);
                e.endTime = e.durationHours == null ? "" : b.plusMinutes(Math.round(e.durationHours * 60)).format(TIME);
            }
            readings(s);
        }
        for (Message m : messages) m.pushTime = now.minusMinutes(Math.round(m.minutesAgo)).format(TIME);
    }

    public synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    // ---------------------------------------------------------------- readings
    /**
     * Generates (again) the station's readings. For each day d from max(runDate, today-historyDays)
     * to today and slot i (time firstSampleMinute + i*sampleMinutes), with x = i/(samplesPerDay-1):
     *   season(d)  = 0.8 + 0.2*cos(2*PI*(dayOfYear(d)-172)/365)
     *   weather(d) = 0.55 + 0.45*frac(|sin((epochDay(d)*131 + seed*977) * 0.0137)| * 43758.5453)
     *   pac        = round2(cacp * pr * season * weather * sin(PI*x)^2)          [kW, StrictMath]
     *   energy(d)  = round2(sum(pac) * sampleMinutes/60)                         [kWh]
     */
    public Readings readings(Station s) {
        Factors f = factors;
        LocalDate from = LocalDate.parse(s.runDate, DAY);
        LocalDate min = today.minusDays(f.historyDays);
        if (from.isBefore(min)) from = min;
        Readings r = new Readings();
        r.first = from;
        int days = from.isAfter(today) ? 0 : (int) ChronoUnit.DAYS.between(from, today) + 1;
        r.pac = new double[days][];
        r.energy = new double[days];
        double cap = num(s.cacp);
        for (int k = 0; k < days; k++) {
            LocalDate d = from.plusDays(k);
            double[] p = new double[f.samplesPerDay];
            double sum = 0;
            double level = cap * s.pr * season(d) * weather(s, d);
            for (int i = 0; i < p.length; i++) {
                double sn = StrictMath.sin(StrictMath.PI * i / (p.length - 1));
                p[i] = round2(level * sn * sn);
                sum += p[i];
            }
            r.pac[k] = p;
            r.energy[k] = round2(sum * f.sampleMinutes / 60.0);
        }
        s.readings = r;
        return r;
    }

    public static double season(LocalDate d) {
        return 0.8 + 0.2 * StrictMath.cos(2 * StrictMath.PI * (d.getDayOfYear() - 172) / 365.0);
    }

    public static double weather(Station s, LocalDate d) {
        double v = StrictMath.abs(StrictMath.sin((d.toEpochDay() * 131 + s.seed * 977L) * 0.0137)) * 43758.5453;
        return 0.55 + 0.45 * (v - StrictMath.floor(v));
    }

    /** Weather code of the day (CMA codes: 00 sunny, 01 cloudy, 02 overcast, 07 light rain). */
    public static String weatherCode(Station s, LocalDate d) {
        double w = weather(s, d);
        return w >= 0.85 ? "00" : w >= 0.7 ? "01" : w >= 0.6 ? "02" : "07";
    }

    /** Day temperature in degrees C: round(8 + 55*(season-0.6) + 4*weather). */
    public static long temperature(Station s, LocalDate d) {
        return Math.round(8 + 55 * (season(d) - 0.6) + 4 * weather(s, d));
    }

    /** The day's samples (kW); empty before the station ran, after today or beyond the history. */
    public double[] samples(Station s, LocalDate d) {
        int k = index(s, d);
        return k < 0 ? new double[0] : s.readings.pac[k];
    }

    public double dayEnergy(Station s, LocalDate d) {
        int k = index(s, d);
        return k < 0 ? 0 : s.readings.energy[k];
    }

    private int index(Station s, LocalDate d) {
        Readings r = s.readings;
        long k = ChronoUnit.DAYS.between(r.first, d);
        return k < 0 || k >= r.energy.length ? -1 : (int) k;
    }

    /** Sum of day energies from..to (inclusive), rounded to 2 decimals. */
    public double energy(Station s, LocalDate from, LocalDate to) {
        double sum = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) sum += dayEnergy(s, d);
        return round2(sum);
    }

    public double monthEnergy(Station s, YearMonth m) { return energy(s, m.atDay(1), m.atEndOfMonth()); }

    public double yearEnergy(Station s, int year) { return energy(s, LocalDate.of(year, 1, 1), LocalDate.of(year, 12, 31)); }

    public double totalEnergy(Station s) { return energy(s, s.readings.first, today); }

    /** Slot of the server clock's time of day, -1 outside the sampled hours. */
    public int nowSlot() {
        int m = now.getHour() * 60 + now.getMinute() - factors.firstSampleMinute;
        int i = m < 0 ? -1 : m / factors.sampleMinutes;
        return i >= factors.samplesPerDay ? -1 : i;
    }

    /** Current power: today's sample at nowSlot(), 0 at night. */
    public double realPower(Station s) {
        double[] p = samples(s, today);
        int i = nowSlot();
        return i < 0 || i >= p.length ? 0 : p[i];
    }

    public String slotTime(int i) {
        int m = factors.firstSampleMinute + i * factors.sampleMinutes;
        return String.format("%02d:%02d:00", m / 60, m % 60);
    }

    /** Equivalent hours of the last 365 days (today-364..today) per kW: the efficiency ranked. */
    public double effHours(Station s) {
        double c = num(s.cacp);
        return c <= 0 ? 0 : energy(s, today.minusDays(364), today) / c;
    }

    /** 1 + number of stations (all users) with more effHours. */
    public int rank(Station s) {
        int r = 1;
        double e = effHours(s);
        for (Station o : stations) if (effHours(o) > e) r++;
        return r;
    }

    /** Share of the other stations with fewer effHours (0 when alone), 2 decimals. */
    public double rankShare(Station s) {
        if (stations.size() < 2) return 0;
        int lower = 0;
        double e = effHours(s);
        for (Station o : stations) if (o != s && effHours(o) < e) lower++;
        return round2((double) lower / (stations.size() - 1));
    }

    // ---------------------------------------------------------------- devices
    /** Share of the station's power a device sees: inverters by cacp among inverters, combiners cacp/station cacp, meters 1. */
    public double share(Station s, Device dev) {
        if ("3".equals(dev.type)) return 1;
        if ("6".equals(dev.type)) return num(dev.cacp) / Math.max(num(s.cacp), 1e-9);
        double sum = 0;
        for (Device d : devices(s, "1")) sum += num(d.cacp);
        return sum <= 0 ? 0 : num(dev.cacp) / sum;
    }

    public List<Device> devices(Station s, String type) {
        List<Device> out = new ArrayList<>();
        for (Collector c : s.collectors)
            for (Device d : c.devices) if (type == null || type.equals(d.type)) out.add(d);
        return out;
    }

    /** The curve items a device offers, by list name (inverterIn, inverterOut, combiner, meterPhase, meterOther). */
    public List<Item> items(String list, int limit) {
        List<Item> all = items.get(list);
        if (all == null) return new ArrayList<>();
        return new ArrayList<>(all.subList(0, Math.min(limit, all.size())));
    }

    public static double itemValue(Item it, double kw) {
        return kw > 0 ? round2(it.base + it.scale * kw) : 0;
    }

    // ---------------------------------------------------------------- look-ups
    public User user(String username) {
        for (User u : users) if (u.username.equals(username)) return u;
        return null;
    }

    public Station station(String projId) {
        for (Station s : stations) if (s.projId.equals(projId)) return s;
        return null;
    }

    public List<Station> stationsOf(String username) {
        List<Station> out = new ArrayList<>();
        for (Station s : stations) if (s.owner.equals(username)) out.add(s);
        return out;
    }

    public Collector collector(String commId) {
        for (Station s : stations) for (Collector c : s.collectors) if (c.commId.equals(commId)) return c;
        return null;
    }

    public Station stationOf(Collector c) {
        for (Station s : stations) if (s.collectors.contains(c)) return s;
        return null;
    }

    /** A device by deviceId or measPointId, with its station and collector: {station, collector, device}. */
    public Object[] device(String id) {
        for (Station s : stations)
            for (Collector c : s.collectors)
                for (Device d : c.devices)
                    if (d.deviceId.equals(id) || d.measPointId.equals(id)) return new Object[]{s, c, d};
        return null;
    }

    public Factory factory(String id) {
        for (Factory f : factories) if (f.factoryId.equals(id)) return f;
        return null;
    }

    public String factoryName(String id) {
        Factory f = factory(id);
        return f == null ? "" : f.factoryName;
    }

    public String modelName(String factoryId, String modelId) {
        Factory f = factory(factoryId);
        if (f != null) for (Model m : f.modelList) if (m.modelId.equals(modelId)) return m.modelName;
        return "";
    }

    public String codeName(String sort, String value) {
        List<Code> l = codes.get(sort);
        if (l != null) for (Code c : l) if (c.codeValue.equals(value)) return c.codeName;
        return "";
    }

    /** Prices of a station (its own, else its county's) or of a county code, else "default". */
    public Price price(Station s, String county) {
        if (s != null && s.prices != null) return s.prices;
        String key = s != null ? s.orgR : county;
        Price p = key == null ? null : prices.get(key);
        return p != null ? p : prices.get("default");
    }

    public boolean countyExists(String code) {
        for (Province p : regions)
            if (p.cList != null)
                for (City c : p.cList)
                    if (c.rList != null)
                        for (County r : c.rList)
                            if (code.equals(r.rcityCode)) return true;
        return false;
    }

    // ---------------------------------------------------------------- numbers
    public static double round2(double v) {
        return new BigDecimal(Double.toString(v)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Every figure goes out with 2 decimals ("12.30"). */
    public static String fmt(double v) {
        return new BigDecimal(Double.toString(v)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Lenient number: null/blank/not a number -> 0. */
    public static double num(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
