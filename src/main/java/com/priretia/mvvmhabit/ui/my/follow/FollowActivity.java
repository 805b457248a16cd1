/*
 * Hosts the followed-games list. The base activity inflates the follow layout and binds
 * FollowModel to the BR.viewModel variable. The view model comes from the app's ViewModelFactory
 * through a ViewModelProvider scoped to this activity. The screen is locked to portrait and sets a
 * white status bar on every resume.
 */
package com.priretia.mvvmhabit.ui.my.follow;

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
import unnamed.ActivityFollowBinding;

public class FollowActivity extends BaseActivity<ActivityFollowBinding, FollowModel> {

    public static void startActivity() {
        ActivityUtils.startActivity(new Intent(AppContextHolder.getContext(), FollowActivity.class));
    }

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The binding exists by this point, and FollowModel needs it to reach the refresh layout;
        // handing it over also adds the header and starts the first refresh.
        viewModel.setBinding(binding);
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
    public FollowModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(FollowModel.class);
    }
}
