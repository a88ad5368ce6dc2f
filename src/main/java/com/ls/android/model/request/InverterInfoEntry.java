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
}
