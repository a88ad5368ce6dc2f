// Stand-in for the Umeng push / common / share SDKs (a cloud service; push 6.0.1 fails JVM verification): only the members this app calls.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.umeng.message.entity.UMessage;

/** Turns a push message into a notification; the app overrides parts of it. */
public class UmengMessageHandler {

    /** A custom (not shown) message arrived. */
    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /** The notification for a message: the app's icon, the title, the text and the ticker. */
    public Notification getNotification(Context context, UMessage msg) {
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(getSmallIconId(context, msg))
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setAutoCancel(true);
        Bitmap large = getLargeIcon(context, msg);
        if (large != null) {
            builder.setLargeIcon(large);
        }
        return builder.build();
    }

    /** The app's icon as a bitmap, or null when it cannot be decoded as one. */
    public Bitmap getLargeIcon(Context context, UMessage msg) {
        int icon = context.getApplicationInfo().icon;
        return icon == 0 ? null : BitmapFactory.decodeResource(context.getResources(), icon);
    }

    /** The app's icon, or a platform icon when the app has none. */
    public int getSmallIconId(Context context, UMessage msg) {
        int icon = context.getApplicationInfo().icon;
        return icon != 0 ? icon : android.R.drawable.stat_notify_chat;
    }
}
