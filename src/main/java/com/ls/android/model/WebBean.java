package com.ls.android.model;

import java.io.Serializable;

/**
 * Page to open in WebActivity, passed as the Serializable extra "webBean".
 * commId is set only for the collector debug page (CommDevInfoFragment).
 */
public class WebBean implements Serializable {

    private String title;
    private String url;
    private String commId;

    public WebBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCommId() {
        return commId;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }
}
