/*
 * Holds the server endpoint paths the app calls, as string constants in the nested ServerUrl
 * interface. Most values are paths relative to BASE_URL, with no leading slash. BASE_URL is built
 * from the production entry of ApiEndpoint plus a fixed prefix. The HTML5_* values differ: they
 * already start with BASE_URL and end in an open query parameter, so they are complete URLs and
 * need only a value appended.
 */
package com.ls.android.services;

import com.ls.android.libs.ApiEndpoint;

/**
 * Only a container for ServerUrl and has no members of its own.
 */
public class Common {
    /**
     * Every field here is implicitly public static final. Those set from a plain literal are
     * compile-time constants, so the compiler copies their text into each class that uses them.
     * BASE_URL and the HTML5_* values call ApiEndpoint at class initialization, so they are
     * computed at run time instead.
     */
    public interface ServerUrl {
        //注册
        String LOGON_URL = "ades_safety/tokenHandler/register";
        //刷新访问者
        String REFRESH_ACCESS_TOKEN = "ades_safety/tokenHandler/refreshAccessToken";
        //获取访问者agent
        String GET_AGENT = "ades_safety/tokenHandler/getAgent";
        //修改密码
        String CHANGE_PASSWORD = "ades_pf/userChangePassword/changePassword";
        //获取下级机构
        String GET_NEXT_ORG = "overview/getNextOrg";
        //获取注册码
        String GET_PCODE = "comm/getPcode";
        //设置公共设备
        String SET_COMM_DEV = "nativefastaccess/setCommDev";
        //设置用户与项目关系
        String SET_PROJ = "nativefastaccess/setProj";
        //获取项目基本信息
        String GET_PROJ_BASE = "device/getProjBase";
        //删除设备
        String DEL_DEVICE = "nativefastaccess/deldevice";
        //删除设备与公共设备关系
        String DEL_COMM_DEV = "nativefastaccess/delCommDev";
        //查询项目
        String SELECT_PROJ = "nativefastaccess/selectProj";
        //查询项目指标
        String SELECT_PROJ_MEAS = "nativefastaccess/selectProjMeas";
        //查询全部项目
        String GET_MY_PROJECT = "overview/getMyProj";
        //查询代理商经销商所有电站
        String GET_FILE_PROJ_LIST = "nativefastaccess/getFileProjList";
        //查询项目和设备关系
        String SELECT_DEVICE_LIST = "nativefastaccess/selectDeviceList";
        //查询公共设备
        String SELECT_COMM_DEV = "nativefastaccess/selectCommDev";
        //获取公共设备
        String GET_COMM_DEV = "device/getCommDev";
        //通过后台获取实时数据
        String GET_PROJ_MEAS = "nativefastaccess/getProjMeas";
        //设置设备
        String SET_DEVICE = "nativefastaccess/setDevice";
        //账户注册申请
        String REAL_REGISTER = "ades_safety/tokenHandler/realRegister";
        //获取我的项目
        String GET_PROJECT_LIST = "overview/getProjectList";
        //获取项目详情
        String GET_PROJECT_INFO_DETAIL = "overview/getProjInfoDetail";
        //获取昨日电量
        String GETINC_INT = "overview/getIncInt";
        //获取历史发电量
        String GET_VAL_INF = "overview/getValInf";
        //获取项目状况
        String GET_PROJ_PAND = "overview/getProjPand";
        //获取我的主页信息
        String GET_ME_MAIN_INFO = "memain/getMeMainInfo";
        //获取项目信息
        String GET_PROJECT_INFO = "memain/getProjectInfo";
        //获取个人信息
        String GET_INFO_RMATION = "memain/getInformation";
        //修改个人信息
        String MODIFY_ME_MAIN_INFO = "memain/modifyMeMainInfo";
        //消息推送
        String CHANGE_MESSAGE_STATUE = "msgpush/updateMsgStatus";
        //查询历史消息
        String QUERY_HISTORY_MESSAGE = "msgpush/gethisinfmsg";
        //获取电站概览
        String GET_POWER_PROJECT_INFO = "device/getProjectInfo";
        //获取项目图表
        String GET_PROJECT_CHART = "overview/getProCha";
        //获取项目列表设备状况
        String GET_PROJ_DEVICE_STAT = "device/getProjDeviceStat";
        //获取电表曲线
        String GET_METER_CURVE = "device/getMeterCurve";
        //获取汇流箱柱状图数据
        String GET_COMBINER_CURVE = "device/getCombinerCurve";
        //获取汇流箱详情数据
        String GET_COMBINER_INFO = "device/getCombinerInfo";
        //获取电表详情
        String GET_METER_INFO = "device/getMeterInfo";
        //获取告警履历
        String GET_EVENTINFO = "overview/getEventInfo";
        //逆变器无功功率特征圄
        String GET_INVERTER_POWER = "device/getInverterPower";
        //获取逆变器详情
        String GET_INVERTER_INFO = "device/getInverterInfo";
        //获取厂家型号列表
        String GET_FACTORY_MODEL = "comm/getFactoryModel";
        //按月查电量
        String MONTH_CAP = "elec/monthCap";
        //按年查电量
        String YEAR_CAP = "elec/yearCap";
        //月度年度电量
        String MONTH_YEAR_ELECTRICITY = "elec/elecInfo";
        //电价
        String ELECTRICITY_PRICE = "smallabacus/elecPrice";
        //获取当前用户拥有项目列表的总发电量，总装机量和总收益
        String ALL_CAP = "homePage/getElecTotal";
        //获取异常电站
        String GET_ERROR_PROJECT = "overview/getErrProj";
        /**
         * Joins the production endpoint's url() with "pvcpappinf/". Because the result ends in a
         * slash, a relative path such as "overview/getMyProj" can be appended directly, giving the
         * production url followed by "pvcpappinf/overview/getMyProj".
         */
        String BASE_URL = ApiEndpoint.PRODUCTION.url() + "pvcpappinf/";
        String UPLOAD = "";
        //提交问题
        String SUBMIT_QUESTION = "suggestion/appFeedback";
        //下载
        String DOWNLOAD_URL = "ades_pf/appVersionManage/appDownload?versionNo=";
        //版本信息
        String VERSION_URL = "ades_pf/appVersionManage/getNewVersion";
        /**
         * These eight paths all sit under msgcustomization. Their names are kept exactly as the
         * server paths need them.
         */
        String QUERY_JP = "msgcustomization/xinEmiRed";
        String QUERY_PTDZFDXLPM = "msgcustomization/xinPowGenEff";
        String QUERY_LSDRZGFDL = "msgcustomization/xinMaxPowGenMe";
        String QUERY_LSDRZGFDXL = "msgcustomization/xinMaxPowGenEffDay";
        String QUERY_DZDRZGFDL = "msgcustomization/xinMaxPowGen";
        String QUERY_DYFDLPM = "msgcustomization/xinPowGenMon";
        String QUERY_JRFDLPM = "msgcustomization/xinPowGenDay";
        String QUERY_JRFDXLPN = "msgcustomization/xinPowGenEffDay";

        /**
         * File transfer paths under ades_pf/file, sharing the ades_pf prefix with the password and
         * version endpoints.
         */
        String MOBILE_UPLOAD = "ades_pf/file/iosUpload";
        String MOBILE_DOWNLOAD = "ades_pf/file/mobileDownload";

        /**
         * Holds the same path as ELECTRICITY_PRICE, so both names reach one endpoint. If that
         * server path changes, both constants must change.
         */
        String YLSW_IN = "smallabacus/elecPrice";
        String YLSW_CALCU = "smallabacus/ylswCalcu";


        /**
         * Uses the same smallabacus prefix as the YLSW pair above.
         */
        String QBSW_CALCU = "smallabacus/qbswCalcu";
        String QBSW_IN = "smallabacus/qbswIn";

        //工单管理
        String UPDATE_TASK = "operationmanager/updateTask";
        String GET_TASK_LIST = "operationmanager/getTaskList";
        String GET_TASK_DATAIL = "operationmanager/getTaskDetail";

        //实时查看电能及气象
        String REAL_TIME_PAC = "elec/realTimePac";
        String REAL_TIME_WEATHER = "elec/realTimeWeather";
        /**
         * These three sit under homePage, not under the elec prefix of the two real-time paths
         * above.
         */
        String QUERY_REAL_DATA = "homePage/queryRealData";
        String QUERY_HISTORY_GENERATE = "homePage/queryHistoryGenerate";
        String QUERY_TOTAL = "homePage/queryTotal";

        /**
         * Already absolute, because it begins with BASE_URL. It must not be joined to BASE_URL
         * again. The caller appends the user id after "userId=".
         */
        String HTML5_REPORTS = BASE_URL + "report/init?userId=";

        /**
         * Built like HTML5_REPORTS, but the query parameter here is userNo, not userId.
         */
        String HTML5_PERATIONMG = BASE_URL + "perationmg/init?userNo=";

        /**
         * Also ends in "userNo=", so the caller supplies the user number in the same way.
         */
        String HTML5_COMPANALY = BASE_URL + "companaly/init?userNo=";

        //消息
        String QUERY_MESSAGE = "msgpush/selectHisMsg";//查询消息
    }
}
