/*
 * Hosts the change-password screen. The screen is portrait only, has a white status bar, and uses
 * the layout activity_setting_modify_pwd with a SettingPwdModifyModel as its viewModel variable.
 * Work happens through the model's bound cancel and submit commands, so initData and
 * initViewObservable do nothing. Callers open the screen through the static startActivity helper.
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

import unnamed.SettingModifyPwdBinding;
import unnamed.AppContextHolder;

public class SettingPwdModifyActivity extends BaseActivity<SettingModifyPwdBinding, SettingPwdModifyModel>{


    public static void startActivity(){
        // The intent uses the held application context, so the helper can be called from code that
        // has no Activity.
        Intent intent = new Intent(AppContextHolder.getContext(), SettingPwdModifyActivity.class);
        ActivityUtils.startActivity(intent);
    }



    @Override
    public void initParam() {
        super.initParam();
        // Portrait is requested in initParam, which BaseActivity calls during its setup.
        SettingPwdModifyActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting the colour on each resume restores the white status bar whenever this screen
        // returns to the front.
        BarUtils.setStatusBarColor(SettingPwdModifyActivity.this, getResources().getColor(R.color.white));
    }

    @Override
    public SettingPwdModifyModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The model is scoped to this activity, so it survives rotation. The factory passes it the
        // Application and repository.
        return new ViewModelProvider(this, factory).get(SettingPwdModifyModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_modify_pwd;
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
