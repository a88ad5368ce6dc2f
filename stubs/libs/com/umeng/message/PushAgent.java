// Stand-in for the Umeng push / common / share SDKs (a cloud service; push 6.0.1 fails JVM verification): only the members this app calls;
// getAlias stays for the job tests, which read the alias the app handed over.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * The push client. There is no push service and no message arrives: register() and addAlias()
 * succeed at once, answering on the main thread, and the aliases are kept by type.
 */
public class PushAgent {

    private static PushAgent instance;

    private final Map<String, String> aliases = new HashMap<>();

    public static PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /* Notification settings and handlers: with no message arriving, nothing uses them. */

    public void setResourcePackageName(String packageName) {
    }

    public void setNotificationPlaySound(int mode) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }

    /** Answers onSuccess on the main thread, with an empty device token. */
    public void register(IUmengRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(""));
    }

    /** Keeps the alias for its type and answers (true, "") on the main thread. */
    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        aliases.put(type, alias);
        new Handler(Looper.getMainLooper()).post(() -> callback.onMessage(true, ""));
    }

    public String getAlias(String type) {
        return aliases.get(type);
    }
}
