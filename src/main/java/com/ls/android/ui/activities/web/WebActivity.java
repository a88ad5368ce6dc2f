package com.ls.android.ui.activities.web;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ls.android.R;
import com.ls.android.model.WebBean;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows the page of the WebBean that NavigateManager.startWebActivity puts under "webBean": its
 * title in the top bar, its url (with the collector's commId, when set) in a WebView.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebBean webBean = (WebBean) getIntent().getSerializableExtra("webBean");

        setContentView(R.layout.activity_web);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(webBean.getTitle());
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        String url = webBean.getUrl();
        if (!TextUtils.isEmpty(webBean.getCommId())) {
            url += (url.contains("?") ? "&" : "?") + "commId=" + webBean.getCommId();
        }
        webView.loadUrl(url);
    }
}
