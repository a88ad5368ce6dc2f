/*
 * Holds projId and an optional version, set only by its two constructors, with no accessors.
 */
package com.ls.android.model.request;

public class ProjIdEntry {

    private String projId;
    private String version;

    /**
     * This constructor leaves version null.
     */
    public ProjIdEntry(String projId) {
        this.projId = projId;
    }

    public ProjIdEntry(String projId, String version) {
        this.projId = projId;
        this.version = version;
    }
}
