/*
 * Full-screen guide screen, shown at most once after the privacy step. startActivity launches it
 * from the application context. onCreate sets up the same cutout, no-title and full-screen window
 * as the splash before the base onCreate, and hides the status bar afterwards. All content and
 * actions come from WelcomeGuideModel through the layout.
 */
package com.priretia.mvvmhabit.ui.welcome;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityWelcomeGuideBinding;
import unnamed.AppContextHolder;

public
class WelcomeGuideActivity
        extends BaseActivity<ActivityWelcomeGuideBinding, WelcomeGuideModel> {
    /**
     * 自定义导航实现跳转的方法
     */
    public static void startActivity() {
        // Started from the application context, so WelcomeActivity can call it and then finish
        // itself.
        ActivityUtils.startActivity(new Intent(AppContextHolder.getContext(), WelcomeGuideActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_welcome_guide;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Must come before super.onCreate, because window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The status bar is hidden only after the base activity has built the view.
        BarUtils.setStatusBarVisibility(this, false);
    }

    @Override
    public WelcomeGuideModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        // The provider is scoped to this activity, and the factory supplies the repository
        // argument.
        return new ViewModelProvider(this, factory).get(WelcomeGuideModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
