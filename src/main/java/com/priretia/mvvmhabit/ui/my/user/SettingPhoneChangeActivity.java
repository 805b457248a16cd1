/*
 * Hosts the change-phone screen. The screen is portrait only, has a white status bar, and uses the
 * layout activity_setting_phone_change bound to a SettingPhoneChangeModel. The layout's commands
 * on the model drive all behaviour, which is why initData and initViewObservable are empty. Other
 * code opens the screen through the static startActivity helper.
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

import unnamed.BaseSettingPhoneBinding;
import unnamed.AppContextHolder;

public class SettingPhoneChangeActivity extends BaseActivity<BaseSettingPhoneBinding, SettingPhoneChangeModel>{

    //跳转页面
    public static void startActivity() {
        // The intent is built from the application context held by AppContextHolder, so callers
        // need no Activity of their own.
        Intent intent = new Intent(AppContextHolder.getContext(), SettingPhoneChangeActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Orientation is fixed during initParam, which BaseActivity runs as part of its setup.
        SettingPhoneChangeActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The colour is set on every resume rather than once, so it is reapplied whenever the user
        // comes back to this screen.
        BarUtils.setStatusBarColor(SettingPhoneChangeActivity.this, getResources().getColor(R.color.white));
    }

    @Override
    public SettingPhoneChangeModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Scoping the provider to this activity returns the same model after a configuration
        // change. The factory supplies the Application and repository constructor arguments that
        // the model needs.
        return new ViewModelProvider(this, factory).get(SettingPhoneChangeModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_phone_change;
    }

    @Override
    public int initVariableId() {
        //绑定的变量id
        return BR.viewModel;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }




}
