/*
 * Groups a date, projId and version as strings, filled either through the three-argument
 * constructor or through setters after the empty one.
 */
package com.ls.android.model.request;

public class DayChartEntry {

    /**
     * The constructor sits above the field declarations; Java allows this, and the assignments
     * still target those fields.
     */
    public DayChartEntry(String date, String projId, String version) {
        this.date = date;
        this.projId = projId;
        this.version = version;
    }

    private String date;
    private String projId;
    private String version;

    /**
     * This constructor leaves date, projId and version null until their setters are called.
     */
    public DayChartEntry() {

    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
