/*
 * Turns each ApiClientType call into a request on the injected ApiService and returns it as a
 * Flowable. Methods either forward a ready request object or first build one from plain arguments,
 * adding values such as the user number read from LSApplication.instant at call time, the fixed
 * page size TOTAL_NUM, version strings and period or action flags. Every chain then lifts the
 * operator from apiErrorOperator, built from the shared Gson, and subscribes on the RxJava IO
 * scheduler, so subscribing to the service's Flowable happens there rather than on the caller's
 * thread. The fields are final and set once in the constructor.
 */
package com.ls.android.services;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.ls.android.Content;
import com.ls.android.LSApplication;
import com.ls.android.libs.rx.operators.ApiErrorOperator;
import com.ls.android.libs.rx.operators.Operators;
import com.ls.android.model.request.AgentEntry;
import com.ls.android.model.request.AllSWEntry;
import com.ls.android.model.request.AllSubsidiesEntry;
import com.ls.android.model.request.AllowanceSWEntry;
import com.ls.android.model.request.AppliancesPaginationEntry;
import com.ls.android.model.request.DayChartEntry;
import com.ls.android.model.request.DayHeaderEntry;
import com.ls.android.model.request.DelCommEntity;
import com.ls.android.model.request.DelDeviceEntity;
import com.ls.android.model.request.DeviceEntry;
import com.ls.android.model.request.DeviceIDEntity;
import com.ls.android.model.request.EnergyMeterCurveEntry;
import com.ls.android.model.request.EventInfoEntry;
import com.ls.android.model.request.FactoryModelEntry;
import com.ls.android.model.request.InverterInfoEntry;
import com.ls.android.model.request.JunctionBoxInfoEntry;
import com.ls.android.model.request.LoginEntry;
import com.ls.android.model.request.MessageEntry;
import com.ls.android.model.request.MessageTypeEntry;
import com.ls.android.model.request.MonthYearElectricityBean;
import com.ls.android.model.request.MonthYearEntry;
import com.ls.android.model.request.PasswordEntry;
import com.ls.android.model.request.PcodeEntry;
import com.ls.android.model.request.ProjIdEntry;
import com.ls.android.model.request.ProjListEntry;
import com.ls.android.model.request.ProjMeasEntry;
import com.ls.android.model.request.ProjPandEntry;
import com.ls.android.model.request.ProjStationEntry;
import com.ls.android.model.request.RealRegisterEntry;
import com.ls.android.model.request.SelectDevEntity;
import com.ls.android.model.request.UserInfoEntity;
import com.ls.android.model.request.UserNoEntry;
import com.ls.android.model.request.WeekElectricityLineEntry;
import com.ls.android.model.response.AgentBean;
import com.ls.android.model.response.AllSWBean;
import com.ls.android.model.response.AllSubsidiesBean;
import com.ls.android.model.response.AppliancesInfoBean;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.CommDevInfoBean;
import com.ls.android.model.response.DayCharBean;
import com.ls.android.model.response.DayHeaderBean;
import com.ls.android.model.response.DeviceBean;
import com.ls.android.model.response.EnergyMeterInfoBean;
import com.ls.android.model.response.EventInfoListBean;
import com.ls.android.model.response.FactoryModelBean;
import com.ls.android.model.response.InverterBean;
import com.ls.android.model.response.JunctionBoxBean;
import com.ls.android.model.response.LoginBean;
import com.ls.android.model.response.MeaDeviceBean;
import com.ls.android.model.response.MessageListBean;
import com.ls.android.model.response.MeterCurveInfoBean;
import com.ls.android.model.response.MonthYearBean;
import com.ls.android.model.response.OrgCityListBean;
import com.ls.android.model.response.PasswordBean;
import com.ls.android.model.response.PcodeBean;
import com.ls.android.model.response.PersonBean;
import com.ls.android.model.response.ProjBaseInfoBean;
import com.ls.android.model.response.ProjDeviceStatBean;
import com.ls.android.model.response.ProjListBean;
import com.ls.android.model.response.ProjMeaComBean;
import com.ls.android.model.response.ProjMeasBean;
import com.ls.android.model.response.ProjMeasEntryComBean;
import com.ls.android.model.response.ProjPandBean;
import com.ls.android.model.response.ProjStationBean;
import com.ls.android.model.response.RealRegisterBean;
import com.ls.android.model.response.ReturnInfo;
import com.ls.android.model.response.StationListBean;
import com.ls.android.model.response.StationTotalBean;
import com.ls.android.model.response.WeekElectricityLineBean;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

public class ApiClient extends ApiClientType {
    /**
     * Source of every request Flowable; this class adds only request building, the lifted operator
     * and the scheduler.
     */
    private final ApiService service;
    /**
     * Used only to build the operator that apiErrorOperator lifts into each chain.
     */
    private final Gson gson;
    /**
     * Page size for repoGetFileProjList, sent there as the string "20"; the other paged calls take
     * their size from the caller instead.
     */
    private static final int TOTAL_NUM = 20;

    public ApiClient(final @NonNull ApiService service, final @NonNull Gson gson) {
        this.gson = gson;
        this.service = service;
    }

    /**
     * Asks Operators.INSTANCE.apiError for an operator on every call, typed to whatever T the
     * calling chain carries, so one generic helper serves every response type.
     */
    private @NonNull
    <T> ApiErrorOperator<T> apiErrorOperator() {
        return Operators.INSTANCE.apiError(gson);
    }

    /**
     * Forwards loginEntry unchanged; like repoGetPcode, repoPassword and modifyMeMainInfo, its
     * result is not wrapped in ComBean.
     */
    @Override
    public Flowable<LoginBean> register(final LoginEntry loginEntry) {
        return this.service.register(loginEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the entry as given; repoGetInformation takes the same request and result types but
     * calls a different service method.
     */
    @Override
    public Flowable<ComBean<ProjPandBean>> repoProjPand(final ProjPandEntry entry) {
        return this.service.repoProjPand(entry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<ComBean<ProjPandBean>> repoGetInformation(@NonNull final ProjPandEntry entry) {
        return this.service.repoGetInformation(entry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the paged request from the user number, pid, condition, TOTAL_NUM and currentPage,
     * with both numbers sent as strings: currentPage 3 gives page "3" and size "20". The user
     * number is read from LSApplication.instant on each call, so it reflects whatever that object
     * holds at that moment.
     */
    @Override
    public Flowable<ComBean<ProjListBean>> repoGetFileProjList(final String pid, String condition,
                                                               int currentPage) {
        ProjListEntry ProjListEntry = new ProjListEntry(LSApplication.instant.getUserNo(), pid, condition, TOTAL_NUM + "", currentPage + "");
        return this.service.repoGetFileProjList(ProjListEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Wraps the single pcode string in a PcodeEntry; the reply is a bare PcodeBean, not a ComBean.
     */
    @Override
    public Flowable<PcodeBean> repoGetPcode(String pcode) {
        PcodeEntry pcodeEntry = new PcodeEntry(pcode);
        return this.service.repoGetPcode(pcodeEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Wraps the model string in a FactoryModelEntry before the request.
     */
    @Override
    public Flowable<ComBean<FactoryModelBean>> repoGetFactoryModel(String model) {
        FactoryModelEntry factoryModelEntry = new FactoryModelEntry(model);
        return this.service.repoGetFactoryModel(factoryModelEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds an "insert" ProjStationEntry from the user number and the fourteen arguments, in the
     * order they are declared, and sends it through repoSetProj; only the action string and the
     * projId slot differ from repoSetProjUpdate.
     */
    @Override
    public Flowable<ComBean<ProjStationBean>> repoSetProjInsert(String headImg, String pCode,
                                                                String factoryCode,
                                                                String factoryName,
                                                                String ProjName,
                                                                String proType,
                                                                String model,
                                                                String companyLinkman,
                                                                String companyNo,
                                                                String linkmanTel,
                                                                String projConPeo,
                                                                String projAddr,
                                                                String longit,
                                                                String lati) {
        // a new project has no projId yet, so it is sent empty
        ProjStationEntry projStationEntry = new ProjStationEntry("insert",
                LSApplication.instant.getUserNo(),
                "", headImg, pCode, factoryCode,
                factoryName,
                ProjName, proType, model, companyLinkman,
                companyNo,
                linkmanTel,
                projConPeo,
                projAddr,
                longit, lati);

        return this.service.repoSetProj(projStationEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same field order as repoSetProjInsert, but with action "update" and the caller's projId in
     * the third slot, where insert sends an empty string.
     */
    @Override
    public Flowable<ComBean<ProjStationBean>> repoSetProjUpdate(String projId, String headImg,
                                                                String pCode,
                                                                String factoryCode,
                                                                String factoryName,
                                                                String ProjName,
                                                                String proType,
                                                                String model,
                                                                String companyLinkman,
                                                                String companyNo,
                                                                String linkmanTel,
                                                                String projConPeo,
                                                                String projAddr,
                                                                String longit,
                                                                String lati) {
        ProjStationEntry projStationEntry = new ProjStationEntry("update",
                LSApplication.instant.getUserNo(), projId, headImg, pCode, factoryCode,
                factoryName,
                ProjName, proType, model,
                companyLinkman,
                companyNo, linkmanTel,
                projConPeo,
                projAddr,
                longit, lati);

        return this.service.repoSetProj(projStationEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends a caller-built ProjStationEntry as is, so the caller must set the action, user number
     * and projId itself.
     */
    @Override
    public Flowable<ComBean<ProjStationBean>> repoSetProj(ProjStationEntry projStationEntry) {

        return this.service.repoSetProj(projStationEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses a ProjStationBean holding only projid as the request body, the same wrapper
     * repoSelectProj sends.
     */
    @Override
    public Flowable<ComBean<ProjMeasBean>> repoGetProjMeas(String projid) {
        ProjStationBean projStationBean = new ProjStationBean(projid);
        return this.service.repoGetProjMeas(projStationBean)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends a ProjStationBean built from projId; the reply's data type is ProjStationEntry, the
     * class the insert and update calls send.
     */
    @Override
    public Flowable<ComBean<ProjStationEntry>> repoSelectProj(String projId) {
        ProjStationBean projStation = new ProjStationBean(projId);
        return this.service.repoSelectProj(projStation)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards projMeasEntry unchanged to the service's repoSetCommDev.
     */
    @Override
    public Flowable<ComBean<ProjMeaComBean>> repoSetCommDev(ProjMeasEntry projMeasEntry) {
        return this.service.repoSetCommDev(projMeasEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards deviceEntry unchanged; the reply carries only a ReturnInfo inside ComBean.
     */
    @Override
    public Flowable<ComBean<ReturnInfo>> repoSetDevice(DeviceEntry deviceEntry) {
        return this.service.repoSetDevice(deviceEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Wraps deviceId in a DeviceIDEntity for the service's repoSelectProjMeas.
     */
    @Override
    public Flowable<ComBean<DeviceBean>> repoSelectProjMeas(String deviceId) {
        DeviceIDEntity deviceEntry = new DeviceIDEntity(deviceId);
        return this.service.repoSelectProjMeas(deviceEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the caller's DelDeviceEntity; repoDelCommDev instead builds its own DelCommEntity
     * from an id.
     */
    @Override
    public Flowable<ComBean<ReturnInfo>> repoDelDevice(DelDeviceEntity delDeviceEntity) {
        return this.service.repoDelDevice(delDeviceEntity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Wraps projId in a SelectDevEntity; repoSelectCommDev builds the same type from its delFlag
     * argument.
     */
    @Override
    public Flowable<ComBean<MeaDeviceBean>> repoSelectDev(String projId) {
        SelectDevEntity selectDevEntity = new SelectDevEntity(projId);
        return this.service.repoSelectDev(selectDevEntity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the DelCommEntity from commId, so callers pass only the id.
     */
    @Override
    public Flowable<ComBean<ReturnInfo>> repoDelCommDev(String commId) {
        DelCommEntity delDeviceEntity = new DelCommEntity(commId);
        return this.service.repoDelCommDev(delDeviceEntity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the MessageEntry unchanged; repoMessageType returns the same MessageListBean type
     * from a MessageTypeEntry.
     */
    @Override
    public Flowable<ComBean<MessageListBean>> repoMessageList(MessageEntry entry) {
        return this.service.repoMessageList(entry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards passwordEntry as is; the reply is a bare PasswordBean rather than a ComBean.
     */
    @Override
    public Flowable<PasswordBean> repoPassword(PasswordEntry passwordEntry) {
        return this.service.repoPassword(passwordEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes no arguments: the request always carries the literal version "V2.0", not
     * Content.VERSION2.
     */
    @Override
    public Flowable<ComBean<AgentBean>> repoGetAgent() {
        AgentEntry version = new AgentEntry("V2.0");

        return this.service.repoGetAgent(version)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards realRegisterEntry unchanged.
     */
    @Override
    public Flowable<ComBean<RealRegisterBean>> repoGetRealRegister(RealRegisterEntry realRegisterEntry) {
        return this.service.repoGetRealRegister(realRegisterEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the MessageTypeEntry unchanged to the service's repoMessageType.
     */
    @Override
    public Flowable<ComBean<MessageListBean>> repoMessageType(MessageTypeEntry entry) {
        return this.service.repoMessageType(entry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Pairs the caller's no with the literal version "V2.0" in a WeekElectricityLineEntry.
     */
    @Override
    public Flowable<ComBean<WeekElectricityLineBean>> repoWeekElectricityLine(String no) {
        WeekElectricityLineEntry weekElectricityLineEntry = new WeekElectricityLineEntry(no, "V2.0");
        return this.service.repoWeekElectricityLine(weekElectricityLineEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends a UserNoEntry made with its no-argument constructor, so the body's content comes from
     * that class, not from this method; repoGetNextOrg and repoPersonInfo do the same.
     */
    @Override
    public Flowable<ComBean<StationListBean>> repoStationList() {
        UserNoEntry userNoEntry = new UserNoEntry();
        return this.service.repoStationList(userNoEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same UserNoEntry request as repoStationList, sent to the service's repoGetNextOrg.
     */
    @Override
    public Flowable<ComBean<OrgCityListBean>> repoGetNextOrg() {
        UserNoEntry userNoEntry = new UserNoEntry();
        return this.service.repoGetNextOrg(userNoEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same UserNoEntry request again, sent to the service's repoPersonInfo.
     */
    @Override
    public Flowable<ComBean<PersonBean>> repoPersonInfo() {
        UserNoEntry userNoEntry = new UserNoEntry();
        return this.service.repoPersonInfo(userNoEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the UserInfoEntity; the reply is a plain ReturnInfo without a ComBean wrapper.
     */
    @Override
    public Flowable<ReturnInfo> modifyMeMainInfo(UserInfoEntity entity) {
        return this.service.modifyMeMainInfo(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the AllSubsidiesEntry unchanged.
     */
    @Override
    public Flowable<ComBean<AllSubsidiesBean>> repoAllSubsidies(AllSubsidiesEntry entity) {
        return this.service.repoAllSubsidies(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards AllSWEntry; repoAllowanceSW returns the same AllSWBean type from a different
     * request type and service method.
     */
    @Override
    public Flowable<ComBean<AllSWBean>> repoAllSW(AllSWEntry entity) {
        return this.service.repoAllSW(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards AllowanceSWEntry unchanged.
     */
    @Override
    public Flowable<ComBean<AllSWBean>> repoAllowanceSW(AllowanceSWEntry entity) {
        return this.service.repoAllowanceSW(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes an EventInfoEntry, the request type also used by repoProjDeviceStat,
     * repoGetCommDevInfo and repoEventInfo.
     */
    @Override
    public Flowable<ComBean<ProjBaseInfoBean>> repoProjBaseInfo(EventInfoEntry entity) {
        return this.service.repoProjBaseInfo(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the EventInfoEntry to the service's repoProjDeviceStat.
     */
    @Override
    public Flowable<ComBean<ProjDeviceStatBean>> repoProjDeviceStat(EventInfoEntry entity) {
        return this.service.repoProjDeviceStat(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the EventInfoEntry to the service's repoGetCommDevInfo.
     */
    @Override
    public Flowable<ComBean<CommDevInfoBean>> repoGetCommDevInfo(EventInfoEntry entity) {
        return this.service.repoGetCommDevInfo(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Passes projId, pageNo and pageSize through unchanged as strings; unlike repoGetFileProjList,
     * the page size comes from the caller, not TOTAL_NUM. repoInverterList and repoMeterList build
     * the same AppliancesPaginationEntry.
     */
    @Override
    public Flowable<ComBean<JunctionBoxBean>> repoJunctionListBox(String projId, String pageNo, String pageSize) {
        AppliancesPaginationEntry entity = new AppliancesPaginationEntry(projId, pageNo, pageSize);
        return this.service.repoJunctionListBox(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Wraps projId with Content.VERSION2 in a ProjIdEntry, the same request shape
     * repoStationInfoTotal sends.
     */
    @Override
    public Flowable<ComBean<DayHeaderBean>> repoElectricityDay(String projId) {
        ProjIdEntry entry = new ProjIdEntry(projId, Content.VERSION2);
        return this.service.repoElectricityDay(entry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a DayHeaderEntry from pid, date and Content.VERSION2; the reply type matches
     * repoElectricityDay.
     */
    @Override
    public Flowable<ComBean<DayHeaderBean>> repoHistoryElectricityDay(String pid, String date) {
        DayHeaderEntry dayHeaderEntry = new DayHeaderEntry(pid, date, Content.VERSION2);
        return this.service.repoHistoryElectricityDay(dayHeaderEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a DayChartEntry from the same three values, in the same order, as
     * repoHistoryElectricityDay.
     */
    @Override
    public Flowable<ComBean<DayCharBean>> repoStationDayChart(String pid, String date) {
        DayChartEntry dayHeaderEntry = new DayChartEntry(pid, date, Content.VERSION2);
        return this.service.repoStationDayChart(dayHeaderEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same pagination entry as repoJunctionListBox, sent to the service's repoInverterList.
     */
    @Override
    public Flowable<ComBean<InverterBean>> repoInverterList(String projId, String pageNo, String pageSize) {
        AppliancesPaginationEntry appliancesPaginationEntry = new AppliancesPaginationEntry(projId, pageNo, pageSize);
        return this.service.repoInverterList(appliancesPaginationEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same pagination entry again, sent to the service's repoMeterList.
     */
    @Override
    public Flowable<ComBean<EnergyMeterInfoBean>> repoMeterList(String projId, String pageNo, String pageSize) {
        AppliancesPaginationEntry entity = new AppliancesPaginationEntry(projId, pageNo, pageSize);
        return this.service.repoMeterList(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the MonthYearEntry with date first, then flag "1", then pid and the version, so its
     * order differs from this method's (pid, date). The flag is the only difference from
     * repoElectricityYear, and both go to the same repoElectricityMonthYear service method.
     */
    @Override
    public Flowable<ComBean<MonthYearElectricityBean>> repoElectricityMonth(String pid, String date) {
        MonthYearEntry monthYearEntry = new MonthYearEntry(date, "1", pid, Content.VERSION2);
        return this.service.repoElectricityMonthYear(monthYearEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Identical to repoElectricityMonth except for flag "2": repoElectricityYear(pid, d) sends (d,
     * "2", pid, Content.VERSION2).
     */
    @Override
    public Flowable<ComBean<MonthYearElectricityBean>> repoElectricityYear(String pid, String date) {
        MonthYearEntry monthYearEntry = new MonthYearEntry(date, "2", pid, Content.VERSION2);
        return this.service.repoElectricityMonthYear(monthYearEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses flag "1" like repoElectricityMonth but calls the separate repoMonth service method and
     * gets a MonthYearBean back.
     */
    @Override
    public Flowable<ComBean<MonthYearBean>> repoMonth(String pid, String date) {
        MonthYearEntry monthYearEntry = new MonthYearEntry(date, "1", pid, Content.VERSION2);
        return this.service.repoMonth(monthYearEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Flag "2" with the repoYear service method; the entry is built in the same order as the other
     * three month and year calls.
     */
    @Override
    public Flowable<ComBean<MonthYearBean>> repoYear(String pid, String date) {
        MonthYearEntry monthYearEntry = new MonthYearEntry(date, "2", pid, Content.VERSION2);
        return this.service.repoYear(monthYearEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same ProjIdEntry shape as repoElectricityDay, sent to the service's repoStationInfoTotal.
     */
    @Override
    public Flowable<ComBean<StationTotalBean>> repoStationInfoTotal(String projId) {
        ProjIdEntry projIdEntry = new ProjIdEntry(projId, Content.VERSION2);
        return this.service.repoStationInfoTotal(projIdEntry)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the EventInfoEntry to the service's repoEventInfo.
     */
    @Override
    public Flowable<ComBean<EventInfoListBean>> repoEventInfo(EventInfoEntry entity) {
        return this.service.repoEventInfo(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the InverterInfoEntry in the order projId, inverterId, date, matching this method's
     * parameters.
     */
    @Override
    public Flowable<ComBean<AppliancesInfoBean>> repoInverterInfo(String projId, String inverterId, String date) {
        InverterInfoEntry entity = new InverterInfoEntry(projId, inverterId, date);
        return this.service.repoInverterInfo(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a SelectDevEntity from delFlag, the same single-string type that repoSelectDev fills
     * with a projId.
     */
    @Override
    public Flowable<ComBean<ProjMeasEntryComBean>> repoSelectCommDev(String delFlag) {
        SelectDevEntity entity = new SelectDevEntity(delFlag);
        return this.service.repoSelectCommDev(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * EnergyMeterCurveEntry receives projId, inverterId and date in this method's parameter order.
     */
    @Override
    public Flowable<ComBean<MeterCurveInfoBean>> repoMeterCurve(String projId, String inverterId, String date) {
        EnergyMeterCurveEntry entity = new EnergyMeterCurveEntry(projId, inverterId, date);
        return this.service.repoMeterCurve(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * JunctionBoxInfoEntry receives projId, date, inverterId, so date and inverterId go in the
     * reverse of this method's parameter order.
     */
    @Override
    public Flowable<ComBean<AppliancesInfoBean>> repoJunctionBoxInfo(String projId, String inverterId, String date) {
        JunctionBoxInfoEntry entity = new JunctionBoxInfoEntry(projId, date, inverterId);
        return this.service.repoJunctionBoxInfo(entity)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }
}
