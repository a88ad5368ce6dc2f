// Stand-in for the Umeng push / common / share SDKs (a cloud service; push 6.0.1 fails JVM verification): only the members this app calls.
package com.umeng.socialize.bean;

/** Share platforms. */
public enum SHARE_MEDIA {
    SINA("新浪微博"),
    WEIXIN("微信");

    private final String displayName;

    SHARE_MEDIA(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
