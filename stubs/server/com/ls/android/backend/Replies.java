/*
 * The backend stand-in's replies, in classes of its own. Field names are the JSON names that the
 * app's Gson reads (the field names of the app's model classes); BackendStub.GSON writes every
 * field, nulls included, so a failure reply carries the same names with null values.
 */
package com.ls.android.backend;

import com.ls.android.backend.BackendState.Agent;
import com.ls.android.backend.BackendState.Code;
import com.ls.android.backend.BackendState.Model;
import com.ls.android.backend.BackendState.Province;

import java.util.List;

/**
 * Holds no logic: each reply is a plain holder of package-private fields, and only Error, Point
 * and CommId have constructors. The classes that extend Ret inherit its two status strings, while
 * Error, PasswordChange, ElecInfo and the row and item classes carry none of them.
 */
class Replies {
    /** The answer to a request the server cannot take, sent with a non-2xx HTTP status. */
    static class Error {
        String msg;
        long ret;

        Error(String msg, long ret) {
            this.msg = msg;
            this.ret = ret;
        }
    }

    /** The business status of every reply item and bare reply: returnCode "0" ok, "1" failed. */
    static class Ret { String returnCode, returnMsg; }

    // account
    static class Login extends Ret { String userId, tokenStr, refreshToken, userType, jumpType, functionId; }
    static class Agents extends Ret { List<Agent> agentList; }
    static class Registered extends Ret { String username; }
    static class PasswordChange { String flag, message; }
    static class Person extends Ret { String userNo, userName, userPic, sex, telNum; }

    // overview
    static class Pand extends Ret {
        String capa, proNum, errNum, accInc, eleDay, eleMon, eleYear, saveCeyear, carEmi, eleTotal, saveCeyearTotal,
                carEmiTotal, rank, runDate;
    }
    static class Stations extends Ret { List<StationRow> dataList; }
    static class StationRow {
        String projId, projName, longitude, latitude, projStatus, realPower, projAddr, loadFactor, effH, orgP, orgC, orgR;
    }
    static class Regions extends Ret { List<Province> pList; }
    static class ValueLine extends Ret { List<Point> dataList; String dataUnit; }
    static class Point {
        String dataDate, dataValue;

        Point(String dataDate, String dataValue) {
            this.dataDate = dataDate;
            this.dataValue = dataValue;
        }
    }
    static class Events extends Ret { List<EventRow> dataList; }
    static class EventRow { String eventName, beginTime, endTime, eventStatus, eventType; }

    // code lists
    static class Codes extends Ret { List<Code> codeList; }
    static class Brands extends Ret { List<Brand> facList; }
    static class Brand { String factoryId, factoryName; List<Model> modelList; }

    // generation
    static class DayHeader extends Ret { DayReal bo; String projWeather, projTemperature, powerKw; }
    static class DayReal {
        String nowDayPower, predictIncome, dayIncome, elePrc, co2, environmental, dataValue, maxDataValue, projWeather,
                projTemperature, powerKw;
    }
    static class DayChart extends Ret { Sample[] pacData; String maxValue, elec, dataUnit, realPower; }
    static class Sample { String date, value; }
    static class Total extends Ret { TotalRow bo; }
    static class TotalRow {
        String projId, eleTotal, runDate, yearMaxPower, yearMaxPowerDate, peakPower, co2, environmental, dayOfEle,
                powerEffiRank, blackoutTotal, abnormalNumTotal, powerKw;
    }
    /** elecInfo's reply has no business status. */
    static class ElecInfo { ElecOutput elecOutputInfo; }
    static class ElecOutput {
        String elePrc, totalOutputOfMonth, maxOutputOfDay, maxOutputDate, avgElecOutputOfMonth, envProtecOfMonth,
                incomeOfMonth, totalOutputOfYear, maxOutputOfMonth, maxOutputMonth, avgElecOutputOfYear, envProtecOfYear,
                incomeOfYear;
    }
    static class Cap extends Ret { String[] chartData, px; String elec, dataUnit; }

    // station devices
    static class ProjBase extends Ret { String projId, projName, cacp, runDate, onGridType, projPic; }
    static class DeviceStat extends Ret { String inverterNum, combinerNum, meterNum; }
    static class CommDevs extends Ret { List<CommDev> commList; }
    static class CommDev {
        String commId, commudevName, commudevType, powerWay, factoryId, factoryName, modelId, modelName, mac, simNum,
                runStatus, HeartbeatTime;
    }
    static class Inverter extends Ret {
        String measId, projId, projName, inverterId, inverterName, inverterModel, iFactoryId, iFactoryName, inverterNo,
                inverterType, runStatus, eleDay, eleTotalRecord, equivalentOperationHours, joinCacp, mpptNum,
                realTimePower, excFlag;
        List<Sheet> inItemList, outItemList;
    }
    static class Combiner extends Ret {
        String measId, projId, inverterId, inverterName, combinerId, combinerName, combinerModel, combinerNo,
                cFactoryId, cFactoryName, runStatus;
        int inLineNum;
        String outputCurrent, busVoltage, discreteRate;
        List<Sheet> itemList;
        String excFlag;
    }
    static class Meters extends Ret { List<Meter> dataList; }
    static class Meter {
        String projId, measPointId, meterId, meterName, collectAddr, runStatus, activePower, dayPq, powerFactor,
                cultPower, totalPower;
        List<Sheet> phaseItemList, otherItemList;
    }
    /** One curve a device offers: code goes back as dataType, name is the label. */
    static class Sheet { String code, name; }
    static class DeviceCurve extends Ret {
        String powerDay, powerKw, maxValue, dataUnit;
        List<String> resultDateList;
        List<Float> dataValueList;
    }
    static class MeterCurve extends Ret { String powerDay, dataUnit; List<String> dateList; List<Float> valueList; }

    // messages
    static class Messages extends Ret { List<MessageRow> returnData; }
    static class MessageRow {
        String messageId, msgId, pushMsgId, oMsgId, msgType, messageType, title, messageContent, omessageContent,
                isRead, isDelete, messageStatus, pushTime, occurTime, eventTime, projId, pfUserId, measPointId,
                measPointType;
    }

    // abacus
    static class Subsidies extends Ret {
        String bidPrc, elePrc, subsidyCountry, provinceSubsidies, citySubsidies, areaSubsidies, othersSubsidies;
    }
    static class Revenue extends Ret {
        int dataType;
        String elec, onGridElec, useElec, bidPrc, internetElecPrc, countrySubsidies, provinceSubsidies, citySubsidies,
                areaSubsidies, countrMoney, provinceMoney, cityMoney, areaMoney, internetPowerRate, selfPowerRate,
                totalSubsidyAmount, totalRevenue;
    }

    // station records
    static class ProjSaved extends Ret { String projId; }
    static class ProjRecord extends Ret {
        String editType, userNo, projId, projShortName, cacp, runDate, absoMode, assemblyFactoryId, assemblyModelId,
                longitude, latitude, orgNoP, orgNoC, orgNoR, projAddr, imageName, imagePath, codeName, factoryName,
                modelName;
    }
    static class ProjPage extends Ret { List<ProjRow> projIdList; }
    static class ProjRow { String projId, projName; }
    static class Meas extends Ret { List<MeasComm> measList; }
    static class MeasComm { String commId, mac; List<MeasPoint> measArr; }
    static class MeasPoint {
        String factoryId, factoryName, modelId, modelName, deviceType, measPointName, measPointId, measPointNo, time,
                runStatus;
    }
    static class CommSaved extends Ret { List<CommId> commIdList; }
    static class CommId {
        String commId;

        CommId(String commId) { this.commId = commId; }
    }
    static class CommRecord extends Ret { String commId, projId, mac, editType; MeasPoint[] facList; }
    static class DevicePage extends Ret { List<DeviceRow> deviceList; }
    static class DeviceRow { String deviceId, measPointId, measPointName; }
    static class DeviceRecord extends Ret {
        String deviceId, measPointId, deviceName, mac, commAddr, cacp, number, factoryId, factoryName, modelId, modelName,
                assemblyFactoryId, assemblyFactoryName, assemblyModelId, assemblyModelName;
    }
}
