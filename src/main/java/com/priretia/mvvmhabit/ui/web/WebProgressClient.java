/*
 * Chrome client for WebActivity that closes the loading dialog once a page reports full progress;
 * titles get the default handling.
 */
package com.priretia.mvvmhabit.ui.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebProgressClient extends WebChromeClient {
    final WebActivity activity;

    WebProgressClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // Progress runs from 0 to 100 and only the final 100 dismisses the dialog. A later load
        // that reaches 100 calls dismissDialog again.
        if (i == 100) {
            activity.dismissDialog();
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
    }
}
