/*
 * Holds date, projId and version strings, with three constructors that fill different subsets and
 * a getter and setter for each field.
 */
package com.ls.android.model.request;

public class DayHeaderEntry {
    private String date;
    private String projId;
    private String version;

    /**
     * This constructor fills only date and projId, so version stays null unless setVersion is
     * called later.
     */
    public DayHeaderEntry(String date, String projId) {
        this.date = date;
        this.projId = projId;
    }

    public DayHeaderEntry(String date, String projId, String version) {
        this.date = date;
        this.projId = projId;
        this.version = version;
    }

    /**
     * This constructor leaves every field null.
     */
    public DayHeaderEntry() {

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
