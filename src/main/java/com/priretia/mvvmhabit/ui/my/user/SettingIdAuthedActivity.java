/*
 * Hosts the screen for users who have already passed real-name verification. It inflates the
 * authed layout and binds a SettingIdAuthModel to the BR.viewModel variable. The screen is locked
 * to portrait and the status bar is repainted white on every resume.
 */
package com.priretia.mvvmhabit.ui.my.user;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppContextHolder;
import unnamed.SettingIdAuthedBinding;

public class SettingIdAuthedActivity extends BaseActivity<SettingIdAuthedBinding, SettingIdAuthModel> {

    public static void startActivity() {
        ActivityUtils.startActivity(new Intent(AppContextHolder.getContext(), SettingIdAuthedActivity.class));
    }

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_id_authed;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    public void initData() {

    }

    @Override
    public SettingIdAuthModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so it returns this screen's existing model
        // after recreation. Otherwise the factory builds a new one, separate from the verification
        // form's.
        return new ViewModelProvider(this, factory).get(SettingIdAuthModel.class);
    }
}
