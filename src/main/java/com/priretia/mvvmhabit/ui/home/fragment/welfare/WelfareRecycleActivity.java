/*
 * Screen listing recycle records: it binds activity_welfare_recycle to WelfareRecycleModel and
 * starts a pull-to-refresh on setup. It finishes that refresh, or a load-more, when the model
 * posts its refreshing or load-more event through RecycleRefreshObserver and
 * RecycleLoadmoreObserver. The Boolean on each event decides whether load-more stays enabled.
 * Submitting the search box stores recordKey on the model and starts a new refresh, and
 * startActivity opens the screen from any caller.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppContextHolder;
import unnamed.WelfareRecycleBindingBase;

public class WelfareRecycleActivity extends BaseActivity<WelfareRecycleBindingBase, WelfareRecycleModel> {

    @Override
    public void initParam() {
        super.initParam();
        //锁定竖屏
        setRequestedOrientation(1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welfare_recycle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WelfareRecycleModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        final ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so the model survives configuration changes and lives as long
        // as the activity.
        return new ViewModelProvider(this, factory).get(WelfareRecycleModel.class);
    }

    @Override
    public void initViewObservable() {
        final ProgressLayout headerView = new ProgressLayout(Utils.getApp());
        headerView.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setHeaderView(headerView);
        startRefreshing();

        // The activity is the lifecycle owner, so events reach these observers only while it is
        // started.
        viewModel.refreshingEvent.observe(this, new RecycleRefreshObserver(this));
        viewModel.loadmoreEvent.observe(this, new RecycleLoadmoreObserver(this));
        // The search box's action takes the key, and the records reload from page 1 with it.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            viewModel.recordKey = v.getText().toString();
            startRefreshing();
            return true;
        });
    }

    @Override
    public void initData() {
    }

    public void startRefreshing() {
        // The null check makes each helper do nothing while there is no binding.
        if (binding != null) {
            binding.refreshLayout.startRefresh();
        }
    }

    public void finishRefreshing(boolean nextPage) {
        if (binding != null) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.setEnableLoadmore(nextPage);
        }
    }

    public void finishLoadmore(boolean nextPage) {
        if (binding != null) {
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setEnableLoadmore(nextPage);
        }
    }

    public static void startActivity() {
        Context context = AppContextHolder.getContext();
        // The intent is built from the context held by AppContextHolder, so callers need no
        // context of their own.
        Intent intent = new Intent(context, WelfareRecycleActivity.class);
        ActivityUtils.startActivity(intent);
    }
}
