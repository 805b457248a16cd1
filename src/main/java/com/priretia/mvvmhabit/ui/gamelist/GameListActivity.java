/*
 * Shows one game ranking list, picked by the GameRankType it is started with. startActivity stores
 * the rank type as JSON in the Intent, and onCreate parses it back and passes it with the binding
 * to GameListModel, which loads and pages the list.
 */
package com.priretia.mvvmhabit.ui.gamelist;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.priretia.mvvmhabit.entity.GameRankType;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppContextHolder;
import unnamed.GameListBinding;

public class GameListActivity extends BaseActivity<GameListBinding, GameListModel> {
    public static String GAME_TITLE = "GAME_TITLE";
    public GameRankType gameRankType;

    public static void startActivity(GameRankType gameRankType){
        Intent intent =new Intent(AppContextHolder.getContext(), GameListActivity.class);
        // The rank type travels as a JSON string keyed by GAME_TITLE, so GameRankType must
        // round-trip through Gson.
        intent.putExtra(GAME_TITLE, GsonUtils.toJson(gameRankType));
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        setSwipeBackEnable(false); //禁用滑动退出功能
        return R.layout.activity_game_list;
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

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.rank_recycle));
        if(gameRankType == null && getIntent() != null){
            // Parsed only while the field is unset; with no extra, Gson yields null and setBinding
            // then finishes instead of loading.
            gameRankType = GsonUtils.fromJson(getIntent().getStringExtra("GAME_TITLE"),GameRankType.class);
        }
        viewModel.setBinding(binding, gameRankType);
    }

    @Override
    public GameListModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so the provider hands back the same GameListModel for as long
        // as the activity's ViewModelStore lives.
        return new ViewModelProvider(this, factory).get(GameListModel.class);
    }
}
