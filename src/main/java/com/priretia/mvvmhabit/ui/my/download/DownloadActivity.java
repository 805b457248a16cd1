/*
 * Hosts the download manager screen, a portrait activity whose DownloadModel is created through
 * the shared ViewModelFactory. initData ties the TabLayout to the ViewPager in both directions,
 * while the page list, the titles and the adapter come from the model's bindings in the layout.
 * onResume sets the status bar back to white each time the screen returns.
 */
package com.priretia.mvvmhabit.ui.my.download;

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

import unnamed.ActivityDownloadBinding;
import unnamed.AppContextHolder;

public class DownloadActivity extends BaseActivity<ActivityDownloadBinding, DownloadModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download;
    }

    @Override
    public int initVariableId() {
        // Binding variable id. It must match the id passed to ItemBinding.of and itemBinding.set
        // for these layouts.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void initData() {
        // This needs the binding the base class has already inflated; setupWithViewPager builds
        // the tabs from the adapter's page titles, and the extra listener keeps the selected tab
        // following swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    @Override
    public DownloadModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DownloadModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    public static void startActivity() {
        // It uses the application context from AppContextHolder, so it can be called without an
        // Activity reference.
        ActivityUtils.startActivity(new Intent(AppContextHolder.getContext(), DownloadActivity.class));
    }
}
