/*
 * Groups date, dateType, projId and version as strings. It can be built fully through the
 * four-argument constructor, or empty and then filled through setters.
 */
package com.ls.android.model.request;

public class MonthYearEntry {

    /**
     * The constructor sits above the field declarations; Java allows this, and each argument is
     * assigned to the same-named field.
     */
    public MonthYearEntry(String date, String dateType, String projId, String version) {
        this.date = date;
        this.dateType = dateType;
        this.projId = projId;
        this.version = version;
    }

    /**
     * This constructor leaves all four fields null, so dateType and the rest must be set before
     * the object is read.
     */
    public MonthYearEntry() {

    }

    /**
     * Every field is a string, so nothing here validates date or dateType against each other.
     */
    private String date;
    private String dateType;
    private String projId;
    private String version;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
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
