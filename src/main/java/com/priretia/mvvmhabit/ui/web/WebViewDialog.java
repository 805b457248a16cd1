package com.priretia.mvvmhabit.ui.web;

import android.webkit.WebView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.yulong.app.R;

import unnamed.JsBridge;
import unnamed.WebFinisher;

/**
 * 弹窗实现一个web视图
 */
public
class WebViewDialog extends WebView implements WebFinisher {
    public MaterialDialog dialog;

    public WebViewDialog() {
        super(ActivityUtils.getTopActivity());
    }

    @Override
    public void finishWeb() {
        try {
            dialog.dismiss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showWebDialog(String url) {
        setBackgroundColor(Utils.getApp().getResources().getColor(R.color.color_transparent00));
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsBridge(this), "$App");
        loadUrl(url);
        dialog = new MaterialDialog.Builder(ActivityUtils.getTopActivity())
                .customView(this, false)
                .canceledOnTouchOutside(true)
                .backgroundColorRes(R.color.color_transparent)
                .build();
        dialog.show();
    }
}
