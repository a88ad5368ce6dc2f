/*
 * Wraps a single commId string, which is set through the constructor or setter and left null by
 * the no-argument constructor.
 */
package com.ls.android.model.request;

public class SelectDevEntity {

    private String commId;

    public SelectDevEntity(String commId) {
        this.commId = commId;
    }

    public SelectDevEntity() {
    }

    public String getCommId() {
        return commId;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }
}
