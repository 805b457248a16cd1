/*
 * Shows a web page inside a MaterialDialog over the current top activity, with the same $App
 * JsBridge that WebActivity uses. showWebDialog loads the URL, builds the dialog around this view,
 * registers with EventBus and shows the dialog; dismissing the dialog unregisters. While the
 * dialog is shown, ItemTag events go to WebActivity.openAsked, and finishWeb closes the dialog.
 */
package com.priretia.mvvmhabit.ui.web;

import android.webkit.WebView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.yulong.app.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ItemTag;
import unnamed.JsBridge;
import unnamed.WebFinisher;

/**
 * 弹窗实现一个web视图
 */
public
class WebViewDialog extends WebView implements WebFinisher {
    public MaterialDialog dialog;

    public WebViewDialog() {
        // The view is tied to whichever activity is on top when it is constructed; showWebDialog
        // later builds the dialog on the top activity too.
        super(ActivityUtils.getTopActivity());
    }

    @Override
    public void finishWeb() {
        // dialog is null until showWebDialog has run. The catch keeps finishWeb from throwing in
        // that case, or when dismiss fails.
        try {
            dialog.dismiss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** The page's asks for other screens, acted on as on a WebActivity page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ItemTag msg) {
        // Resolves the activity behind this view's context, so requests act only while that
        // activity is on top.
        WebActivity.openAsked(msg, ActivityUtils.getActivityByContext(getContext()));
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
                .dismissListener(d -> EventBus.getDefault().unregister(this))
                .build();
        // Paired with the unregister in the dismiss listener. A second showWebDialog call on the
        // same instance would register again, which EventBus rejects.
        EventBus.getDefault().register(this);
        dialog.show();
    }
}
