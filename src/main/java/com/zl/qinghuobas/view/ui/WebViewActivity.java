package com.zl.qinghuobas.view.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zl.qinghuobas.base.AutoLayoutActivity;

/**
 * Shows the page named by the "url" extra (agreement, goods details, articles, forms, the cashier
 * page) with JavaScript on; back steps through the page history before it closes the screen.
 */
public class WebViewActivity extends AutoLayoutActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
