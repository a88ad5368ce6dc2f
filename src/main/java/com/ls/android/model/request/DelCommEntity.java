package com.ls.android.model.request;

/**
 * Names the collector to delete.
 */
public class DelCommEntity {

    private String commId;

    public DelCommEntity(String commId) {
        this.commId = commId;
    }
}
