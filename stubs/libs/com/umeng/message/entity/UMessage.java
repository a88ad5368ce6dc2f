// Stand-in for the Umeng push / common / share SDKs (a cloud service; push 6.0.1 fails JVM verification): only the members this app calls.
package com.umeng.message.entity;

/** A push message. */
public class UMessage {
    public String custom;
    public String title;
    public String text;
    public String ticker;
    public int builder_id;
    public String after_open;
    public String activity;
}
