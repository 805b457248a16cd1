/*
 * Screen listing the coupons available for one game, whose id comes in as an intent extra.
 * initParam reads the id. initViewObservable then passes the id to GetCouponModel and hands over
 * the binding, which starts the first refresh.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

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
import unnamed.ActivityGetCouponBinding;

public class GetCouponActivity extends BaseActivity<ActivityGetCouponBinding, GetCouponModel> {
    public static final String KEY_GAME_ID = "key_game_id";
    public int gameId;

    public static void startActivity(int gameId) {
        Intent intent = new Intent(AppContextHolder.getContext(), GetCouponActivity.class);
        // Read back under the same key in initParam.
        intent.putExtra(KEY_GAME_ID, gameId);
        ActivityUtils.startActivity(intent);

    }

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // gameId stays 0 when the extras are missing; a missing key also yields 0 from getInt.
            gameId = bundle.getInt(KEY_GAME_ID);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        // The id is set before setBinding, which starts refreshing, so the model has the id before
        // the first load.
        viewModel.setGameId(gameId);
        viewModel.setBinding(binding);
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
    public GetCouponModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory supplies the Application and repository that GetCouponModel's constructor
        // takes.
        return new ViewModelProvider(this, factory).get(GetCouponModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_get_coupon;
    }
}
