/*
 * Screen for writing a comment on a game. It takes its game from
 * GameProfileActivity.currentGameInfo, the static field the profile screen fills when it resumes,
 * not from intent extras. It hands that game to a GameCommonSubmitViewModel obtained through the
 * shared ViewModelFactory.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppContextHolder;
import unnamed.ActivityGameCommentBinding;

public class GameCommentSubmitActivity
        extends BaseActivity<ActivityGameCommentBinding, GameCommonSubmitViewModel> {

    public GameInfo gameInfo;

    public static void startActivity() {
        // The activity is started with no extras, so the game must already be in
        // GameProfileActivity.currentGameInfo.
        Intent intent = new Intent(AppContextHolder.getContext(), GameCommentSubmitActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        gameInfo = GameProfileActivity.currentGameInfo;
        // Null means the profile detail had not loaded or was cleared by a newer
        // GameProfileActivity.startActivity; a dialog is shown and GameCommentSubmitInfoTask runs
        // on the main thread after 2000 ms.
        if (gameInfo == null) {
            /*未找到详情*/
            showDialog("");
            ThreadUtils.getMainHandler().postDelayed(new GameCommentSubmitInfoTask(this), 2000);
        }
    }

    @Override
    public void initViewObservable() {
        // gameInfo is null here when the fallback above was taken.
        viewModel.setGameInfo(gameInfo);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GameCommonSubmitViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        ViewModelProvider vp = new ViewModelProvider(this, factory);
        return vp.get(GameCommonSubmitViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game_comment;
    }

    @Override
    public void initData() {

    }
}
