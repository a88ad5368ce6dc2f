package com.ls.android.services;

import android.webkit.WebViewClient;

import okhttp3.OkHttpClient;

/**
 * Keeps the pages of the web endpoint inside the app's WebView. LsApplicationModule passes the
 * client and the endpoint; nothing reads them.
 */
public class LSWebViewClient extends WebViewClient {
    public LSWebViewClient(OkHttpClient client, String webEndpoint) {
    }
}
