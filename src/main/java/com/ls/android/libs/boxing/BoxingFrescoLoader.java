/*
 * Each construction fills okHttpClient from the application component, then initialises Fresco
 * with a default pipeline config built on the application context.
 */
package com.ls.android.libs.boxing;

import android.content.Context;

import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.ls.android.LSApplication;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * The picker's image loader over Fresco; initialises Fresco for the whole app.
 */
public class BoxingFrescoLoader implements IBoxingMediaLoader {
    @Inject
    OkHttpClient okHttpClient;

    public BoxingFrescoLoader(Context context) {
        // The application context is what gets cast to LSApplication for its component, and is
        // also what Fresco is set up with.
        Context app = context.getApplicationContext();
        ((LSApplication) app).component().inject(this);
        // Runs on every construction, so each new loader initialises Fresco again.
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).build());
    }
}
