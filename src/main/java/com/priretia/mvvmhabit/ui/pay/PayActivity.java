/*
 * Hosts the recharge screen. It inflates activity_pay, binds PayModel under the viewModel variable
 * and locks the screen to portrait. The view model comes from the app ViewModelFactory through a
 * ViewModelProvider scoped to this activity. Once the view observers are set up, it starts loading
 * the recharge options and gives the binding to the view model.
 */
package com.priretia.mvvmhabit.ui.pay;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityPayBinding;
import unnamed.AppContextHolder;

/**
 * 充值
 */
public class PayActivity extends BaseActivity<ActivityPayBinding, PayModel> {
    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void startActivity() {
        // The intent is built against the application context that AppContextHolder keeps, so
        // callers need no activity of their own.
        Intent intent = new Intent(AppContextHolder.getContext(), PayActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        viewModel.getRechargeListInfo();
        viewModel.setBinding(binding);
    }

    @Override
    public PayModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PayModel.class);
    }
}
