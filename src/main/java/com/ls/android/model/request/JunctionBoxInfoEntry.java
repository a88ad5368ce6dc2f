package com.ls.android.model.request;

/**
 * Combiner box curve of one day. ApiClient swaps its last two arguments, so the values arrive
 * as (combinerId, data type code, "yyyy-MM-dd"), in this order.
 */
public class JunctionBoxInfoEntry {

    private String combinerId;
    private String dataType;
    private String dateTime;

    public JunctionBoxInfoEntry(String combinerId, String dataType, String dateTime) {
        this.combinerId = combinerId;
        this.dataType = dataType;
        this.dateTime = dateTime;
    }

    public String getCombinerId() {
        return combinerId;
    }

    public void setCombinerId(String combinerId) {
        this.combinerId = combinerId;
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
