/*
 * Maps each back-end operation to an HTTP POST for Retrofit, which generates the implementation
 * from these annotations at runtime. The @Body argument is serialized by the configured converter
 * into the request body, and the reply body is deserialized into the type inside Response.
 * Declaring Flowable<Response<T>> with the RxJava 2 call adapter means HTTP error statuses arrive
 * as ordinary items, whose code and errorBody callers must inspect; network failures still end the
 * Flowable with an error. Paths are relative, so they resolve against the Retrofit base URL. Most
 * sit under the CST prefix, while the password, login, agent and real-name calls use other
 * top-level segments.
 */
package com.ls.android.services;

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

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Provides abstract methods which are actually representing Network API functions.
 *
 */

public interface ApiService {
    /**
     * An interface field is implicitly static final, so this is a compile-time constant and may be
     * concatenated inside annotation values. The trailing slash makes CST + "comm/getPcode" yield
     * "pvcpappinf/comm/getPcode". Without a leading slash the path stays relative to the base
     * URL's path, and editing this one value moves every prefixed endpoint at once.
     */
    String CST = "pvcpappinf/";

    /**
     * Not under CST, and the reply is a bare PasswordBean rather than a ComBean, so it is decoded
     * without the usual envelope.
     */
    @POST("ades_pf/userChangePassword/changePassword")
    Flowable<Response<PasswordBean>> repoPassword(
            @Body PasswordEntry passwordEntry
    );

    /**
     * Shares SelectDevEntity with selectDeviceList below; only the path decides which list comes
     * back.
     */
    @POST(CST + "nativefastaccess/selectCommDev")
    Flowable<Response<ComBean<ProjMeasEntryComBean>>> repoSelectCommDev(
            @Body SelectDevEntity selectDevEntity
    );

    /**
     * The server answers a device write with a ReturnInfo inside ComBean, not the stored device.
     */
    @POST(CST + "nativefastaccess/setDevice")
    Flowable<Response<ComBean<ReturnInfo>>> repoSetDevice(
            @Body DeviceEntry deviceEntry
    );

    /**
     * Path segments are matched verbatim and case-sensitively, so the lowercase "deldevice" here
     * and the camel-case "delCommDev" below must each be kept exactly as written.
     */
    @POST(CST + "nativefastaccess/deldevice")
    Flowable<Response<ComBean<ReturnInfo>>> repoDelDevice(
            @Body DelDeviceEntity delDeviceEntity
    );

    /**
     * Posts a DelCommEntity; the result shape matches deldevice.
     */
    @POST(CST + "nativefastaccess/delCommDev")
    Flowable<Response<ComBean<ReturnInfo>>> repoDelCommDev(
            @Body DelCommEntity delCommEntity
    );

    /**
     * The reply is a bare PcodeBean, so there is no ComBean wrapper to unwrap.
     */
    @POST(CST + "comm/getPcode")
    Flowable<Response<PcodeBean>> repoGetPcode(
            @Body PcodeEntry pcodeEntry
    );

    /**
     * UserNoEntry is also the body for getProjectList and getMeMainInfo.
     */
    @POST(CST + "overview/getNextOrg")
    Flowable<Response<ComBean<OrgCityListBean>>> repoGetNextOrg
            (
                    @Body UserNoEntry userNoEntry
            );

    /**
     * EventInfoEntry is reused by getProjDeviceStat, getEventInfo and getProjBase, so one filled
     * entry serves all four endpoints.
     */
    @POST(CST + "device/getCommDev")
    Flowable<Response<ComBean<CommDevInfoBean>>> repoGetCommDevInfo(
            @Body EventInfoEntry eventInfoEntry
    );

    /**
     * Decodes into AppliancesInfoBean, the same type getCombinerCurve returns.
     */
    @POST(CST + "device/getInverterPower")
    Flowable<Response<ComBean<AppliancesInfoBean>>> repoInverterInfo(
            @Body InverterInfoEntry inverterInfoEntry
    );

    /**
     * The EnergyMeterCurveEntry body is sent as is; its field names must match what the server
     * expects because the converter serializes them directly.
     */
    @POST(CST + "device/getMeterCurve")
    Flowable<Response<ComBean<MeterCurveInfoBean>>> repoMeterCurve(
            @Body EnergyMeterCurveEntry energyMeterCurveEntry
    );

    /**
     * Same SelectDevEntity body as selectCommDev, but the reply is a MeaDeviceBean.
     */
    @POST(CST + "nativefastaccess/selectDeviceList")
    Flowable<Response<ComBean<MeaDeviceBean>>> repoSelectDev(
            @Body SelectDevEntity selectDevEntity
    );

    /**
     * The FactoryModelEntry is serialized as the whole request body.
     */
    @POST(CST + "comm/getFactoryModel")
    Flowable<Response<ComBean<FactoryModelBean>>> repoGetFactoryModel(
            @Body FactoryModelEntry factoryModelEntry
    );

    /**
     * 登录
     *
     * @param loginEntry
     * @return
     */
    @POST("ades_safety/tokenHandler/register")
    Flowable<Response<LoginBean>> register(
            @Body LoginEntry loginEntry
    );

    /**
     * Lives under ades_safety like register, not under CST.
     */
    @POST("ades_safety/tokenHandler/getAgent")
    Flowable<Response<ComBean<AgentBean>>> repoGetAgent(
            @Body AgentEntry agentEntry
    );

    /**
     * Same ades_safety prefix as register; the reply is wrapped in ComBean, unlike register's bare
     * LoginBean.
     */
    @POST("ades_safety/tokenHandler/realRegister")
    Flowable<Response<ComBean<RealRegisterBean>>> repoGetRealRegister(
            @Body RealRegisterEntry realRegisterEntry
    );

    /**
     * 获取基础信息
     *
     * @param loginEntry
     * @return
     */
    @POST(CST + "memain/getInformation")
    Flowable<Response<ComBean<ProjPandBean>>> repoGetInformation(
            @Body ProjPandEntry loginEntry
    );

    /**
     * Takes the same ProjPandEntry and returns the same ProjPandBean as memain/getInformation;
     * only the path tells the two apart.
     */
    @POST(CST + "overview/getProjPand")
    Flowable<Response<ComBean<ProjPandBean>>> repoProjPand(
            @Body ProjPandEntry loginEntry
    );

    /**
     * The reply type ProjMeaComBean differs from the ProjMeasBean that getProjMeas returns.
     */
    @POST(CST + "nativefastaccess/setCommDev")
    Flowable<Response<ComBean<ProjMeaComBean>>> repoSetCommDev(
            @Body ProjMeasEntry projMeasEntry
    );

    /**
     * The body is a ProjStationBean, so whatever fields that object holds at call time are
     * serialized into the request.
     */
    @POST(CST + "nativefastaccess/getProjMeas")
    Flowable<Response<ComBean<ProjMeasBean>>> repoGetProjMeas(
            @Body ProjStationBean loginEntry
    );

    /**
     * The whole request is the UserNoEntry; no paging fields are sent.
     */
    @POST(CST + "overview/getProjectList")
    Flowable<Response<ComBean<StationListBean>>> repoStationList(@Body UserNoEntry userNoEntry);

    /**
     * DeviceIDEntity carries the device id as the entire body.
     */
    @POST(CST + "nativefastaccess/selectProjMeas")
    Flowable<Response<ComBean<DeviceBean>>> repoSelectProjMeas(
            @Body DeviceIDEntity deviceIDEntity
    );

    /**
     * Shares ProjStationBean as its reply with selectProj's request type, so the same class
     * appears on both sides of the project calls.
     */
    @POST(CST + "nativefastaccess/setProj")
    Flowable<Response<ComBean<ProjStationBean>>> repoSetProj(
            @Body ProjStationEntry projStationEntry
    );

    /**
     * Request and reply swap the two project types: a ProjStationBean goes out and a
     * ProjStationEntry comes back inside ComBean.
     */
    @POST(CST + "nativefastaccess/selectProj")
    Flowable<Response<ComBean<ProjStationEntry>>> repoSelectProj(
            @Body ProjStationBean projStationBean
    );

    /**
     * ProjListEntry carries both the search values and the page number in one body.
     */
    @POST(CST + "nativefastaccess/getFileProjList")
    Flowable<Response<ComBean<ProjListBean>>> repoGetFileProjList(
            @Body ProjListEntry projListEntry
    );

    /**
     * 获取主账号和子账号人员信息
     *
     * @param userNoEntry
     * @return
     */
    @POST(CST + "memain/getMeMainInfo")
    Flowable<Response<ComBean<PersonBean>>> repoPersonInfo(
            @Body UserNoEntry userNoEntry
    );

    /**
     * 获取当日电量
     *
     * @return
     */
    @POST(CST + "homePage/queryRealData")
    Flowable<Response<ComBean<DayHeaderBean>>> repoElectricityDay(
            @Body ProjIdEntry projIdEntry
    );

    /**
     * 获取当日历史电量
     *
     * @param dayHeaderEntry
     * @return
     */
    @POST(CST + "homePage/queryHistoryGenerate")
    Flowable<Response<ComBean<DayHeaderBean>>> repoHistoryElectricityDay(
            @Body DayHeaderEntry dayHeaderEntry
    );

    /**
     * 获取年／月电量
     *
     * @return
     */
    @POST(CST + "elec/elecInfo")
    Flowable<Response<ComBean<MonthYearElectricityBean>>> repoElectricityMonthYear(
            @Body MonthYearEntry monthYearEntry
    );

    /**
     * 周电量曲线
     *
     * @param weekElectricityLineEntry
     * @return
     */
    @POST(CST + "overview/getValInf")
    Flowable<Response<ComBean<WeekElectricityLineBean>>> repoWeekElectricityLine(
            @Body WeekElectricityLineEntry weekElectricityLineEntry
    );

    /**
     * 功率曲线
     *
     * @param dayChartEntry
     * @return
     */
    @POST(CST + "elec/realTimePac")
    Flowable<Response<ComBean<DayCharBean>>> repoStationDayChart(
            @Body DayChartEntry dayChartEntry
    );

    /**
     * 电站信息总览
     *
     * @param projIdEntry
     * @return
     */
    @POST(CST + "homePage/queryTotal")
    Flowable<Response<ComBean<StationTotalBean>>> repoStationInfoTotal(
            @Body ProjIdEntry projIdEntry
    );

    /**
     * 修改第三方主账号信息
     *
     * @param modifyEntry
     * @return
     */
    @POST(CST + "memain/modifyMeMainInfo")
    Flowable<Response<ReturnInfo>> modifyMeMainInfo(
            @Body UserInfoEntity modifyEntry
    );

    /**
     * 逆变器列表
     *
     * @param appliancesPaginationEntry
     * @return
     */
    @POST(CST + "device/getInverterInfo")
    Flowable<Response<ComBean<InverterBean>>> repoInverterList(
            @Body AppliancesPaginationEntry appliancesPaginationEntry
    );

    /**
     * 汇流箱列表
     *
     * @param appliancesPaginationEntry
     * @return
     */
    @POST(CST + "device/getCombinerInfo")
    Flowable<Response<ComBean<JunctionBoxBean>>> repoJunctionListBox(
            @Body AppliancesPaginationEntry appliancesPaginationEntry
    );

    /**
     * Lists history messages; the same MessageListBean type is returned by updateMsgStatus.
     */
    @POST(CST + "msgpush/selectHisMsg")
    Flowable<Response<ComBean<MessageListBean>>> repoMessageList(
            @Body MessageEntry messageStatusEntry
    );

    /**
     * Decodes the status-update reply as a MessageListBean, the same type as the history list.
     */
    @POST(CST + "msgpush/updateMsgStatus")
    Flowable<Response<ComBean<MessageListBean>>> repoMessageType(
            @Body MessageTypeEntry messageStatusTypeEntry
    );

    /**
     * 汇流箱参数
     *
     * @param junctionBoxInfoEntry
     * @return
     */
    @POST(CST + "device/getCombinerCurve")
    Flowable<Response<ComBean<AppliancesInfoBean>>> repoJunctionBoxInfo(
            @Body JunctionBoxInfoEntry junctionBoxInfoEntry
    );

    /**
     * 电表列表
     *
     * @param appliancesPaginationEntry
     * @return
     */
    @POST(CST + "device/getMeterInfo")
    Flowable<Response<ComBean<EnergyMeterInfoBean>>> repoMeterList(
            @Body AppliancesPaginationEntry appliancesPaginationEntry
    );

    /**
     * 月电量
     *
     * @param monthYearEntry
     * @return
     */
    @POST(CST + "elec/monthCap")
    Flowable<Response<ComBean<MonthYearBean>>> repoMonth(
            @Body MonthYearEntry monthYearEntry
    );

    /**
     * 年电量
     *
     * @param monthYearEntry
     * @return
     */
    @POST(CST + "elec/yearCap")
    Flowable<Response<ComBean<MonthYearBean>>> repoYear(
            @Body MonthYearEntry monthYearEntry
    );

    /**
     * One of the calls that post the EventInfoEntry body, along with getCommDev, getEventInfo and
     * getProjBase.
     */
    @POST(CST + "device/getProjDeviceStat")
    Flowable<Response<ComBean<ProjDeviceStatBean>>> repoProjDeviceStat(
            @Body EventInfoEntry eventInfoEntry
    );

    /**
     * Uses the same EventInfoEntry body as getProjDeviceStat and getProjBase.
     */
    @POST(CST + "overview/getEventInfo")
    Flowable<Response<ComBean<EventInfoListBean>>> repoEventInfo(
            @Body EventInfoEntry menuButtonEntry
    );

    /**
     * Posts the same EventInfoEntry body under device/ rather than overview/.
     */
    @POST(CST + "device/getProjBase")
    Flowable<Response<ComBean<ProjBaseInfoBean>>> repoProjBaseInfo(
            @Body EventInfoEntry eventInfoEntry
    );

    /**
     * Shares AllSWBean as its reply with ylswCalcu, so both decode into one type.
     */
    @POST(CST + "smallabacus/qbswCalcu")
    Flowable<Response<ComBean<AllSWBean>>> repoAllSW(
            @Body AllSWEntry allSWEntry
    );

    /**
     * Returns AllSubsidiesBean inside ComBean, unlike the two calculation endpoints beside it.
     */
    @POST(CST + "smallabacus/qbswIn")
    Flowable<Response<ComBean<AllSubsidiesBean>>> repoAllSubsidies(
            @Body AllSubsidiesEntry allSubsidiesEntry
    );

    /**
     * Same reply type as qbswCalcu, but a different AllowanceSWEntry body and path.
     */
    @POST(CST + "smallabacus/ylswCalcu")
    Flowable<Response<ComBean<AllSWBean>>> repoAllowanceSW(
            @Body AllowanceSWEntry allowanceSWEntry
    );
}
