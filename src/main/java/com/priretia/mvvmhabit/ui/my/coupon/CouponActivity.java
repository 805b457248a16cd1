/*
 * Hosts the coupon screen: a tab strip above a view pager whose pages come from CouponModel's two
 * tab view models. The base activity is given the layout, the binding variable id and a
 * factory-built CouponModel, and initData then links the tabs to the pager; the screen is locked
 * to portrait and the status bar is repainted white on each resume.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppContextHolder;
import unnamed.CouponBinding;

public class CouponActivity extends BaseActivity<CouponBinding, CouponModel> {
    public static void startActivity() {
        Intent intent = new Intent(AppContextHolder.getContext(), CouponActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initData() {
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Forwards pager swipes to the tab layout so the selected tab follows the page being
        // shown.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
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
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CouponModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so a configuration change returns the same
        // CouponModel instead of building a new one.
        return new ViewModelProvider(this, factory).get(CouponModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }
}
