/*
 * Hosts the phone binding screen. The base activity inflates the phone-bind layout and binds
 * SettingPhoneBindModel to the BR.viewModel variable; sending codes and binding are left to the
 * model's commands. Orientation is fixed to portrait and the status bar turns white on each
 * resume.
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
import unnamed.ViewDataBindingSettingPhone;

public class SettingPhoneBindActivity extends BaseActivity<ViewDataBindingSettingPhone, SettingPhoneBindModel> {

    public static void startActivity() {
        ActivityUtils.startActivity(new Intent(AppContextHolder.getContext(), SettingPhoneBindActivity.class));
    }

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_phone_bind;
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
    public SettingPhoneBindModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The activity-scoped provider keeps one model per screen instance across recreation, so a
        // running verification flow is not restarted.
        return new ViewModelProvider(this, factory).get(SettingPhoneBindModel.class);
    }
}
