/*
 * Declares the app-facing contract for the back-end calls: each abstract method returns an RxJava
 * Flowable that emits the decoded reply, usually inside a ComBean envelope. Compared with the
 * Retrofit ApiService interface, these signatures drop the Retrofit Response wrapper and often
 * take loose Strings or ints where ApiService expects a request body object. A subclass that
 * delegates to ApiService must therefore build each body and unwrap each HTTP response itself.
 * Some calls also split one endpoint in two: repoElectricityMonth and repoElectricityYear both
 * have only elec/elecInfo with a MonthYearEntry as their counterpart. No shared state or required
 * call order is declared here.
 */
package com.ls.android.services;

import android.support.annotation.NonNull;

import com.ls.android.model.request.AllSWEntry;
import com.ls.android.model.request.AllSubsidiesEntry;
import com.ls.android.model.request.AllowanceSWEntry;
import com.ls.android.model.request.DelDeviceEntity;
import com.ls.android.model.request.DeviceEntry;
import com.ls.android.model.request.EventInfoEntry;
import com.ls.android.model.request.LoginEntry;
import com.ls.android.model.request.MessageEntry;
import com.ls.android.model.request.MessageTypeEntry;
import com.ls.android.model.request.MonthYearElectricityBean;
import com.ls.android.model.request.PasswordEntry;
import com.ls.android.model.request.ProjMeasEntry;
import com.ls.android.model.request.ProjPandEntry;
import com.ls.android.model.request.ProjStationEntry;
import com.ls.android.model.request.RealRegisterEntry;
import com.ls.android.model.request.UserInfoEntity;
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

/**
 * Provides abstract methods which are actually representing Network API functions.
 *
 */

public abstract class ApiClientType {
    /**
     * Passes the AllSWEntry through unchanged, since ApiService.repoAllSW takes the same type; its
     * ComBean<AllSWBean> result type is also shared with repoAllowanceSW.
     */
    public abstract Flowable<ComBean<AllSWBean>> repoAllSW(AllSWEntry allSWEntry);

    /**
     * The device id arrives as a bare String, while ApiService.repoSelectProjMeas expects a
     * DeviceIDEntity body, so the id has to be wrapped before posting.
     */
    public abstract Flowable<ComBean<DeviceBean>> repoSelectProjMeas(String devID);

    /**
     * ApiService takes a SelectDevEntity here, the same body type repoSelectDev uses, so both
     * Strings end up in the same request shape.
     */
    public abstract Flowable<ComBean<ProjMeasEntryComBean>> repoSelectCommDev(String commDev);

    /**
     * DeviceEntry is the same type on both sides; the reply carries a ReturnInfo inside ComBean
     * rather than the device itself.
     */
    public abstract Flowable<ComBean<ReturnInfo>> repoSetDevice(DeviceEntry deviceEntry);

    /**
     * DelDeviceEntity is forwarded as is, unlike repoDelCommDev below, which takes a String that
     * ApiService wants as a DelCommEntity.
     */
    public abstract Flowable<ComBean<ReturnInfo>> repoDelDevice(DelDeviceEntity delDeviceEntity);

    /**
     * The commDev String must be packed into a DelCommEntity for ApiService.repoDelCommDev.
     */
    public abstract Flowable<ComBean<ReturnInfo>> repoDelCommDev(String commDev);

    /**
     * Takes no argument, yet ApiService.repoGetNextOrg posts a UserNoEntry, so the user number has
     * to come from somewhere other than the caller's arguments; repoStationList and repoPersonInfo
     * have the same shape.
     */
    public abstract Flowable<ComBean<OrgCityListBean>> repoGetNextOrg();

    /**
     * EventInfoEntry is the same body type used by repoProjDeviceStat, repoEventInfo and
     * repoProjBaseInfo, so one entry object can drive all four calls.
     */
    public abstract Flowable<ComBean<CommDevInfoBean>> repoGetCommDevInfo(EventInfoEntry eventInfoEntry);

    public abstract Flowable<ComBean<MeaDeviceBean>> repoSelectDev(String commDev);

    /**
     * The type name String becomes a FactoryModelEntry body on the ApiService side.
     */
    public abstract Flowable<ComBean<FactoryModelBean>> repoGetFactoryModel(String commDevTypeName);

    /**
     * 登录
     *
     * @param loginEntry
     * @return
     * */
    public abstract Flowable<LoginBean> register(@NonNull LoginEntry loginEntry);



    /**
     * 获取基础信息
     *
     * @param loginEntry
     * @return
     */
    public abstract Flowable<ComBean<ProjPandBean>> repoGetInformation(@NonNull ProjPandEntry loginEntry);

    /**
     * Returns ProjMeaComBean, a different type from the ProjMeasBean that repoGetProjMeas yields,
     * even though both concern the same project data.
     */
    public abstract Flowable<ComBean<ProjMeaComBean>> repoSetCommDev(ProjMeasEntry projMeasEntry);

    /**
     * ApiService.repoGetProjMeas posts a ProjStationBean, so projId has to be placed into that
     * object before sending.
     */
    public abstract Flowable<ComBean<ProjMeasBean>> repoGetProjMeas(String projId);

    public abstract Flowable<ComBean<StationListBean>> repoStationList();

    /**
     * All three values are Strings and go into one EnergyMeterCurveEntry; logtime is passed as
     * text, so its format is whatever the server accepts.
     */
    public abstract Flowable<ComBean<MeterCurveInfoBean>> repoMeterCurve(String projId, String deviceID, String logtime);

    /**
     * Same result type as repoSetProjInsert and repoSetProjUpdate, so callers handle all three
     * project writes alike.
     */
    public abstract Flowable<ComBean<ProjStationBean>> repoSetProj(ProjStationEntry projStationEntry);

    /**
     * The reply wraps ProjStationEntry, the same type repoSetProj sends, while the ApiService
     * request body is a ProjStationBean.
     */
    public abstract Flowable<ComBean<ProjStationEntry>> repoSelectProj(String projId);

    /**
     * pageNum is an int here but a String in repoJunctionListBox; ApiService packs these three
     * values into a ProjListEntry.
     */
    public abstract Flowable<ComBean<ProjListBean>> repoGetFileProjList(String keys, String parameType, int pageNum);


    /**
     * pageSize and pageNum are Strings; ApiService sends them in an AppliancesPaginationEntry to
     * device/getCombinerInfo.
     */
    public abstract Flowable<ComBean<JunctionBoxBean>> repoJunctionListBox(String projId, String pageSize, String pageNum);

    /**
     * Every one of the fourteen parameters is a String, so the compiler cannot catch two arguments
     * swapped by position; callers must keep this exact order.
     */
    public abstract Flowable<ComBean<ProjStationBean>> repoSetProjInsert(String projCode, String projName, String devInitRate, String devCurr
            , String projCapacity, String projRegion, String projSource
            , String projKind, String projStatus, String agentUserno, String projUserno, String province, String city, String county1);

    /**
     * Same parameter list as repoSetProjInsert with projId prepended as the first argument, so a
     * call site switching between the two has to shift every argument by one.
     */
    public abstract Flowable<ComBean<ProjStationBean>> repoSetProjUpdate(String projId, String projCode, String projName, String devInitRate, String devCurr
            , String projCapacity, String projRegion, String projSource
            , String projKind, String projStatus, String agentUserno, String projUserno, String province, String city, String county1);

    /**
     * 获取主账号和子账号人员信息
     *
     * @return
     */
    public abstract Flowable<ComBean<PersonBean>> repoPersonInfo();

    /**
     * 修改密码
     *
     * @param passwordEntry
     * @return
     */
    public abstract Flowable<PasswordBean> repoPassword(PasswordEntry passwordEntry);

    /**
     * 修改第三方主账号信息
     *
     * @param userInfoEntity
     * @return
     */
    public abstract Flowable<ReturnInfo> modifyMeMainInfo(UserInfoEntity userInfoEntity);

    /**
     * 获取当日电量
     *
     * @param projId
     * @return
     */
    public abstract Flowable<ComBean<DayHeaderBean>> repoElectricityDay(String projId);

    /**
     * 获取当日历史电量
     *
     * @param projId
     * @param keys
     * @return
     */
    public abstract Flowable<ComBean<DayHeaderBean>> repoHistoryElectricityDay(String projId, String keys);

    /**
     * 获取年/月电量
     *
     * @param projId
     * @return
     */
    public abstract Flowable<ComBean<MonthYearElectricityBean>> repoElectricityMonth(String projId, String datatime);

    /**
     * 年电量
     *
     * @param projId
     * @return
     */
    public abstract Flowable<ComBean<MonthYearElectricityBean>> repoElectricityYear(String projId, String id);

    /**
     * 周电量曲线
     *
     * @param projId
     * @return
     */
    public abstract Flowable<ComBean<WeekElectricityLineBean>> repoWeekElectricityLine(String projId);

    /**
     * 功率曲线
     *
     * @param entry
     * @param time
     * @return
     */
    public abstract Flowable<ComBean<DayCharBean>> repoStationDayChart(String entry, String time);

    /**
     * 获取电站信息总览
     *
     * @param stationInfoTotalEntry
     * @return
     */
    public abstract Flowable<ComBean<StationTotalBean>> repoStationInfoTotal(String stationInfoTotalEntry);

    /**
     * 消息列表
     * @return
     */
    public abstract Flowable<ComBean<MessageListBean>> repoMessageList(MessageEntry messageEntry);

    /**
     * 消息更新状态
     * @return
     */
    public abstract Flowable<ComBean<MessageListBean>> repoMessageType(MessageTypeEntry messageTypeEntry);
    /**
     * 逆变器列表
     *
     * @param appliancesPaginationEntry
     * @return
     */
    public abstract Flowable<ComBean<InverterBean>> repoInverterList(String appliancesPaginationEntry, String projId, String keys);

    /**
     * 电表列表
     *
     * @param appliancesPaginationEntry
     * @return
     */
    public abstract Flowable<ComBean<EnergyMeterInfoBean>> repoMeterList(String appliancesPaginationEntry, String deviceID, String logtime);

    /**
     * 逆变器参数
     *
     * @param inverterInfoEntry
     * @return
     */
    public abstract Flowable<ComBean<AppliancesInfoBean>> repoInverterInfo(String inverterInfoEntry, String deviceID, String logtime);

    /**
     * 汇流箱参数
     *
     * @param junctionBoxInfoEntry
     * @return
     */
    public abstract Flowable<ComBean<AppliancesInfoBean>> repoJunctionBoxInfo(String junctionBoxInfoEntry, String deviceID, String logtime);

    /**
     * 月电量
     *
     * @param monthYearEntry
     * @return
     */
    public abstract Flowable<ComBean<MonthYearBean>> repoMonth(String monthYearEntry, String projUserno);

    /**
     * 年电量
     *
     * @param monthYearEntry
     * @return
     */
    public abstract Flowable<ComBean<MonthYearBean>> repoYear(String monthYearEntry, String projUserno);

    /**
     * 首页最下面的表格
     *
     * @param menuButtonEntry
     * @return
     */
    public abstract Flowable<ComBean<ProjDeviceStatBean>> repoProjDeviceStat(EventInfoEntry menuButtonEntry);

    /**
     * 首页的项目基础数据
     *
     * @param menuButtonEntry
     * @return
     */
    public abstract Flowable<ComBean<EventInfoListBean>> repoEventInfo(EventInfoEntry menuButtonEntry);

    /**
     * 首页的电站数据列表
     *
     * @param menuButtonEntry
     * @return
     */
    public abstract Flowable<ComBean<ProjBaseInfoBean>> repoProjBaseInfo(EventInfoEntry menuButtonEntry);

    //服务商信息
    public abstract Flowable<ComBean<AgentBean>> repoGetAgent();

    //项目详情页数据
    public abstract Flowable<ComBean<ProjPandBean>> repoProjPand(@NonNull ProjPandEntry projPandEntry);

    /**
     * AllSubsidiesEntry is the same type ApiService posts to smallabacus/qbswIn.
     */
    public abstract Flowable<ComBean<AllSubsidiesBean>> repoAllSubsidies(AllSubsidiesEntry allSubsidiesEntry);

    //实名制登录
    public abstract Flowable<ComBean<RealRegisterBean>> repoGetRealRegister(RealRegisterEntry realRegisterEntry);

    /**
     * Returns a bare PcodeBean with no ComBean envelope, like register, repoPassword and
     * modifyMeMainInfo, so result checks cannot rely on ComBean fields; ApiService wants the devID
     * inside a PcodeEntry.
     */
    public abstract Flowable<PcodeBean> repoGetPcode(String devID);

    /**
     * Yields the same AllSWBean as repoAllSW, so one result handler can serve both calculations.
     */
    public abstract Flowable<ComBean<AllSWBean>> repoAllowanceSW(AllowanceSWEntry allowanceSWEntry);
}
