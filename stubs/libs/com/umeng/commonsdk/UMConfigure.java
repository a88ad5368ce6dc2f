// Stand-in for the Umeng push / common / share SDKs (a cloud service; push 6.0.1 fails JVM verification): only the members this app calls.
package com.umeng.commonsdk;

/** SDK switches; there is no Umeng service to talk to. */
public class UMConfigure {

    /** There is no SDK log to switch. */
    public static void setLogEnabled(boolean enabled) {
    }
}
