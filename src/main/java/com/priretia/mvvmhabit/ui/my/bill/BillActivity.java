/*
 * Screen that shows the user's bill list, built on the MVVM base activity with BillModel as its
 * view model, which the app's ViewModelFactory creates so it gets its repository. The base class
 * runs the init hooks; initViewObservable hands the binding to the model, whose setBinding sets up
 * the refresh header and starts the refresh that loads the first page.
 */
package com.priretia.mvvmhabit.ui.my.bill;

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

import unnamed.ActivityBillBinding;
import unnamed.AppContextHolder;

/**
 * 账单
 */
public class BillActivity extends BaseActivity<ActivityBillBinding, BillModel> {
    /**
     * Builds the intent on the app context from AppContextHolder and lets ActivityUtils start it,
     * so callers need no activity reference.
     */
    public static void startActivity() {
        Intent intent = new Intent(AppContextHolder.getContext(), BillActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        //请求竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    @Override
    public void initData() {

    }
    @Override
    public void initViewObservable() {
        viewModel.setBinding(binding);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    protected void onResume() {
        super.onResume();
        BarUtils.setStatusBarColor(this,getResources().getColor(R.color.white));
    }

    @Override
    public BillModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(BillModel.class);
    }
    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bill;
    }

}
