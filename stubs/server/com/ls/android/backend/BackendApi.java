/*
 * Stands in for the app's backend (services/ApiService): the 46 endpoints, each computing its reply
 * from BackendState and the request body. Bodies are read as JSON objects (names = the app's
 * request-entry field names); replies are the stand-in's own Replies classes (names = the app's
 * response field names), wrapped as {"items":[...]} (ComBean) exactly where ApiService declares
 * ComBean. Business failures are returnCode "1" with a returnMsg; a body the server cannot take
 * is an HTTP 400 (BackendStub.Bad -> the error envelope).
 */
package com.ls.android.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ls.android.backend.BackendState.Code;
import com.ls.android.backend.BackendState.Collector;
import com.ls.android.backend.BackendState.Device;
import com.ls.android.backend.BackendState.Event;
import com.ls.android.backend.BackendState.FacRow;
import com.ls.android.backend.BackendState.Factors;
import com.ls.android.backend.BackendState.Factory;
import com.ls.android.backend.BackendState.Item;
import com.ls.android.backend.BackendState.Message;
import com.ls.android.backend.BackendState.Price;
import com.ls.android.backend.BackendState.Station;
import com.ls.android.backend.BackendState.User;
import com.ls.android.backend.BackendStub.Bad;
import com.ls.android.backend.Replies.*;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.ls.android.backend.BackendState.DAY;
import static com.ls.android.backend.BackendState.MONTH;
import static com.ls.android.backend.BackendState.TIME;
import static com.ls.android.backend.BackendState.fmt;
import static com.ls.android.backend.BackendState.num;
import static com.ls.android.backend.BackendState.round2;

/**
 * Holds one handler per served path and answers each request by reading and changing the single
 * BackendState passed to the constructor, so every call sees the changes earlier calls made. Login
 * and registration set st.currentUser, and userFor() records st.lastUserNo; later calls that name
 * no user fall back on these. Handlers return a Ret subclass, either bare or wrapped by items(),
 * or throw Bad when the body cannot be taken.
 */
public class BackendApi {
    /** One endpoint: request body in, reply object out (serialised by BackendStub). */
    public interface Handler {
        /**
         * Returns either a bare reply object or the map built by items(). It may throw Bad, which
         * the caller turns into an HTTP error instead of a reply.
         */
        Object handle(JsonObject body);
    }

    /**
     * Prefix of the app-data paths; the token and password paths in the constructor are registered
     * without it.
     */
    private static final String C = "pvcpappinf/";
    private final BackendState st;
    /**
     * A LinkedHashMap keeps insertion order, so paths() lists the paths in the order the
     * constructor registers them.
     */
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    public BackendApi(BackendState st) {
        this.st = st;
        // Several paths share one handler: getInformation and getProjPand both use projPand, and
        // the flag or type passed in the lambdas picks the variant. Device type codes used
        // throughout are "1" for inverters, "6" for combiners and "3" for meters, matching the
        // counts deviceStat reports.
        routes.put("ades_safety/tokenHandler/register", this::login);
        routes.put("ades_safety/tokenHandler/getAgent", this::agents);
        routes.put("ades_safety/tokenHandler/realRegister", this::realRegister);
        routes.put("ades_pf/userChangePassword/changePassword", this::changePassword);
        routes.put(C + "memain/getMeMainInfo", this::person);
        routes.put(C + "memain/modifyMeMainInfo", this::modifyPerson);
        routes.put(C + "memain/getInformation", this::projPand);
        routes.put(C + "overview/getProjPand", this::projPand);
        routes.put(C + "overview/getProjectList", this::stationList);
        routes.put(C + "overview/getNextOrg", this::regions);
        routes.put(C + "overview/getValInf", this::valueLine);
        routes.put(C + "overview/getEventInfo", this::events);
        routes.put(C + "comm/getPcode", this::pcode);
        routes.put(C + "comm/getFactoryModel", this::factoryModels);
        // The boolean tells dayHeader whether to use st.today (true) or the body's date (false).
        routes.put(C + "homePage/queryRealData", b -> dayHeader(b, true));
        routes.put(C + "homePage/queryHistoryGenerate", b -> dayHeader(b, false));
        routes.put(C + "homePage/queryTotal", this::total);
        routes.put(C + "elec/realTimePac", this::dayChart);
        routes.put(C + "elec/elecInfo", this::elecInfo);
        // false gives the per-day month chart and true the per-month year chart.
        routes.put(C + "elec/monthCap", b -> capChart(b, false));
        routes.put(C + "elec/yearCap", b -> capChart(b, true));
        routes.put(C + "device/getProjBase", this::projBase);
        routes.put(C + "device/getProjDeviceStat", this::deviceStat);
        routes.put(C + "device/getCommDev", this::commDevs);
        routes.put(C + "device/getInverterInfo", this::inverters);
        routes.put(C + "device/getCombinerInfo", this::combiners);
        routes.put(C + "device/getMeterInfo", this::meters);
        // The id key names the body field that holds the device id, and the type ("1" or "6") must
        // match the found device's type, or deviceCurve reports the device as missing.
        routes.put(C + "device/getInverterPower", b -> curve(b, "inverterId", "1"));
        routes.put(C + "device/getCombinerCurve", b -> curve(b, "combinerId", "6"));
        routes.put(C + "device/getMeterCurve", this::meterCurve);
        routes.put(C + "msgpush/selectHisMsg", this::messages);
        routes.put(C + "msgpush/updateMsgStatus", this::messageStatus);
        routes.put(C + "smallabacus/qbswIn", this::subsidies);
        routes.put(C + "smallabacus/qbswCalcu", this::fullFeedIn);
        routes.put(C + "smallabacus/ylswCalcu", this::surplus);
        routes.put(C + "nativefastaccess/setProj", this::setProj);
        routes.put(C + "nativefastaccess/selectProj", this::selectProj);
        routes.put(C + "nativefastaccess/getFileProjList", this::fileProjList);
        routes.put(C + "nativefastaccess/getProjMeas", this::projMeas);
        routes.put(C + "nativefastaccess/setCommDev", this::setCommDev);
        routes.put(C + "nativefastaccess/selectCommDev", this::selectCommDev);
        routes.put(C + "nativefastaccess/delCommDev", this::delCommDev);
        routes.put(C + "nativefastaccess/selectDeviceList", this::deviceList);
        routes.put(C + "nativefastaccess/selectProjMeas", this::selectDevice);
        routes.put(C + "nativefastaccess/setDevice", this::setDevice);
        routes.put(C + "nativefastaccess/deldevice", this::delDevice);
    }

    /**
     * Gives null for a path that is not registered; what that means is left to the caller.
     */
    public Handler handler(String path) { return routes.get(path); }

    /** The paths served (without leading slash). */
    public List<String> paths() { return new ArrayList<>(routes.keySet()); }

    // ================================================================ account
    private Object login(JsonObject b) {
        // need() throws Bad (400) for a missing username or password. Only the name is trimmed;
        // the password is compared exactly as sent.
        String name = need(b, "username"), pwd = need(b, "password");
        User u = st.user(name.trim());
        Login r = new Login();
        // An unknown user and a wrong password give the same failure. Every reply field is set to
        // "", with jumpType "0", so the failure reply has no null fields.
        if (u == null || !u.password.equals(pwd)) {
            r.userId = "";
            r.tokenStr = "";
            r.refreshToken = "";
            r.userType = "";
            r.jumpType = "0";
            r.functionId = "";
            return fail(r, "用户名或密码错误");
        }
        // Each successful login issues a new token and refresh token from st.nextId with a
        // per-user prefix, replacing the ones stored on the user.
        u.token = st.nextId("tk-" + u.username + "-");
        u.refreshToken = st.nextId("rt-" + u.username + "-");
        // current() reads this, so later calls whose body has no userNo act for this user.
        st.currentUser = u.username;
        r.userId = u.username;
        r.tokenStr = u.token;
        r.refreshToken = u.refreshToken;
        r.userType = u.userType;
        r.jumpType = u.jumpType;
        r.functionId = u.functionId;
        // Unlike most handlers, login returns its reply bare, not inside the items envelope.
        return ok(r, "登录成功");
    }

    private Object agents(JsonObject b) {
        Agents r = new Agents();
        r.agentList = st.agents;
        // The reply holds the same list object as st.agents, not a copy.
        return items(ok(r, "查询成功"));
    }

    private Object realRegister(JsonObject b) {
        // s() gives null for absent fields, so a missing field becomes the "incomplete" business
        // failure below rather than an HTTP 400 as in login.
        String name = s(b, "username"), pwd = s(b, "password"), nick = s(b, "nickname");
        String phone = s(b, "mobilephone"), agent = s(b, "agencyNumber");
        Registered r = new Registered();
        if (blank(name) || blank(pwd) || blank(nick) || blank(phone)) return items(fail(r, "注册信息不完整"));
        name = name.trim();
        // The duplicate check uses the trimmed name, so "bob " clashes with an existing "bob".
        if (st.user(name) != null) return items(fail(r, "用户名已存在"));
        // A blank agency number is accepted. Otherwise it must equal some agent's userId: for
        // example, "A1" with agents [A2, A3] fails.
        boolean known = blank(agent);
        for (BackendState.Agent a : st.agents) known |= a.userId.equals(agent);
        if (!known) return items(fail(r, "代理商不存在"));
        User u = new User();
        u.username = name;
        u.password = pwd;
        u.name = nick.trim();
        u.phone = phone.trim();
        u.sex = "";
        u.agent = blank(agent) ? "" : agent;
        // Type, jump type and function id for every new account come from the defaults held in
        // st.newUser.
        u.jumpType = st.newUser.get("jumpType");
        u.functionId = st.newUser.get("functionId");
        u.userType = st.newUser.get("userType");
        st.users.add(u);
        // Registration also makes the new user current, but it issues no token.
        st.currentUser = name;
        r.username = name;
        return items(ok(r, "注册成功"));
    }

    private Object changePassword(JsonObject b) {
        // All three fields go through need(), so a missing one is an HTTP 400 even before it is
        // checked whether anyone is logged in.
        String old = need(b, "oldPassword"), nw = need(b, "newPassword"), again = need(b, "conformPassword");
        PasswordChange r = new PasswordChange();
        User u = current();
        // The checks run in order and the first hit is the message: not logged in, then wrong old
        // password, then blank new password, then a mismatch. For example, a correct old password
        // with new "a" and confirmation "b" gives the mismatch message. null means every check
        // passed.
        String msg = u == null ? "请先登录" : !u.password.equals(old) ? "原密码错误"
                : blank(nw) ? "新密码不能为空" : !nw.equals(again) ? "两次输入的新密码不一致" : null;
        if (msg == null) u.password = nw;
        // Success is reported through flag "1"/"0" and message, not returnCode, and the reply is
        // not wrapped in items.
        r.flag = msg == null ? "1" : "0";
        r.message = msg == null ? "修改成功" : msg;
        return r;
    }

    private Object person(JsonObject b) {
        // Uses the body's userNo if given, else the current user.
        User u = userFor(b);
        Person r = new Person();
        if (u == null) return items(fail(r, "用户不存在"));
        r.userNo = u.username;
        r.userName = u.name;
        // No picture is kept for users, so userPic is always "".
        r.userPic = "";
        r.sex = u.sex;
        r.telNum = u.phone;
        return items(ok(r, "查询成功"));
    }

    private Object modifyPerson(JsonObject b) {
        User u = userFor(b);
        Ret r = new Ret();
        // modifyPerson replies bare, without the items envelope, for both outcomes.
        if (u == null) return fail(r, "用户不存在");
        String name = s(b, "userName"), sex = s(b, "sex"), tel = s(b, "telNum");
        // A field absent from the body (null) leaves the stored value alone. A userName that is
        // present but blank is refused, while sex and telNum may be set to blank text.
        if (name != null && blank(name)) return fail(r, "姓名不能为空");
        if (name != null) u.name = name.trim();
        if (sex != null) u.sex = sex.trim();
        if (tel != null) u.phone = tel.trim();
        return ok(r, "修改成功");
    }

    // ================================================================ overview
    /** getProjPand and getInformation: the user's stations summed (each figure round2 per station). */
    private Object projPand(JsonObject b) {
        // Every figure below is the sum over the user's stations. A user with no stations gets
        // zeros, proNum "0", rank "" and runDate "0".
        User u = userFor(b);
        Pand r = new Pand();
        if (u == null) return items(fail(r, "用户不存在"));
        List<Station> l = st.stationsOf(u.username);
        double capa = 0, day = 0, mon = 0, year = 0, total = 0;
        int err = 0, best = 0;
        LocalDate first = null;
        for (Station s : l) {
            capa += num(s.cacp);
            // Any status other than "0" counts as a station in error.
            if (!"0".equals(s.status)) err++;
            day += st.dayEnergy(s, st.today);
            mon += st.monthEnergy(s, YearMonth.from(st.today));
            year += st.yearEnergy(s, st.today.getYear());
            total += st.totalEnergy(s);
            // Keeps the smallest rank number over the stations, with 0 standing for no rank seen
            // yet. For example, ranks 3, 1 and 2 give "1".
            int rk = st.rank(s);
            if (best == 0 || rk < best) best = rk;
            // Tracks the earliest run date; runDate must be in the DAY format.
            LocalDate rd = LocalDate.parse(s.runDate, DAY);
            if (first == null || rd.isBefore(first)) first = rd;
        }
        Factors f = st.factors;
        r.capa = fmt(capa);
        r.proNum = "" + l.size();
        r.errNum = "" + err;
        r.eleDay = fmt(day);
        r.eleMon = fmt(mon);
        r.eleYear = fmt(year);
        r.eleTotal = fmt(total);
        // Derived figures multiply energy by the factors. Income and the total coal and CO2
        // figures use total energy, while saveCeyear and carEmi use this year's energy only. For
        // example, a total of 1000 kWh at incomePerKwh 0.4 gives accInc fmt(400).
        r.accInc = fmt(total * f.incomePerKwh);
        r.saveCeyear = fmt(year * f.coalPerKwh);
        r.carEmi = fmt(year * f.co2PerKwh);
        r.saveCeyearTotal = fmt(total * f.coalPerKwh);
        r.carEmiTotal = fmt(total * f.co2PerKwh);
        r.rank = best == 0 ? "" : "" + best;
        // runDate here is a day count, not a date: the days from the earliest station run date to
        // today. Math.max turns a run date after today into "0".
        r.runDate = first == null ? "0" : "" + Math.max(0, ChronoUnit.DAYS.between(first, st.today));
        return items(ok(r, "查询成功"));
    }

    private Object stationList(JsonObject b) {
        User u = userFor(b);
        Stations r = new Stations();
        if (u == null) return items(fail(r, "用户不存在"));
        List<StationRow> l = new ArrayList<>();
        for (Station s : st.stationsOf(u.username)) {
            // Capacity comes from the station's cacp text through num(); real power comes from
            // st.realPower.
            double c = num(s.cacp), p = st.realPower(s);
            StationRow d = new StationRow();
            d.projId = s.projId;
            d.projName = s.projName;
            d.longitude = s.longitude;
            d.latitude = s.latitude;
            d.projStatus = s.status;
            d.realPower = fmt(p);
            d.projAddr = s.projAddr;
            // Load factor is the share of capacity now producing, in percent, and a capacity of 0
            // gives 0 instead of a division. For example, 20 kW from a 50 kW station gives 40.
            // effH is today's energy divided by capacity: 200 kWh over 50 kW gives 4.
            d.loadFactor = fmt(c > 0 ? p / c * 100 : 0);
            d.effH = fmt(c > 0 ? st.dayEnergy(s, st.today) / c : 0);
            d.orgP = s.orgP;
            d.orgC = s.orgC;
            d.orgR = s.orgR;
            l.add(d);
        }
        r.dataList = l;
        return items(ok(r, "查询成功"));
    }

    private Object regions(JsonObject b) {
        Regions r = new Regions();
        // Returns st.regions as is; the body is not read.
        r.pList = st.regions;
        return items(ok(r, "查询成功"));
    }

    /** dateType 1: last 7 days ascending ("yyyy-MM-dd"); 2: last 12 months newest first ("yyyy-MM"); 3: years newest first. */
    private Object valueLine(JsonObject b) {
        // This endpoint uses current() only, so a userNo in the body is not consulted.
        String type = need(b, "dateType");
        User u = current();
        ValueLine r = new ValueLine();
        if (u == null) return items(fail(r, "请先登录"));
        List<Station> mine = st.stationsOf(u.username);
        List<Point> out = new ArrayList<>();
        if ("1".equals(type)) {
            // i counts down from 6 to 0, so the seven points run oldest first and end with today.
            for (int i = 6; i >= 0; i--) {
                LocalDate d = st.today.minusDays(i);
                double sum = 0;
                for (Station s : mine) sum += st.dayEnergy(s, d);
                out.add(new Point(d.format(DAY), fmt(sum)));
            }
        } else if ("2".equals(type)) {
            // i counts up from 0, so the twelve points run newest first and include the current
            // month.
            for (int i = 0; i < 12; i++) {
                YearMonth m = YearMonth.from(st.today).minusMonths(i);
                double sum = 0;
                for (Station s : mine) sum += st.monthEnergy(s, m);
                out.add(new Point(m.format(MONTH), fmt(sum)));
            }
        } else if ("3".equals(type)) {
            // Years run back from the current year to the year historyDays before today, with at
            // most four points. If the history reaches two years back, there are three points.
            int firstYear = st.today.minusDays(st.factors.historyDays).getYear();
            for (int y = st.today.getYear(); y >= firstYear && out.size() < 4; y--) {
                double sum = 0;
                for (Station s : mine) sum += st.yearEnergy(s, y);
                out.add(new Point("" + y, fmt(sum)));
            }
        } else {
            // Any other dateType, including a blank one, is refused with a 400.
            throw new Bad(400, "dateType 应为 1、2 或 3");
        }
        r.dataList = out;
        r.dataUnit = "kWh";
        return items(ok(r, "查询成功"));
    }

    /** A device's events (by deviceId or measPointId), newest first, paged from pageNum 0. */
    private Object events(JsonObject b) {
        // The id is first looked up as a device. When st.device finds it, events are matched by
        // that device's deviceId; otherwise the raw id is compared directly with event deviceIds.
        String id = need(b, "deviceId");
        Object[] found = st.device(id);
        if (found != null) id = ((Device) found[2]).deviceId;
        List<Event> l = new ArrayList<>();
        for (Station s : st.stations) for (Event e : s.events) if (e.deviceId.equals(id)) l.add(e);
        // Newest first by comparing beginTime as strings.
        l.sort((x, y) -> y.beginTime.compareTo(x.beginTime));
        List<EventRow> out = new ArrayList<>();
        // pageNum is zero-based and defaults to 0, and pageSize defaults to 10. A page past the
        // end gives an empty list with a success code.
        for (Event e : page(l, intOf(b, "pageNum", 0), intOf(b, "pageSize", 10))) {
            EventRow x = new EventRow();
            x.eventName = e.eventName;
            x.beginTime = e.beginTime;
            x.endTime = e.endTime;
            x.eventStatus = e.eventStatus;
            x.eventType = e.eventType;
            out.add(x);
        }
        Events r = new Events();
        r.dataList = out;
        return items(ok(r, "查询成功"));
    }

    // ================================================================ code lists
    private Object pcode(JsonObject b) {
        // An unknown codeSortCode gives a failure with an empty codeList. Both outcomes are
        // returned bare, not inside items.
        List<Code> l = st.codes.get(need(b, "codeSortCode"));
        Codes r = new Codes();
        r.codeList = l == null ? new ArrayList<>() : l;
        return l == null ? fail(r, "无此代码分类") : ok(r, "查询成功");
    }

    /** Brands whose deviceType is in the comma list, with their models. */
    private Object factoryModels(JsonObject b) {
        // Spaces are stripped before splitting, so "1, 6" gives ["1", "6"]. Matching is exact on
        // each factory's deviceType.
        List<String> types = Arrays.asList(need(b, "deviceTypeList").replace(" ", "").split(","));
        List<Brand> out = new ArrayList<>();
        for (Factory f : st.factories) {
            if (!types.contains(f.deviceType)) continue;
            Brand x = new Brand();
            x.factoryId = f.factoryId;
            x.factoryName = f.factoryName;
            // The reply holds the factory's own model list object.
            x.modelList = f.modelList;
            out.add(x);
        }
        Brands r = new Brands();
        r.facList = out;
        return items(ok(r, "查询成功"));
    }

    // ================================================================ generation
    /** queryRealData (today) and queryHistoryGenerate (the given date). */
    private Object dayHeader(JsonObject b, boolean today) {
        // station() needs projId (400 when absent) and looks it up trimmed; an unknown id is a
        // business failure.
        Station s = station(b);
        DayHeader r = new DayHeader();
        if (s == null) return items(fail(r, "电站不存在"));
        // For the live variant, any date in the body is ignored. For the history variant, date
        // must parse as yyyy-MM-dd or the request gets a 400.
        LocalDate d = today ? st.today : day(need(b, "date"));
        Factors f = st.factors;
        double e = st.dayEnergy(s, d), c = num(s.cacp), max = 0;
        // Peak power of that day's samples; with no samples it stays 0.
        for (double p : st.samples(s, d)) max = Math.max(max, p);
        String weather = BackendState.weatherCode(s, d), temp = "" + BackendState.temperature(s, d);
        DayReal bo = new DayReal();
        bo.nowDayPower = fmt(e);
        // predictIncome and dayIncome carry the same figure, and elePrc is the raw factor turned
        // into text without fmt().
        bo.predictIncome = fmt(e * f.incomePerKwh);
        bo.dayIncome = fmt(e * f.incomePerKwh);
        bo.elePrc = "" + f.incomePerKwh;
        bo.co2 = fmt(e * f.co2PerKwh);
        bo.environmental = fmt(e * f.coalPerKwh);
        // Live power is only reported for today; any other day shows 0.
        bo.dataValue = fmt(d.equals(st.today) ? st.realPower(s) : 0);
        bo.maxDataValue = fmt(max);
        bo.projWeather = weather;
        bo.projTemperature = temp;
        // Equivalent full-load hours: energy over capacity. For example, 120 kWh from 40 kW gives
        // 3, and a zero capacity gives 0.
        bo.powerKw = fmt(c > 0 ? e / c : 0);
        r.bo = bo;
        // Weather, temperature and powerKw appear both inside bo and at the top level of the
        // reply.
        r.projWeather = weather;
        r.projTemperature = temp;
        r.powerKw = bo.powerKw;
        return items(ok(r, "查询成功"));
    }

    /** The day's samples: date "yyyy-MM-dd HH:mm:ss", value kW. */
    private Object dayChart(JsonObject b) {
        Station s = station(b);
        DayChart r = new DayChart();
        if (s == null) return items(fail(r, "电站不存在"));
        // date is required here even for today, and the number of points equals the number of
        // samples st.samples returns for that day.
        LocalDate d = day(need(b, "date"));
        double[] p = st.samples(s, d);
        Sample[] out = new Sample[p.length];
        double max = 0;
        for (int i = 0; i < p.length; i++) {
            out[i] = new Sample();
            // Each sample index is turned into a time of day by st.slotTime and prefixed with the
            // date.
            out[i].date = d.format(DAY) + " " + st.slotTime(i);
            out[i].value = fmt(p[i]);
            max = Math.max(max, p[i]);
        }
        r.pacData = out;
        r.maxValue = fmt(max);
        r.elec = fmt(st.dayEnergy(s, d));
        r.dataUnit = "kW";
        // Past days get an empty realPower, not "0".
        r.realPower = d.equals(st.today) ? fmt(st.realPower(s)) : "";
        return items(ok(r, "查询成功"));
    }

    private Object total(JsonObject b) {
        Station s = station(b);
        Total r = new Total();
        if (s == null) return items(fail(r, "电站不存在"));
        Factors f = st.factors;
        double tot = st.totalEnergy(s), c = num(s.cacp), yMax = 0, peak = 0;
        String yMaxAt = "";
        // Walks every day from the station's first reading up to today, so the work grows with the
        // length of the history. The peak covers all days, but yMax only counts days in the
        // current calendar year. The strict > keeps the earliest slot when two are equal.
        for (LocalDate d = s.readings.first; !d.isAfter(st.today); d = d.plusDays(1)) {
            double[] p = st.samples(s, d);
            for (int i = 0; i < p.length; i++) {
                peak = Math.max(peak, p[i]);
                if (d.getYear() == st.today.getYear() && p[i] > yMax) {
                    yMax = p[i];
                    yMaxAt = d.format(DAY) + " " + st.slotTime(i);
                }
            }
        }
        // eventType "2" counts as a blackout and "1" as an abnormal event; other types are not
        // counted.
        int blackout = 0, abnormal = 0;
        for (Event e : s.events) {
            if ("2".equals(e.eventType)) blackout++;
            if ("1".equals(e.eventType)) abnormal++;
        }
        // Days of operation count both the run date and today: a run date of today gives 1. The +1
        // comes before the clamp, so any run date after today ends as 0.
        long days = Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(s.runDate, DAY), st.today) + 1);
        int sampled = s.readings.energy.length;
        TotalRow t = new TotalRow();
        t.projId = s.projId;
        t.eleTotal = fmt(tot);
        t.runDate = s.runDate;
        t.yearMaxPower = fmt(yMax);
        t.yearMaxPowerDate = yMaxAt;
        t.peakPower = fmt(peak);
        t.co2 = fmt(tot * f.co2PerKwh);
        t.environmental = fmt(tot * f.coalPerKwh);
        t.dayOfEle = "" + days;
        t.powerEffiRank = fmt(st.rankShare(s));
        t.blackoutTotal = "" + blackout;
        t.abnormalNumTotal = "" + abnormal;
        // Total energy divided by capacity and by the number of entries in readings.energy. For
        // example, 3000 kWh, 50 kW and 30 entries give 2.
        t.powerKw = fmt(c > 0 && sampled > 0 ? tot / c / sampled : 0);
        r.bo = t;
        return items(ok(r, "查询成功"));
    }

    /** elecInfo: dateType 1 = month "yyyy-MM" summary, 2 = year "yyyy" summary. */
    private Object elecInfo(JsonObject b) {
        Station s = station(b);
        // Both fields are required before the station is looked up, so a missing date is a 400
        // even for an unknown projId.
        String type = need(b, "dateType"), date = need(b, "date");
        ElecInfo r = new ElecInfo();
        // An unknown station gives the reply with no failure code set, unlike the other station
        // endpoints.
        if (s == null) return items(r);
        Factors f = st.factors;
        ElecOutput i = new ElecOutput();
        i.elePrc = "" + f.incomePerKwh;
        double total = 0, max = 0;
        int count = 0;
        String maxAt = "";
        if ("1".equals(type)) {
            // month() reads only the first seven characters, so "yyyy-MM-dd" is accepted as well
            // as "yyyy-MM".
            YearMonth m = month(date);
            for (LocalDate d = m.atDay(1); !d.isAfter(m.atEndOfMonth()); d = d.plusDays(1)) {
                double e = st.dayEnergy(s, d);
                total += e;
                // count is the number of days that have samples, so the average divides by days
                // with data, not calendar days. For example, 300 kWh over 10 days with data gives
                // 30.
                if (st.samples(s, d).length > 0) count++;
                // The strict > keeps the earliest best day, and a month with no energy leaves
                // maxAt "".
                if (e > max) {
                    max = e;
                    maxAt = d.format(DAY);
                }
            }
            // Rounded once, before the average and the derived figures are taken from it.
            total = round2(total);
            i.totalOutputOfMonth = fmt(total);
            i.maxOutputOfDay = fmt(max);
            i.maxOutputDate = maxAt;
            i.avgElecOutputOfMonth = fmt(count > 0 ? total / count : 0);
            i.envProtecOfMonth = fmt(total * f.co2PerKwh);
            i.incomeOfMonth = fmt(total * f.incomePerKwh);
        } else if ("2".equals(type)) {
            // year() reads only the first four characters of the date.
            int y = year(date);
            for (int m = 1; m <= 12; m++) {
                YearMonth ym = YearMonth.of(y, m);
                double e = st.monthEnergy(s, ym);
                total += e;
                // A month counts toward the average when any of its days has samples.
                if (hasReadings(s, ym)) count++;
                if (e > max) {
                    max = e;
                    maxAt = ym.format(MONTH);
                }
            }
            total = round2(total);
            i.totalOutputOfYear = fmt(total);
            i.maxOutputOfMonth = fmt(max);
            i.maxOutputMonth = maxAt;
            i.avgElecOutputOfYear = fmt(count > 0 ? total / count : 0);
            i.envProtecOfYear = fmt(total * f.co2PerKwh);
            i.incomeOfYear = fmt(total * f.incomePerKwh);
        } else {
            throw new Bad(400, "dateType 应为 1 或 2");
        }
        r.elecOutputInfo = i;
        // Neither branch calls ok(), so the reply carries whatever returnCode and returnMsg a new
        // ElecInfo holds.
        return items(r);
    }

    private boolean hasReadings(Station s, YearMonth m) {
        // Stops at the first day with samples.
        for (LocalDate d = m.atDay(1); !d.isAfter(m.atEndOfMonth()); d = d.plusDays(1))
            if (st.samples(s, d).length > 0) return true;
        return false;
    }

    /** monthCap: one bar per day up to today (px "1".."31"); yearCap: one per month up to now (px "yyyy-MM"). */
    private Object capChart(JsonObject b, boolean byYear) {
        Station s = station(b);
        String date = need(b, "date");
        Cap r = new Cap();
        if (s == null) return items(fail(r, "电站不存在"));
        List<String> chart = new ArrayList<>(), px = new ArrayList<>();
        double total = 0;
        if (byYear) {
            int y = year(date);
            // For the current year, the bars stop at the current month; a year after the current
            // one gives no bars and elec "0" formatted by fmt.
            for (int m = 1; m <= 12 && !YearMonth.of(y, m).isAfter(YearMonth.from(st.today)); m++) {
                double e = st.monthEnergy(s, YearMonth.of(y, m));
                total += e;
                chart.add(fmt(e));
                px.add(YearMonth.of(y, m).format(MONTH));
            }
        } else {
            YearMonth m = month(date);
            // Days after today are left out, so the current month has bars for days 1 up to today
            // and a later month has none.
            for (LocalDate d = m.atDay(1); !d.isAfter(m.atEndOfMonth()) && !d.isAfter(st.today); d = d.plusDays(1)) {
                double e = st.dayEnergy(s, d);
                total += e;
                chart.add(fmt(e));
                // Labels are plain day numbers without zero padding ("1", not "01").
                px.add("" + d.getDayOfMonth());
            }
        }
        r.chartData = chart.toArray(new String[0]);
        r.px = px.toArray(new String[0]);
        r.elec = fmt(total);
        r.dataUnit = "kWh";
        return items(ok(r, "查询成功"));
    }

    // ================================================================ station devices (monitoring)
    private Object projBase(JsonObject b) {
        Station s = station(b);
        ProjBase r = new ProjBase();
        if (s == null) return items(fail(r, "电站不存在"));
        r.projId = s.projId;
        r.projName = s.projName;
        r.cacp = s.cacp;
        r.runDate = s.runDate;
        // The stored absoMode code is turned into its display name through the "absoMode" code
        // list.
        r.onGridType = st.codeName("absoMode", s.absoMode);
        r.projPic = s.picture;
        return items(ok(r, "查询成功"));
    }

    private Object deviceStat(JsonObject b) {
        Station s = station(b);
        DeviceStat r = new DeviceStat();
        if (s == null) return items(fail(r, "电站不存在"));
        // Counts come from st.devices with the type codes for inverters, combiners and meters.
        r.inverterNum = "" + st.devices(s, "1").size();
        r.combinerNum = "" + st.devices(s, "6").size();
        r.meterNum = "" + st.devices(s, "3").size();
        return items(ok(r, "查询成功"));
    }

    private Object commDevs(JsonObject b) {
        Station s = station(b);
        CommDevs r = new CommDevs();
        // The list is attached before the station check, so a failure still carries an empty
        // commList rather than null.
        List<CommDev> l = new ArrayList<>();
        r.commList = l;
        if (s == null) return items(fail(r, "电站不存在"));
        for (Collector c : s.collectors) {
            CommDev x = new CommDev();
            x.commId = c.commId;
            x.commudevName = c.commudevName;
            x.commudevType = c.commType;
            x.powerWay = c.powerWay;
            x.factoryId = c.factoryId;
            x.factoryName = st.factoryName(c.factoryId);
            x.modelId = c.modelId;
            x.modelName = st.modelName(c.factoryId, c.modelId);
            x.mac = c.mac;
            x.simNum = c.simNum;
            x.runStatus = c.runStatus;
            // The field name is capitalised as the reply class declares it.
            x.HeartbeatTime = heartbeat(c);
            l.add(x);
        }
        return items(ok(r, "查询成功"));
    }

    private String heartbeat(Collector c) {
        // A null minute count gives "". Otherwise the time is that many minutes before st.now in
        // the TIME format: 5 gives five minutes before now.
        return c.heartbeatMinutesAgo == null ? "" : st.now.minusMinutes(c.heartbeatMinutesAgo).format(TIME);
    }

    /** A device's share of a station figure: round2(figure * share). */
    private double part(Station s, Device d, double figure) {
        // For example, a station figure of 100 kWh and a share of 0.25 give 25.0. The share comes
        // from st.share for this device.
        return round2(figure * st.share(s, d));
    }

    private Object inverters(JsonObject b) {
        Station s = station(b);
        if (s == null) return items(fail(new Inverter(), "电站不存在"));
        // The page number is kept so an empty page can say "no inverters" on page 0 and "no more
        // inverters" on later pages.
        int num = intOf(b, "pageNum", 0);
        List<Device> l = page(st.devices(s, "1"), num, intOf(b, "pageSize", 10));
        // A failure is one Inverter with the failure code inside items. On success, each Inverter
        // carries its own success code.
        if (l.isEmpty()) return items(fail(new Inverter(), num == 0 ? "无逆变器!" : "没有更多逆变器了"));
        List<Inverter> out = new ArrayList<>();
        for (Device d : l) {
            Inverter x = ok(new Inverter(), "查询成功");
            // The device's day energy is its share of the station's day energy. Equivalent hours
            // divide that by the device's own capacity and give 0 for a zero capacity.
            double day = part(s, d, st.dayEnergy(s, st.today)), c = num(d.cacp);
            x.measId = d.measPointId;
            x.projId = s.projId;
            x.projName = s.projName;
            x.inverterId = d.deviceId;
            x.inverterName = d.name;
            x.inverterModel = st.modelName(d.factoryId, d.modelId);
            x.iFactoryId = d.factoryId;
            x.iFactoryName = st.factoryName(d.factoryId);
            x.inverterNo = d.commAddr;
            x.inverterType = "1";
            x.runStatus = d.status;
            x.eleDay = fmt(day);
            x.eleTotalRecord = fmt(part(s, d, st.totalEnergy(s)));
            x.equivalentOperationHours = fmt(c > 0 ? day / c : 0);
            x.joinCacp = d.cacp;
            x.mpptNum = d.mpptNum;
            x.realTimePower = fmt(part(s, d, st.realPower(s)));
            // Only status "1" raises the exception flag.
            x.excFlag = "1".equals(d.status) ? "1" : "0";
            // Asks for 2 × mpptNum inverter input items: mpptNum "3" gives 6.
            x.inItemList = sheets(st.items("inverterIn", 2 * (int) num(d.mpptNum)));
            x.outItemList = sheets(st.items("inverterOut", 99));
            out.add(x);
        }
        // toArray() is passed as the varargs array itself, so items holds the Inverter objects
        // directly rather than one nested array.
        return items(out.toArray());
    }

    private Object combiners(JsonObject b) {
        Station s = station(b);
        if (s == null) return items(fail(new Combiner(), "电站不存在"));
        // An empty page gives the same failure message on every page number.
        List<Device> l = page(st.devices(s, "6"), intOf(b, "pageNum", 0), intOf(b, "pageSize", 10));
        if (l.isEmpty()) return items(fail(new Combiner(), "无汇流箱!"));
        List<Combiner> out = new ArrayList<>();
        for (Device d : l) {
            Combiner x = ok(new Combiner(), "查询成功");
            double kw = part(s, d, st.realPower(s)), v = num(d.voltage);
            // The combiner's inverterId is looked up to fill the inverter name; an id that is not
            // found gives "".
            Object[] inv = st.device(d.inverterId);
            x.measId = d.measPointId;
            x.projId = s.projId;
            x.inverterId = d.inverterId;
            x.inverterName = inv == null ? "" : ((Device) inv[2]).name;
            x.combinerId = d.deviceId;
            x.combinerName = d.name;
            x.combinerModel = st.modelName(d.factoryId, d.modelId);
            x.combinerNo = d.commAddr;
            x.cFactoryId = d.factoryId;
            x.cFactoryName = st.factoryName(d.factoryId);
            x.runStatus = d.status;
            x.inLineNum = d.inLineNum;
            // Current in amperes from kW and volts: 5 kW at 500 V gives 10. Zero power or voltage
            // gives 0, and busVoltage shows the stored voltage only while the device's share of
            // power is above 0.
            x.outputCurrent = fmt(kw > 0 && v > 0 ? kw * 1000 / v : 0);
            x.busVoltage = kw > 0 ? d.voltage : "0";
            x.discreteRate = d.discreteRate;
            x.itemList = sheets(st.items("combiner", d.inLineNum));
            x.excFlag = "1".equals(d.status) ? "1" : "0";
            out.add(x);
        }
        return items(out.toArray());
    }

    private Object meters(JsonObject b) {
        Station s = station(b);
        Meters r = new Meters();
        List<Meter> out = new ArrayList<>();
        // Unlike inverters and combiners, an empty page here is a success with an empty dataList.
        r.dataList = out;
        if (s == null) return items(fail(r, "电站不存在"));
        for (Device d : page(st.devices(s, "3"), intOf(b, "pageNum", 0), intOf(b, "pageSize", 10))) {
            Meter x = new Meter();
            x.projId = s.projId;
            x.measPointId = d.measPointId;
            x.meterId = d.deviceId;
            x.meterName = d.name;
            x.collectAddr = d.commAddr;
            x.runStatus = d.status;
            x.activePower = fmt(part(s, d, st.realPower(s)));
            x.dayPq = fmt(part(s, d, st.dayEnergy(s, st.today)));
            x.powerFactor = d.powerFactor;
            x.cultPower = d.cacp;
            x.totalPower = fmt(part(s, d, st.totalEnergy(s)));
            x.phaseItemList = sheets(st.items("meterPhase", 99));
            x.otherItemList = sheets(st.items("meterOther", 99));
            out.add(x);
        }
        return items(ok(r, "查询成功"));
    }

    /**
     * Only code and name are carried over from each item into the reply rows.
     */
    private static List<Sheet> sheets(List<Item> items) {
        List<Sheet> out = new ArrayList<>();
        for (Item it : items) {
            Sheet x = new Sheet();
            x.code = it.code;
            x.name = it.name;
            out.add(x);
        }
        return out;
    }

    /** The curve items a device offers, by device type. */
    private List<Item> itemsOf(Device d) {
        // Builds the same item lists the inverter, combiner and meter replies offer, so a curve
        // can only be asked for an item code those lists show. A device of any other type has no
        // items, and every request for it fails.
        List<Item> l = new ArrayList<>();
        if ("1".equals(d.type)) {
            l.addAll(st.items("inverterIn", 2 * (int) num(d.mpptNum)));
            l.addAll(st.items("inverterOut", 99));
        } else if ("6".equals(d.type)) {
            l.addAll(st.items("combiner", d.inLineNum));
        } else if ("3".equals(d.type)) {
            l.addAll(st.items("meterPhase", 99));
            l.addAll(st.items("meterOther", 99));
        }
        return l;
    }

    /** Holds one device curve: times "HH:mm:ss", values = item value of round2(sample * share). */
    private static class Curve {
        Station s;
        Device d;
        Item it;
        List<String> times = new ArrayList<>();
        List<Float> values = new ArrayList<>();
        double max, dayEnergy;
        String error;
    }

    private Curve deviceCurve(String id, String type, String code, LocalDate date) {
        Curve c = new Curve();
        Object[] f = st.device(id);
        // A device of the wrong type counts as missing: for example, a combiner's id sent to
        // getInverterPower.
        if (f == null || !type.equals(((Device) f[2]).type)) {
            c.error = "设备不存在";
            return c;
        }
        c.s = (Station) f[0];
        c.d = (Device) f[2];
        // If a code appears more than once, the last match wins.
        for (Item it : itemsOf(c.d)) if (it.code.equals(code)) c.it = it;
        if (c.it == null) {
            c.error = "无此数据项: " + code;
            return c;
        }
        double[] p = st.samples(c.s, date);
        for (int i = 0; i < p.length; i++) {
            // Each sample is first scaled to the device's share, then turned into the item's value
            // by BackendState.itemValue, and stored as a float.
            double v = BackendState.itemValue(c.it, part(c.s, c.d, p[i]));
            c.times.add(st.slotTime(i));
            c.values.add((float) v);
            // max starts at 0, so a day with no samples or only negative values reports 0.
            c.max = Math.max(c.max, v);
        }
        c.dayEnergy = part(c.s, c.d, st.dayEnergy(c.s, date));
        return c;
    }

    /** getInverterPower (inverterId) and getCombinerCurve (combinerId): body {id, dataType, dateTime}. */
    private Object curve(JsonObject b, String idKey, String type) {
        Curve c = deviceCurve(need(b, idKey), type, need(b, "dataType"), day(need(b, "dateTime")));
        DeviceCurve r = new DeviceCurve();
        if (c.error != null) return items(fail(r, c.error));
        // powerKw uses the device's own capacity, not the station's.
        double cap = num(c.d.cacp);
        r.powerDay = fmt(c.dayEnergy);
        r.powerKw = fmt(cap > 0 ? c.dayEnergy / cap : 0);
        r.maxValue = fmt(c.max);
        r.dataUnit = c.it.unit;
        r.resultDateList = c.times;
        r.dataValueList = c.values;
        return items(ok(r, "查询成功"));
    }

    private Object meterCurve(JsonObject b) {
        // Meters are looked up by measPointId and must be of type "3".
        Curve c = deviceCurve(need(b, "measPointId"), "3", need(b, "dataType"), day(need(b, "dateTime")));
        MeterCurve r = new MeterCurve();
        if (c.error != null) return items(fail(r, c.error));
        r.powerDay = fmt(c.dayEnergy);
        r.dataUnit = c.it.unit;
        r.dateList = c.times;
        r.valueList = c.values;
        return items(ok(r, "查询成功"));
    }

    // ================================================================ messages
    private Object messages(JsonObject b) {
        User u = current();
        Messages r = new Messages();
        List<MessageRow> out = new ArrayList<>();
        r.returnData = out;
        if (u == null) return items(fail(r, "请先登录"));
        // Every filter is optional: through any(), a missing, blank or "all" value matches
        // everything.
        String del = s(b, "isDelete"), proj = s(b, "projId"), type = s(b, "msgType"), read = s(b, "isRead");
        // Missing bounds default to LocalDateTime.MIN and MAX, and both bounds are inclusive. A
        // malformed time is a 400.
        LocalDateTime from = time(s(b, "startTime"), LocalDateTime.MIN), to = time(s(b, "endTime"), LocalDateTime.MAX);
        // msgType may be a comma list; spaces are removed, so "1, 2" matches types "1" and "2".
        List<String> types = any(type) ? null : Arrays.asList(type.replace(" ", "").split(","));
        List<Message> l = new ArrayList<>();
        for (Message m : st.messages) {
            LocalDateTime t = LocalDateTime.parse(m.pushTime, TIME);
            // Only messages stored for the current user are considered, whatever the other filters
            // say.
            if (m.user.equals(u.username) && (any(del) || del.equals(m.isDelete)) && (any(proj) || proj.equals(m.projId))
                    && (types == null || types.contains(m.msgType)) && (any(read) || read.equals(m.isRead))
                    && !t.isBefore(from) && !t.isAfter(to)) l.add(m);
        }
        // Newest first by comparing pushTime as strings.
        l.sort((x, y) -> y.pushTime.compareTo(x.pushTime));
        for (Message m : l) out.add(message(m));
        return items(ok(r, "查询成功"));
    }

    /**
     * For example, " ALL " counts as no filter, and so do null and "".
     */
    private static boolean any(String v) { return blank(v) || "all".equalsIgnoreCase(v.trim()); }

    /**
     * Copies one stored value into every field name the reply row has for it: the id into four id
     * fields, the time into three time fields, and isRead into messageStatus as well.
     */
    private MessageRow message(Message m) {
        MessageRow x = new MessageRow();
        x.messageId = m.messageId;
        x.msgId = m.messageId;
        x.pushMsgId = m.messageId;
        x.oMsgId = m.messageId;
        x.msgType = m.msgType;
        x.messageType = m.msgType;
        x.title = m.title;
        x.messageContent = m.messageContent;
        x.omessageContent = m.messageContent;
        x.isRead = m.isRead;
        x.isDelete = m.isDelete;
        x.messageStatus = m.isRead;
        x.pushTime = m.pushTime;
        x.occurTime = m.pushTime;
        x.eventTime = m.pushTime;
        x.projId = m.projId;
        x.pfUserId = m.user;
        x.measPointId = m.measPointId;
        x.measPointType = m.measPointType;
        return x;
    }

    /** mesId (comma list) of the current user's messages; mesStaCha = new isRead, mesDel = new isDelete. */
    private Object messageStatus(JsonObject b) {
        User u = current();
        Messages r = new Messages();
        List<MessageRow> out = new ArrayList<>();
        r.returnData = out;
        if (u == null) return items(fail(r, "请先登录"));
        String read = s(b, "mesStaCha"), del = s(b, "mesDel");
        List<Message> hit = new ArrayList<>();
        // Every id is resolved before anything changes, so one unknown id fails the whole request
        // and no message is updated. Ids are trimmed for matching, and a repeated id gives a
        // repeated row in the reply.
        for (String id : need(b, "mesId").split(",")) {
            Message found = null;
            for (Message m : st.messages) if (m.user.equals(u.username) && m.messageId.equals(id.trim())) found = m;
            if (found == null) return items(fail(r, "消息不存在: " + id));
            hit.add(found);
        }
        for (Message m : hit) {
            // A blank mesStaCha or mesDel leaves that field as it was.
            if (!blank(read)) m.isRead = read.trim();
            if (!blank(del)) m.isDelete = del.trim();
            out.add(message(m));
        }
        return items(ok(r, "修改成功"));
    }

    // ================================================================ abacus
    /** typeId "1": typeInt = county code; "2": typeInt = projId (the station's own prices, else its county's). */
    private Object subsidies(JsonObject b) {
        // typeInt is trimmed before it is used as a projId or county code.
        String type = need(b, "typeId"), key = need(b, "typeInt").trim();
        Subsidies r = new Subsidies();
        Price p;
        if ("2".equals(type)) {
            Station s = st.station(key);
            if (s == null) return items(fail(r, "电站不存在"));
            p = st.price(s, null);
        } else if ("1".equals(type)) {
            if (!st.countyExists(key)) return items(fail(r, "该地区暂无电价信息"));
            p = st.price(null, key);
        } else {
            // Any other typeId is refused with a 400.
            throw new Bad(400, "typeId 应为 1 或 2");
        }
        r.bidPrc = p.bidPrc;
        r.elePrc = p.elePrc;
        r.subsidyCountry = p.subsidyCountry;
        r.provinceSubsidies = p.provinceSubsidies;
        r.citySubsidies = p.citySubsidies;
        r.areaSubsidies = p.areaSubsidies;
        r.othersSubsidies = p.othersSubsidies;
        return items(ok(r, "查询成功"));
    }

    /**
     * Full feed-in (qbswCalcu). The price of the energy sold arrives in countrySubsidies (that is
     * where AllPowerFragment puts the bid price); subsidies = province + city + area.
     * Each amount = round2(elec * price); total = round2(sum of the rounded amounts).
     */
    private Object fullFeedIn(JsonObject b) {
        Revenue r = new Revenue();
        // number() turns a blank or missing field into 0 and non-numeric text into null, so an
        // omitted subsidy counts as 0 while "abc" fails.
        Double e = number(s(b, "elec")), bid = number(s(b, "countrySubsidies"));
        Double pv = number(s(b, "provinceSubsidies")), ct = number(s(b, "citySubsidies")), ar = number(s(b, "areaSubsidies"));
        if (e == null || e < 0) return items(fail(r, "请输入正确的发电量"));
        if (bid == null || pv == null || ct == null || ar == null) return items(fail(r, "电价或补贴格式错误"));
        // For example, elec 1000 at bid 0.4 with province 0.1, city 0 and area 0.05 gives grid
        // 400, province 100, city 0 and area 50. sub is then 150 and the total revenue 550.
        double grid = round2(e * bid), pm = round2(e * pv), cm = round2(e * ct), am = round2(e * ar);
        double sub = round2(pm + cm + am);
        r.dataType = 1;
        r.elec = fmt(e);
        r.onGridElec = fmt(e);
        r.useElec = "0.00";
        // Prices are echoed as the raw strings sent, not the parsed numbers, so an omitted field
        // shows as null in the reply.
        r.bidPrc = s(b, "countrySubsidies");
        r.internetElecPrc = s(b, "countrySubsidies");
        r.provinceSubsidies = s(b, "provinceSubsidies");
        r.citySubsidies = s(b, "citySubsidies");
        r.areaSubsidies = s(b, "areaSubsidies");
        r.countrMoney = "0.00";
        r.provinceMoney = fmt(pm);
        r.cityMoney = fmt(cm);
        r.areaMoney = fmt(am);
        r.internetPowerRate = fmt(grid);
        r.selfPowerRate = "0.00";
        r.totalSubsidyAmount = fmt(sub);
        r.totalRevenue = fmt(round2(grid + sub));
        return items(ok(r, "计算成功"));
    }

    /**
     * Surplus feed-in (ylswCalcu): useRatio "NN%" of elec is self-used at usePrc, the rest sold at
     * elePrc; subsidies (country + province + city + area) on all of elec.
     * useElec = round2(elec*ratio), onGridElec = round2(elec-useElec); amounts round2(energy*price).
     */
    private Object surplus(JsonObject b) {
        Revenue r = new Revenue();
        Double e = number(s(b, "elec")), gp = number(s(b, "elePrc")), up = number(s(b, "usePrc"));
        String ratioText = s(b, "useRatio");
        // "%" is removed, so "30%" and "30" both mean 30. A missing ratio reaches number() as null
        // and counts as 0.
        Double ratio = number(ratioText == null ? null : ratioText.replace("%", ""));
        Double cs = number(s(b, "countrySubsidies")), pv = number(s(b, "provinceSubsidies"));
        Double ct = number(s(b, "citySubsidies")), ar = number(s(b, "areaSubsidies"));
        if (e == null || e < 0) return items(fail(r, "请输入正确的发电量"));
        if (ratio == null || ratio < 0 || ratio > 100) return items(fail(r, "自用比例应在0到100之间"));
        if (gp == null || up == null || cs == null || pv == null || ct == null || ar == null)
            return items(fail(r, "电价或补贴格式错误"));
        // For example, elec 1000, ratio 30, usePrc 0.5, elePrc 0.4, a country subsidy of 0.1 and
        // the others 0 give 300 used and 700 sold. That makes 150 + 280 + a subsidy of 100, a
        // total of 530.
        double useE = round2(e * ratio / 100), gridE = round2(e - useE);
        double useM = round2(useE * up), gridM = round2(gridE * gp);
        double csm = round2(e * cs), pm = round2(e * pv), cm = round2(e * ct), am = round2(e * ar);
        double sub = round2(csm + pm + cm + am);
        r.dataType = 2;
        r.elec = fmt(e);
        r.useElec = fmt(useE);
        r.onGridElec = fmt(gridE);
        r.internetElecPrc = s(b, "elePrc");
        r.countrySubsidies = s(b, "countrySubsidies");
        r.provinceSubsidies = s(b, "provinceSubsidies");
        r.citySubsidies = s(b, "citySubsidies");
        r.areaSubsidies = s(b, "areaSubsidies");
        r.countrMoney = fmt(csm);
        r.provinceMoney = fmt(pm);
        r.cityMoney = fmt(cm);
        r.areaMoney = fmt(am);
        r.selfPowerRate = fmt(useM);
        r.internetPowerRate = fmt(gridM);
        r.totalSubsidyAmount = fmt(sub);
        r.totalRevenue = fmt(round2(useM + gridM + sub));
        return items(ok(r, "计算成功"));
    }

    // ================================================================ station records (nativefastaccess)
    private Object setProj(JsonObject b) {
        // editType is checked before the user, so a bad editType is a 400 even for an unknown
        // user.
        String edit = need(b, "editType");
        ProjSaved r = new ProjSaved();
        if (!"insert".equals(edit) && !"update".equals(edit)) throw new Bad(400, "editType 应为 insert 或 update");
        User u = userFor(b);
        if (u == null) return items(fail(r, "用户不存在"));
        String name = s(b, "projShortName"), cacp = s(b, "cacp"), run = s(b, "runDate");
        if (blank(name)) return items(fail(r, "电站简称不能为空"));
        Double cap = number(cacp);
        // The capacity must parse and be positive: "0", "-5" and "abc" are all refused.
        if (blank(cacp) || cap == null || cap <= 0) return items(fail(r, "装机容量格式错误"));
        try {
            // The run date is only checked for the DAY format here; the trimmed text is what gets
            // stored.
            LocalDate.parse(run == null ? "" : run.trim(), DAY);
        } catch (RuntimeException x) {
            return items(fail(r, "并网日期格式错误"));
        }
        Station s;
        if ("insert".equals(edit)) {
            s = new Station();
            // A new station takes a fresh id, the requesting user as owner, the default
            // performance ratio and the current st.seq as its seed, and is added to the station
            // list before its fields are filled in.
            s.projId = st.nextId("P");
            s.owner = u.username;
            s.pr = st.factors.defaultPr;
            s.seed = st.seq;
            st.stations.add(s);
        } else {
            s = st.station(need(b, "projId"));
            if (s == null) return items(fail(r, "电站不存在"));
            // Only the owner may update a station; the station is found by projId alone, not
            // through the user.
            if (!s.owner.equals(u.username)) return items(fail(r, "无权修改该电站"));
        }
        s.projName = name.trim();
        s.cacp = cacp.trim();
        s.runDate = run.trim();
        // a field the body leaves out (null) keeps its stored value
        s.absoMode = keep(b, "absoMode", s.absoMode);
        s.assemblyFactoryId = keep(b, "assemblyFactoryId", s.assemblyFactoryId);
        s.assemblyModelId = keep(b, "assemblyModelId", s.assemblyModelId);
        s.longitude = keep(b, "longitude", s.longitude);
        s.latitude = keep(b, "latitude", s.latitude);
        s.orgP = keep(b, "orgNoP", s.orgP);
        s.orgC = keep(b, "orgNoC", s.orgC);
        s.orgR = keep(b, "orgNoR", s.orgR);
        s.projAddr = keep(b, "projAddr", s.projAddr);
        // The picture and its name change only when a non-blank imagePath is sent; imageName
        // becomes "" if absent.
        if (!blank(s(b, "imagePath"))) {
            s.picture = s(b, "imagePath");
            s.imageName = str(b, "imageName");
        }
        // Runs after every save, once capacity, run date and seed hold their new values.
        st.readings(s);
        r.projId = s.projId;
        return items(ok(r, "insert".equals(edit) ? "创建成功" : "修改成功"));
    }

    private Object selectProj(JsonObject b) {
        Station s = station(b);
        ProjRecord r = new ProjRecord();
        if (s == null) return items(fail(r, "电站不存在"));
        // The record comes back with editType "update", a value setProj accepts for an edit.
        r.editType = "update";
        r.userNo = s.owner;
        r.projId = s.projId;
        r.projShortName = s.projName;
        r.cacp = s.cacp;
        r.runDate = s.runDate;
        r.absoMode = s.absoMode;
        r.assemblyFactoryId = s.assemblyFactoryId;
        r.assemblyModelId = s.assemblyModelId;
        r.longitude = s.longitude;
        r.latitude = s.latitude;
        r.orgNoP = s.orgP;
        r.orgNoC = s.orgC;
        r.orgNoR = s.orgR;
        r.projAddr = s.projAddr;
        r.imageName = s.imageName;
        r.imagePath = s.picture;
        r.codeName = st.codeName("absoMode", s.absoMode);
        r.factoryName = st.factoryName(s.assemblyFactoryId);
        r.modelName = st.modelName(s.assemblyFactoryId, s.assemblyModelId);
        return items(ok(r, "查询成功"));
    }

    /** listType "01": stations with devices (built, the app's 已建 tab), "02": without (在建); keyword in the name; paged from 0. */
    private Object fileProjList(JsonObject b) {
        User u = userFor(b);
        ProjPage r = new ProjPage();
        List<ProjRow> out = new ArrayList<>();
        r.projIdList = out;
        if (u == null) return items(fail(r, "用户不存在"));
        String type = s(b, "listType"), key = s(b, "keyword");
        List<Station> l = new ArrayList<>();
        for (Station s : st.stationsOf(u.username)) {
            // A station counts as built when st.devices(s, null) returns any device.
            boolean built = !st.devices(s, null).isEmpty();
            // Since && binds tighter than ||, this skips unbuilt stations for "01" and built ones
            // for "02"; any other listType lists both.
            if ("01".equals(type) && !built || "02".equals(type) && built) continue;
            // The keyword is a trimmed, case-sensitive substring of the station name.
            if (!blank(key) && !s.projName.contains(key.trim())) continue;
            l.add(s);
        }
        // Pages are zero-based and 20 stations long by default.
        for (Station s : page(l, intOf(b, "pageNum", 0), intOf(b, "pageSize", 20))) {
            ProjRow x = new ProjRow();
            x.projId = s.projId;
            x.projName = s.projName;
            out.add(x);
        }
        return items(ok(r, "查询成功"));
    }

    /** Collectors of a station with their measure points; runStatus "0" = offline. */
    private Object projMeas(JsonObject b) {
        Station s = station(b);
        Meas r = new Meas();
        List<MeasComm> out = new ArrayList<>();
        r.measList = out;
        if (s == null) return items(fail(r, "电站不存在"));
        for (Collector c : s.collectors) {
            MeasComm x = new MeasComm();
            x.commId = c.commId;
            x.mac = c.mac;
            List<MeasPoint> arr = new ArrayList<>();
            for (Device d : c.devices) {
                MeasPoint y = measArr(d.factoryId, d.modelId, d.type);
                y.measPointName = d.name;
                y.measPointId = d.measPointId;
                y.measPointNo = d.commAddr;
                y.time = heartbeat(c);
                // A point shows online only when its collector's runStatus is "1" and the device
                // status is neither "2" nor "5".
                boolean online = "1".equals(c.runStatus) && !"2".equals(d.status) && !"5".equals(d.status);
                y.runStatus = online ? "1" : "0";
                arr.add(y);
            }
            x.measArr = arr;
            out.add(x);
        }
        return items(ok(r, "查询成功"));
    }

    private MeasPoint measArr(String factoryId, String modelId, String type) {
        MeasPoint y = new MeasPoint();
        y.factoryId = factoryId;
        y.factoryName = st.factoryName(factoryId);
        y.modelId = modelId;
        y.modelName = st.modelName(factoryId, modelId);
        y.deviceType = type;
        return y;
    }

    /**
     * With a station, only that station's collectors are searched. With null, every station is,
     * and the first collector with that mac wins.
     */
    private Collector collectorByMac(Station s, String mac) {
        if (s != null) {
            for (Collector c : s.collectors) if (c.mac.equals(mac)) return c;
            return null;
        }
        for (Station t : st.stations) for (Collector c : t.collectors) if (c.mac.equals(mac)) return c;
        return null;
    }

    private Object setCommDev(JsonObject b) {
        JsonElement list = b.get("commList");
        // commList must be a JSON array whose elements are all objects, or the request is a 400.
        if (list == null || !list.isJsonArray()) throw new Bad(400, "缺少参数: commList");
        CommSaved r = new CommSaved();
        List<CommId> ids = new ArrayList<>();
        // Entries are applied one by one, so when a later entry fails, the changes from earlier
        // entries stay in st and only the failure is returned.
        for (JsonElement el : list.getAsJsonArray()) {
            if (!el.isJsonObject()) throw new Bad(400, "commList 格式错误");
            JsonObject c = el.getAsJsonObject();
            String edit = need(c, "editType"), mac = s(c, "mac");
            Station s = st.station(need(c, "projId"));
            if (s == null) return items(fail(r, "电站不存在"));
            if (blank(mac)) return items(fail(r, "采集器编号不能为空"));
            mac = mac.trim();
            // The mac must be unique across all stations, not just the entry's station.
            Collector same = collectorByMac(null, mac), k;
            if ("insert".equals(edit)) {
                if (same != null) return items(fail(r, "采集器编号已存在"));
                k = new Collector();
                k.commId = st.nextId("C");
                k.commudevName = "采集器" + mac;
                // A new collector takes the first code of the commType and powerWay code lists, or
                // "" when a list is missing or empty.
                k.commType = first("commType");
                k.powerWay = first("powerWay");
                s.collectors.add(k);
            } else if ("update".equals(edit)) {
                // On update, the entry's station only has to exist; the collector stays under the
                // station it already belongs to.
                k = st.collector(need(c, "commId"));
                if (k == null) return items(fail(r, "采集器不存在"));
                // Keeping the same mac is allowed, since the collector found is then the one being
                // edited.
                if (same != null && same != k) return items(fail(r, "采集器编号已存在"));
            } else {
                throw new Bad(400, "editType 应为 insert 或 update");
            }
            k.mac = mac;
            // The brand/model rows are replaced as a whole; an entry without facList clears them.
            k.facList = new ArrayList<>();
            JsonElement rows = c.get("facList");
            if (rows != null && rows.isJsonArray()) for (JsonElement re : rows.getAsJsonArray()) {
                JsonObject row = re.getAsJsonObject();
                FacRow x = new FacRow();
                x.factoryId = str(row, "factoryId");
                x.modelId = str(row, "modelId");
                // Blank names are filled from the factory and model lookups, and a blank
                // deviceType defaults to "1".
                x.factoryName = blank(s(row, "factoryName")) ? st.factoryName(x.factoryId) : s(row, "factoryName");
                x.modelName = blank(s(row, "modelName")) ? st.modelName(x.factoryId, x.modelId) : s(row, "modelName");
                x.deviceType = blank(s(row, "deviceType")) ? "1" : s(row, "deviceType");
                k.facList.add(x);
            }
            ids.add(new CommId(k.commId));
        }
        r.commIdList = ids;
        return items(ok(r, "保存成功"));
    }

    private String first(String sort) {
        List<Code> l = st.codes.get(sort);
        // Gives "" when the code sort is unknown or has no entries.
        return l == null || l.isEmpty() ? "" : l.get(0).codeValue;
    }

    private Object selectCommDev(JsonObject b) {
        Collector k = st.collector(need(b, "commId"));
        CommRecord r = new CommRecord();
        if (k == null) return items(fail(r, "采集器不存在"));
        List<MeasPoint> rows = new ArrayList<>();
        for (FacRow x : k.facList) {
            MeasPoint y = measArr(x.factoryId, x.modelId, x.deviceType);
            y.factoryName = x.factoryName;
            y.modelName = x.modelName;
            rows.add(y);
        }
        r.commId = k.commId;
        // projId comes from the station that holds the collector, found through st.stationOf.
        r.projId = st.stationOf(k).projId;
        r.mac = k.mac;
        r.editType = "update";
        // The rows show the brand and model names as saved with the collector, not fresh lookups.
        r.facList = rows.toArray(new MeasPoint[0]);
        return items(ok(r, "查询成功"));
    }

    private Object delCommDev(JsonObject b) {
        Collector k = st.collector(need(b, "commId"));
        if (k == null) return items(fail(new Ret(), "采集器不存在"));
        // The collector's devices are held in its own list, so they go with it.
        st.stationOf(k).collectors.remove(k);
        return items(ok(new Ret(), "删除成功"));
    }

    private Object deviceList(JsonObject b) {
        Collector k = st.collector(need(b, "commId"));
        DevicePage r = new DevicePage();
        List<DeviceRow> out = new ArrayList<>();
        r.deviceList = out;
        if (k == null) return items(fail(r, "采集器不存在"));
        for (Device d : k.devices) {
            DeviceRow x = new DeviceRow();
            x.deviceId = d.deviceId;
            x.measPointId = d.measPointId;
            x.measPointName = d.name;
            out.add(x);
        }
        return items(ok(r, "查询成功"));
    }

    private Object selectDevice(JsonObject b) {
        // st.device gives an array with the station, collector and device at indexes 0, 1 and 2.
        Object[] f = st.device(need(b, "measPointId"));
        DeviceRecord r = new DeviceRecord();
        if (f == null) return items(fail(r, "设备不存在"));
        Device d = (Device) f[2];
        r.deviceId = d.deviceId;
        r.measPointId = d.measPointId;
        r.deviceName = d.name;
        r.mac = ((Collector) f[1]).mac;
        r.commAddr = d.commAddr;
        r.cacp = d.cacp;
        r.number = d.number;
        r.factoryId = d.factoryId;
        r.factoryName = st.factoryName(d.factoryId);
        r.modelId = d.modelId;
        r.modelName = st.modelName(d.factoryId, d.modelId);
        r.assemblyFactoryId = d.assemblyFactoryId;
        r.assemblyFactoryName = st.factoryName(d.assemblyFactoryId);
        r.assemblyModelId = d.assemblyModelId;
        r.assemblyModelName = st.modelName(d.assemblyFactoryId, d.assemblyModelId);
        return items(ok(r, "查询成功"));
    }

    /** insert: a new device under the station's collector with that mac; update: the device measPointId. */
    private Object setDevice(JsonObject b) {
        String edit = need(b, "editType");
        Ret r = new Ret();
        if (!"insert".equals(edit) && !"update".equals(edit)) throw new Bad(400, "editType 应为 insert 或 update");
        Station s = station(b);
        if (s == null) return items(fail(r, "电站不存在"));
        // A missing mac becomes "" before the trim and then finds no collector, which gives the
        // "collector missing" failure below.
        Collector k = collectorByMac(s, str(b, "mac").trim());
        String factoryId = str(b, "factoryId"), modelId = str(b, "modelId"), cacp = s(b, "cacp");
        Double cap = number(cacp);
        // The checks run in order and the first failing one is the message: collector, device
        // name, brand, model, address code, then capacity. An empty model name means the model
        // does not belong to the brand. For example, a known collector and a name but an unknown
        // factoryId gives the brand message.
        String msg = k == null ? "采集器不存在" : blank(s(b, "deviceName")) ? "请输入设备名称"
                : st.factory(factoryId) == null ? "请选择品牌" : st.modelName(factoryId, modelId).isEmpty() ? "请选择型号"
                : blank(s(b, "commAddr")) ? "请输入采集地址码" : blank(cacp) || cap == null || cap <= 0 ? "接入容量格式错误" : null;
        if (msg != null) return items(fail(r, msg));
        Device d;
        if ("insert".equals(edit)) {
            d = new Device();
            d.deviceId = st.nextId("D");
            d.measPointId = st.nextId("MP");
            // A blank pdeviceType defaults to "1". The type is set only on insert, so an update
            // keeps the device's type.
            d.type = blank(s(b, "pdeviceType")) ? "1" : s(b, "pdeviceType");
            k.devices.add(d);
        } else {
            Object[] f = st.device(need(b, "measPointId"));
            // On update, the device must belong to the station named in the body; the stations are
            // compared by identity.
            if (f == null || f[0] != s) return items(fail(r, "设备不存在"));
            d = (Device) f[2];
            // If the mac names another collector of the station, the device moves from its old
            // collector's list to the new one.
            if (f[1] != k) {
                ((Collector) f[1]).devices.remove(d);
                k.devices.add(d);
            }
        }
        d.name = s(b, "deviceName").trim();
        d.factoryId = factoryId;
        d.modelId = modelId;
        d.commAddr = s(b, "commAddr").trim();
        d.cacp = cacp.trim();
        // Optional fields become "" when absent, so an update clears any of them left out of the
        // body.
        d.number = str(b, "number");
        d.assemblyFactoryId = str(b, "assemblyFactoryId");
        d.assemblyModelId = str(b, "assemblyModelId");
        return items(ok(r, "保存成功"));
    }

    private Object delDevice(JsonObject b) {
        // measPointId wins when given; deviceId is only required, and checked as a 400, when
        // measPointId is blank.
        String id = blank(s(b, "measPointId")) ? need(b, "deviceId") : s(b, "measPointId");
        Object[] f = st.device(id);
        if (f == null) return items(fail(new Ret(), "设备不存在"));
        ((Collector) f[1]).devices.remove(f[2]);
        return items(ok(new Ret(), "删除成功"));
    }

    // ================================================================ helpers
    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // JSON primitives come back as their text, so the number 5 gives "5". Objects and arrays
        // come back as their JSON text, and a JSON null counts as missing.
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A field the app always sends: missing or null -> HTTP 400. */
    static String need(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null) throw new Bad(400, "缺少参数: " + k);
        return v;
    }

    /** Optional text field, "" when missing. */
    static String str(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? "" : v;
    }

    static String keep(JsonObject o, String k, String old) {
        String v = s(o, k);
        // An absent field keeps the old value, and a null old value becomes "". A field sent as ""
        // is stored as "".
        return v != null ? v : old == null ? "" : old;
    }

    static boolean blank(String v) { return v == null || v.trim().isEmpty(); }

    /** Number typed by the user: blank -> 0, not a number -> null. */
    static Double number(String v) {
        // For example, "" gives 0.0, " 2.5 " gives 2.5 and "x" gives null.
        if (blank(v)) return 0.0;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int intOf(JsonObject o, String k, int def) {
        String v = s(o, k);
        if (blank(v)) return def;
        try {
            int i = Integer.parseInt(v.trim());
            // A negative number is treated like text that does not parse, so "-1" is also a 400.
            if (i < 0) throw new NumberFormatException();
            return i;
        } catch (NumberFormatException e) {
            throw new Bad(400, k + " 应为非负整数");
        }
    }

    static <T> List<T> page(List<T> all, int num, int size) {
        // Page num of the given size starts at num × size: page 2 of size 10 covers indexes 20 to
        // 29. A size of 0 or a start past the end gives an empty list, and the result is a subList
        // view of the input.
        int from = num * size;
        if (size <= 0 || from >= all.size()) return Collections.emptyList();
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static LocalDate day(String v) {
        try {
            return LocalDate.parse(v.trim(), DAY);
        } catch (RuntimeException e) {
            throw new Bad(400, "日期格式错误: " + v);
        }
    }

    static YearMonth month(String v) {
        try {
            // Only the first seven characters are parsed; a shorter string makes substring throw,
            // which ends as the same 400.
            return YearMonth.parse(v.trim().substring(0, 7), MONTH);
        } catch (RuntimeException e) {
            throw new Bad(400, "月份格式错误: " + v);
        }
    }

    /**
     * Only the first four characters are read, so any longer date text starting with the year
     * works.
     */
    static int year(String v) {
        try {
            return Integer.parseInt(v.trim().substring(0, 4));
        } catch (RuntimeException e) {
            throw new Bad(400, "年份格式错误: " + v);
        }
    }

    static LocalDateTime time(String v, LocalDateTime def) {
        if (blank(v)) return def;
        try {
            // Text must match the TIME format exactly after trimming.
            return LocalDateTime.parse(v.trim(), TIME);
        } catch (RuntimeException e) {
            throw new Bad(400, "时间格式错误: " + v);
        }
    }

    private Station station(JsonObject b) {
        // projId is required and trimmed; an unknown id gives null, which each caller turns into
        // its own failure.
        return st.station(need(b, "projId").trim());
    }

    /** The user of the last successful login (or registration), else the last userNo a body named. */
    private User current() {
        // A logged-in or newly registered user takes precedence over any userNo seen earlier.
        String u = st.currentUser != null ? st.currentUser : st.lastUserNo;
        return u == null ? null : st.user(u);
    }

    /** The body's userNo, else current(). */
    private User userFor(JsonObject b) {
        String u = s(b, "userNo");
        if (blank(u)) return current();
        User user = st.user(u.trim());
        // Only a userNo that names an existing user is remembered; it matters to current() only
        // while nobody has logged in.
        if (user != null) st.lastUserNo = user.username;
        return user;
    }

    /**
     * Changes the reply in place and returns the same object, so it can wrap a constructor call.
     */
    static <T extends Ret> T ok(T r, String msg) {
        r.returnCode = "0";
        r.returnMsg = msg;
        return r;
    }

    static <T extends Ret> T fail(T r, String msg) {
        r.returnCode = "1";
        r.returnMsg = msg;
        return r;
    }

    /** The ComBean envelope: {"items":[...]}. */
    static Map<String, Object> items(Object... replies) {
        // The varargs array is stored as it is: items(r) gives a one-element array, while
        // items(list.toArray()) gives one element per entry.
        Map<String, Object> m = new HashMap<>();
        m.put("items", replies);
        return m;
    }
}
