/*
 * Holds userNo and version strings, set only at construction, with no accessors.
 */
package com.ls.android.model.request;

public class ProjPandEntry {

    private String userNo;
    private String version;

    public ProjPandEntry(String userNo, String version) {
        this.userNo = userNo;
        this.version = version;
    }
}
