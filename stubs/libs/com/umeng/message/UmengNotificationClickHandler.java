// Stand-in for the Umeng push / common / share SDKs (a cloud service; push 6.0.1 fails JVM verification): only the members this app calls.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

/** What a tap on a push notification does. */
public class UmengNotificationClickHandler {

    /** Opens the activity the message names when its after_open is "go_activity". */
    public void dealWithCustomAction(Context context, UMessage msg) {
        if ("go_activity".equals(msg.after_open)) {
            context.startActivity(new Intent().setClassName(context, msg.activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
