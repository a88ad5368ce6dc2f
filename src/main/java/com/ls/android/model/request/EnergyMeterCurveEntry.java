package com.ls.android.model.request;

/**
 * Meter curve of one day. ApiClient's parameter names (projId, inverterId, date) are misleading:
 * the values it hands on are (measPointId, "yyyy-MM-dd", data type code), in this order.
 */
public class EnergyMeterCurveEntry {

    private String measPointId;
    private String dateTime;
    private String dataType;

    public EnergyMeterCurveEntry(String measPointId, String dateTime, String dataType) {
        this.measPointId = measPointId;
        this.dateTime = dateTime;
        this.dataType = dataType;
    }
}
