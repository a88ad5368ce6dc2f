// Stand-in for the Umeng push / common / share SDKs (a cloud service; push 6.0.1 fails JVM verification): only the members this app calls.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The push client. There is no push service: register() and addAlias() succeed at once, answering
 * on the main thread, and the aliases and handlers are kept so they can be read back.
 */
public class PushAgent {

    /** The token register() reports. */
    public static final String DEVICE_TOKEN = "standin-device-token";

    private static PushAgent instance;

    private final Map<String, String> aliases = new LinkedHashMap<>();
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Where the SDK would look for its notification layouts; no notification is posted here. */
    public void setResourcePackageName(String packageName) {
    }

    public void setNotificationPlaySound(int mode) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    /** Answers onSuccess(DEVICE_TOKEN) on the main thread. */
    public void register(final IUmengRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(DEVICE_TOKEN);
                }
            }
        });
    }

    /** Keeps the alias for its type and answers (true, message) on the main thread. */
    public void addAlias(final String alias, final String type, final UTrack.ICallBack callback) {
        synchronized (aliases) {
            aliases.put(type, alias);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onMessage(true, "alias " + alias + " added for type " + type);
                }
            }
        });
    }

    /** The alias last added for the type, or null. */
    public String getAlias(String type) {
        synchronized (aliases) {
            return aliases.get(type);
        }
    }
}
