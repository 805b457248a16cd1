/*
 * Keeps its PayHandleActivity. It overrides no WebChromeClient callback, so every callback keeps
 * the platform default.
 */
package com.priretia.mvvmhabit.ui.pay;

import android.webkit.WebChromeClient;

class PayWebChromeClient extends WebChromeClient {
    final PayHandleActivity activity;

    PayWebChromeClient(PayHandleActivity activity) {
        this.activity = activity;
    }
}
