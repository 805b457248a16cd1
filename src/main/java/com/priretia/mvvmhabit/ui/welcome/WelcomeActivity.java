/*
 * Splash screen that decides where the app goes next. onCreate makes the window full screen and
 * starts a five-second timer, and initViewObservable requests the home info and waits for
 * splashFinishEvent. Whichever comes first, the timer or the event, navigates; the event path
 * cancels the timer and keeps the splash visible for at least two seconds. startTabBarActivity
 * then shows the privacy popup on first use, the guide once, or the main tab screen.
 */
package com.priretia.mvvmhabit.ui.welcome;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.widget.TextLinkHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.yulong.app.BR;
import com.yulong.app.R;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.WelcomeActivityBinding;

public class WelcomeActivity extends BaseActivity<WelcomeActivityBinding, WelcomeModel> {
    /**
     * Time at which initViewObservable ran, used to measure how long the splash has been shown.
     */
    long currentTime = 0;
    /**
     * Pending five-second fallback; it is cancelled when the request finishes first or when the
     * activity is destroyed.
     */
    TimerTask delayTask;
    /**
     * Runs DelayedStartRunnable on the main thread; its queue is cleared in onDestroy.
     */
    private final Handler delayHandler = new Handler();

    //启动计时跳转主页任务
    private void startMainActivity() {
        delayTask = new DelayTimerTask(this);
        // A new Timer is created for each call; 5 * 1000 ms is the longest the splash waits for
        // the request.
        new Timer().schedule(delayTask, 5 * 1000);
    }

    final void startTabBarActivity() {
        // The checks run in order. The popup branch does not call finish, so the splash stays
        // underneath until a button is pressed.
        if (viewModel.getModel().isFirstShowPrivate()) {
            CustomPopup customPopup = new CustomPopup(this);
            XPopup.Builder builder = new XPopup.Builder(this)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false);
            builder.asCustom(customPopup).show();
        } else if (viewModel.getModel().isFirstShowGuide()) {
            WelcomeGuideActivity.startActivity();
            finish();
        } else {
            startActivity(new Intent(this, TabBarActivity.class));
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_welcome;
    }

    @Override
    public void initViewObservable() {
        currentTime = System.currentTimeMillis();
        viewModel.splashFinishEvent.observe(this, result -> {
            // cancel() returns false once the timer task has already run, meaning the timeout has
            // already navigated; returning here avoids starting a second screen.
            if (!delayTask.cancel()) {
                return;
            }
            // Example: a reply at 800 ms waits another 2000 - 800 = 1200 ms, while a reply at 2500
            // ms navigates at once.
            if (System.currentTimeMillis() - currentTime > 2000) {
                startTabBarActivity();
            } else {
                delayHandler.postDelayed(new DelayedStartRunnable(WelcomeActivity.this),
                        2000 - (System.currentTimeMillis() - currentTime));
            }
        });
        // Requested after the observer is attached, so the finish event has a listener when it
        // arrives.
        viewModel.getPageHomeInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Display cutout mode exists only from API 28; short-edge mode lets the splash draw into
        // the cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Window features must be requested before any content is added, so these calls come
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarVisibility(this, false);
        startMainActivity();
    }

    @Override
    protected void onDestroy() {
        // Null if onCreate never reached startMainActivity. Cancelling stops a late timeout from
        // navigating from a destroyed activity.
        if (delayTask != null) {
            delayTask.cancel();
        }
        // A null token removes every pending callback, including a queued DelayedStartRunnable.
        delayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public WelcomeModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        // The provider is scoped to this activity, and the custom factory supplies the
        // WelcomeModel constructor that takes a repository.
        return new ViewModelProvider(this, factory).get(WelcomeModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Bottom popup holding the privacy policy; its two buttons choose between leaving the app and
     * continuing.
     */
    public static class CustomPopup extends BottomPopupView {
        WelcomeActivity activity;
        public CustomPopup(WelcomeActivity context) {
            super(context);
            this.activity = context;
        }

        //指定自定义弹窗的布局
        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_popup;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView textView = findViewById(R.id.tv_title);
            // The title is the app name followed by the privacy policy label.
            textView.setText(getResources().getString(R.string.app_name)+"隐私政策");

            TextView tvContent = findViewById(R.id.tv_content);
            // Lets the long policy text scroll inside its TextView; TextLinkHelper then adds its
            // link spans.
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            TextLinkHelper.linkSpanTextView(tvContent);

            findViewById(R.id.btn_unagree).setOnClickListener(new ExitClickListener(this));
            findViewById(R.id.btn_agree).setOnClickListener(new AgreeClickListener(this));
        }
    }
}
