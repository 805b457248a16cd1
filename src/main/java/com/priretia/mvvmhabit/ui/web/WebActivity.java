/*
 * Full-screen host for one web page. startActivity puts the URL into the intent and initParam
 * reads it back. initViewObservable configures the WebView, exposes a JsBridge as $App, shows a
 * loading dialog and loads the page; WebProgressClient dismisses that dialog when loading reaches
 * 100. Requests raised by the page arrive as ItemTag events on the main thread, from registration
 * at the end of initViewObservable until onDestroy, and openAsked turns them into screen launches.
 * WebViewDialog reuses openAsked for the pages it shows.
 */
package com.priretia.mvvmhabit.ui.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.priretia.mvvmhabit.ui.my.user.SettingPhoneBindActivity;
import com.priretia.mvvmhabit.ui.my.user.SettingPhoneChangeActivity;
import com.priretia.mvvmhabit.ui.my.user.SettingPwdModifyActivity;
import com.priretia.mvvmhabit.ui.pay.PayActivity;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityWebviewBinding;
import unnamed.AppContextHolder;
import unnamed.ItemTag;
import unnamed.JsBridge;
import unnamed.UserDataStore;
import unnamed.WebFinisher;

/**
 * 统一的Web界面
 */
public class WebActivity extends BaseActivity<ActivityWebviewBinding, WebModel> implements WebFinisher {

    /**
     * Intent extra key shared by startActivity and initParam.
     */
    public static final String KEY_WEB_URL = "key_web_url";
    public String url;
    public WebView webView;
    /**
     * Created together with the field, so it already exists when initViewObservable installs it.
     */
    private WebChromeClient chromeClient = new WebProgressClient(this);

    public static void startActivity(String url) {
        // Uses the application context, so the screen can be opened from code that has no activity
        // at hand.
        Intent intent = new Intent(AppContextHolder.getContext(), WebActivity.class);
        intent.putExtra(KEY_WEB_URL, url);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void finishWeb() {
        // WebFinisher hook for the bridge: it closes this screen.
        finish();
    }

    @Override
    public void initParam() {
        super.initParam();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
        Bundle bundle = getIntent().getExtras();
        // url stays null when the activity was started without extras.
        if (bundle != null) {
            url = bundle.getString(KEY_WEB_URL);
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void initViewObservable() {
        super.initViewObservable();
        webView = binding.webView;
        webView.setWebChromeClient(chromeClient);
        android.webkit.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setSupportZoom(false);//不支持缩放
        settings.setBuiltInZoomControls(false);//不显示webView缩放按钮
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // Every load fetches from the network rather than from the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(true);
        // setSafeBrowsingEnabled exists only from API 26, hence the guard.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.setSafeBrowsingEnabled(false);
        }
        // The check is strictly greater-than, so API 21 itself keeps the default mixed content
        // mode. Compatibility mode lets an HTTPS page load some HTTP resources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page scripts reach the bridge as window.$App. The activity is passed in as the bridge's
        // callback target.
        webView.addJavascriptInterface(new JsBridge(this), "$App");
        webView.setBackgroundColor(getResources().getColor(R.color.color_transparent00));
        // The loading dialog goes up before loadUrl; WebProgressClient dismisses it at 100 percent
        // progress.
        showDialog("");
        webView.loadUrl(this.url);
        // Registered last, after the page has started loading; onDestroy unregisters, so events
        // only reach a live activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call; without it, the destroyed activity would stay subscribed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The page names this screen through JsBridge.setTitle (kind 11110009); its other asks go to
     * {@link #openAsked}.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ItemTag msg) {
        if (msg.kind == 11110009) {
            setTitle(msg.label);
        } else {
            // Every kind other than the title one is passed on, including kinds that openAsked
            // does nothing with.
            openAsked(msg, this);
        }
    }

    /**
     * A page's asks for the recharge (11110001), password (11110002) and phone (11110003) screens,
     * acted on for the page on the top activity (host), this one or the one a WebViewDialog shows on.
     */
    static void openAsked(ItemTag msg, Activity host) {
        // Only a host that is currently the top activity acts on the event; hosts underneath
        // return at once.
        if (ActivityUtils.getTopActivity() != host) {
            // Not a page's ask, or not this page's: the password screen posts 11110002 once changed.
            return;
        }
        if (msg.kind == 11110001) {
            PayActivity.startActivity();
        } else if (msg.kind == 11110003) {
            // No phone yet: bind one; else change it.
            if (TextUtils.isEmpty(UserDataStore.getInstance().getAccount().getPhoneNum())) {
                SettingPhoneBindActivity.startActivity();
            } else {
                SettingPhoneChangeActivity.startActivity();
            }
        } else if (msg.kind == 11110002) {
            SettingPwdModifyActivity.startActivity();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WebModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        // The provider is scoped to this activity, and the custom factory supplies the WebModel
        // constructor that takes a repository.
        return new ViewModelProvider(this, factory).get(WebModel.class);
    }
}
