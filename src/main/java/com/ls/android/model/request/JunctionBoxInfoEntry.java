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
}
