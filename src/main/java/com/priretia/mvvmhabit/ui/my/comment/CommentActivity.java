/*
 * Hosts the two-tab comment screen, where a tab layout is paired with a view pager whose pages
 * come from CommentModel through the activity_comment layout. The base activity receives the
 * layout id, the binding variable id and a CommentModel built by ViewModelFactory, and initData
 * then joins the tabs and the pager.
 */
package com.priretia.mvvmhabit.ui.my.comment;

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
import unnamed.CommentBinding;

public class CommentActivity extends BaseActivity<CommentBinding, CommentModel> {
    public static void startActivity() {
        // Builds the intent from the context held by AppContextHolder, so a caller needs no
        // Activity of its own to open this screen.
        Intent intent = new Intent(AppContextHolder.getContext(), CommentActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initData() {
        //关联tablayout和viewpager
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        //viewpager监听
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the white status bar is set again after another screen has
        // changed it.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public CommentModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory is needed because CommentModel's constructor takes an Application and an
        // AppRepository.
        return new ViewModelProvider(this, factory).get(CommentModel.class);
    }

}
