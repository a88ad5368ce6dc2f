package com.ls.android.services;

import android.webkit.WebViewClient;

import okhttp3.OkHttpClient;

/** keeps the pages of the web endpoint inside the app's WebView */
public class LSWebViewClient extends WebViewClient {
    private final OkHttpClient client;
    private final String webEndpoint;

    public LSWebViewClient(OkHttpClient client, String webEndpoint) {
        this.client = client;
        this.webEndpoint = webEndpoint;
    }
}
