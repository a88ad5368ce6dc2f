/*
 * Holds one codeSortCode string, set at construction, with no accessors.
 */
package com.ls.android.model.request;

public class PcodeEntry {
    public PcodeEntry(String codeSortCode) {
        this.codeSortCode = codeSortCode;
    }

    private String codeSortCode;
}
