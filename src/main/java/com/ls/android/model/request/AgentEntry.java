/*
 * Holds a single version string, fixed at construction and exposed by no accessor.
 */
package com.ls.android.model.request;

public class AgentEntry {
    private String version;

    public AgentEntry(String version) {
        this.version = version;
    }
}
