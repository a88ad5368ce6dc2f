package com.ls.android.model.request;

/**
 * Inverter curve of one day. ApiClient's parameter names (projId, inverterId, date) are
 * misleading: the values it hands on are (inverterId, data type code, "yyyy-MM-dd"), in this order.
 */
public class InverterInfoEntry {

    private String inverterId;
    private String dataType;
    private String dateTime;

    public InverterInfoEntry(String inverterId, String dataType, String dateTime) {
        this.inverterId = inverterId;
        this.dataType = dataType;
        this.dateTime = dateTime;
    }

    public String getInverterId() {
        return inverterId;
    }

    public void setInverterId(String inverterId) {
        this.inverterId = inverterId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
