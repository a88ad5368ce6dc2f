/*
 * Sets up process-wide state at startup. attachBaseContext runs first and wraps the base context
 * with the saved language; onCreate then builds the Dagger component and sets up image picking,
 * crash reporting, maps, sharing and push. The Dagger component fills dispatchingAndroidInjector,
 * and activityInjector hands it to activities that ask for injection. Push callbacks post to a
 * main-thread Handler to show toasts, build a custom notification layout for builder id 1, and
 * send taps to MainActivity. The static instant field is assigned only at the end of onCreate, so
 * code running earlier during startup sees it as null.
 */
package com.ls.android;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.support.multidex.MultiDexApplication;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.baidu.mapapi.SDKInitializer;
import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.ls.android.di.ApplicationComponent;
import com.ls.android.di.ApplicationInjector;
import com.ls.android.di.DaggerApplicationComponent;
import com.ls.android.libs.boxing.BoxingFrescoLoader;
import com.ls.android.libs.boxing.BoxingUcrop;
import com.ls.android.libs.utils.LanguageUtils;
import com.ls.android.libs.utils.SPUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 集类于Android的Application，用于初始化SDK，或者初始一个全局的Context实例等功能。
 */

public class LSApplication extends MultiDexApplication implements HasActivityInjector {
    public static final String TAG = "ylk";
    public static LSApplication instant;
    /**
     * Plain in-memory value with no persistence: it starts as null and is lost when the process
     * dies.
     */
    private String userNo;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }



    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "Application onCreate: start  " + System.currentTimeMillis());
        // Injection comes first so dispatchingAndroidInjector is filled before any activity can
        // ask activityInjector for it.
        initializeInjector();
        initBoxing();
        // Bugly reads its app id from a string resource; the last argument turns its debug mode
        // off.
        CrashReport.initCrashReport(this, getString(R.string.bugly_id), false);
        // The Baidu map SDK is given the application context and is set up here, before any map
        // screen can be created.
        SDKInitializer.initialize(getApplicationContext());

        //shareSDK 初始化
        Config.DEBUG = BuildConfig.DEBUG;
        UMShareAPI.get(this);

        initUmengShare();
        initUmengPush();
        instant = this;
        Log.d(TAG, "Application onCreate: end  " + System.currentTimeMillis());
    }

    /**
     * Sent when push registration ends, whether it succeeded or failed, so receivers learn that
     * the registration state changed either way.
     */
    public static final String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";

    private void initUmengPush() {
        UMConfigure.setLogEnabled(BuildConfig.DEBUG);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // The R class lives in com.ls.android, which differs from the application id in
        // BuildConfig, so Umeng is told which package holds the notification layout and ids.
        mPushAgent.setResourcePackageName("com.ls.android");
        // Created on the thread running onCreate, the main thread, so Runnables posted from push
        // callbacks run on the UI thread; it must exist before the message handler below can fire.
        handler = new Handler();
        mPushAgent.setNotificationPlaySound(1);
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                Log.d(TAG, "dealWithCustomMessage: " + msg.custom);
                // Posting to handler runs the click tracking and the Toast on the main thread,
                // where Toasts must be shown.
                handler.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                //自定义消息的点击统计
                                UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);
                                Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
                            }
                        }
                );
            }

            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                Log.d(TAG, "getNotification: " + msg.title);
                // Only builder_id 1 gets the custom RemoteViews layout; a message with builder_id
                // 0 or 5, for example, falls to the default branch and gets Umeng's standard
                // notification.
                switch (msg.builder_id) {
                    case 1:
                        Notification.Builder builder = new Notification.Builder(context);
                        RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.umeng_notification_view);
                        myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                        myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                        myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                        myNotificationView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));
                        // The small icon goes on the builder as well as in the layout, because
                        // Android does not post a notification that lacks one; auto-cancel removes
                        // the notification once it is tapped.
                        builder.setContent(myNotificationView)
                                .setSmallIcon(getSmallIconId(context, msg))
                                .setTicker(msg.ticker)
                                .setAutoCancel(true);
                        return builder.build();
                    default:
                        //默认为0，若填写的builder_id并不存在，也使用默认。
                        return super.getNotification(context, msg);
                }
            }
        });


        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                Log.d(TAG, "dealWithCustomAction: " + msg.title);
                // Overwrites whatever action the push carried, so every custom-action tap opens
                // MainActivity by class name; moving or renaming that class means updating this
                // string.
                msg.after_open = "go_activity";
                msg.activity = "com.ls.android.ui.activities.home.MainActivity";
                super.dealWithCustomAction(context, msg);
            }
        });

        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.d(TAG, "onSuccess: " + deviceToken);
                sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.d(TAG, "onFailure: " + s + "   " + s1);
                sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }
        });

    }

    /**
     * Assigned in initUmengPush before any push callback is registered, and null until then.
     */
    private Handler handler;

    private void initBoxing() {
        // The Boxing picker loads images through Fresco and crops through uCrop; both singletons
        // are set here, before any screen can open the picker.
        BoxingFrescoLoader imageLoader = new BoxingFrescoLoader(this);
        BoxingMediaLoader.getInstance().init(imageLoader);
        BoxingCrop.getInstance().init(new BoxingUcrop());
    }

    /**
     * Built once in initializeInjector and not replaced afterwards; subclasses read it through
     * component().
     */
    protected ApplicationComponent component;
    /**
     * Filled by component.inject(this) inside initializeInjector. The field is package-private so
     * that the members injector in this package can assign it.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    /**
     * Exposes the {@link ApplicationComponent} to the subclasses.
     */
    public ApplicationComponent component() {
        return component;
    }

    protected void initializeInjector() {
        // The builder receives this application as a bound instance, then builds the object graph.
        component = DaggerApplicationComponent
                .builder()
                .application(this)
                .build();

        // Writes dispatchingAndroidInjector. It must run before activityInjector is first called,
        // or activities receive null.
        component.inject(this);

        // Runs only after the component exists and this object has been injected.
        ApplicationInjector.init(this);

    }

    private void initUmengShare() {
        // Registers the WeChat and Sina Weibo app credentials with Umeng share; Weibo also gets a
        // redirect URL.
        PlatformConfig.setWeixin("", "");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET","http://baidu.com");
    }

    @Override
    protected void attachBaseContext(Context base) {
        Timber.d("attachBaseContext: %s", base);
        // Reads the stored language through the raw base context, because the wrapped context does
        // not exist yet; the value is also kept in the language field for reuse.
        String language = getDefaultLanguage(base);
        // The returned context replaces base, so resources resolved through the application follow
        // the chosen language.
        base = LanguageUtils.attachBaseContext(base, language);
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After the system delivers a new configuration, the language read at startup is applied
        // again through LanguageUtils.
        onLanguageChange();
    }

    private void onLanguageChange() {
        // Uses the cached field rather than a fresh read, so a language saved to preferences after
        // startup is not picked up here.
        LanguageUtils.changeAppLanguage(this, language);
    }

    /**
     * This initializer runs in the constructor, before attachBaseContext, so it does not overwrite
     * the value set by getDefaultLanguage.
     */
    private String language = "";

    private String getDefaultLanguage(Context context) {
        // A missing key yields "" as the default; the cast assumes the stored value is a String.
        language = (String) SPUtil.get(context, "language", "");
        Timber.d("getDefaultLanguage: %s", language);
        return language;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Returns null if initializeInjector has not run yet.
        return dispatchingAndroidInjector;
    }
}
