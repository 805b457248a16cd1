/*
 * Full-screen photo viewer for one game's images. A caller uses startActivity to pack a start
 * position and the game info, as JSON, into the Intent. initParam unpacks them, and initViewModel
 * hands them to PhotoViewModel through setUrl. initViewObservable then gives the view model the
 * binding so it can set the banner's start page.
 */
package com.priretia.mvvmhabit.ui.photo;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppContextHolder;
import unnamed.PhotoViewBinding;

public class PhotoViewActivity extends BaseActivity<PhotoViewBinding, PhotoViewModel> {

    public static final String KEY_GAME_POSITION = "key_game_position";
    public static final String KEY_GAME_INFO = "key_game_info";
    public int gameBannerPosition;
    public GameInfo gameInfo;
    @Override
    public void initParam() {
        super.initParam();
        //界面参数的获取
        Bundle bundle = getIntent().getExtras();
        // With no extras, gameBannerPosition stays 0 and gameInfo stays null, so the banner opens
        // with an empty adapter.
        if (bundle != null) {
            gameBannerPosition = bundle.getInt(KEY_GAME_POSITION);
            // The game info travels as a JSON string built by startActivity and is rebuilt here
            // into a GameInfo object.
            gameInfo = GsonUtils.fromJson(bundle.getString(KEY_GAME_INFO), GameInfo.class);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game_photo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.setBinding(binding);
    }

    @Override
    public void initData() {
    }

    /**
     * Reads the fields filled in initParam, so it depends on that method having run first.
     */
    @Override
    public PhotoViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        PhotoViewModel photoViewModel = new ViewModelProvider(this, factory).get(PhotoViewModel.class);
        photoViewModel.setUrl(gameBannerPosition, gameInfo);
        return photoViewModel;
    }

    /**
     * Starts from the application context through ActivityUtils, so no calling Activity is needed.
     * Serializing gameInfo to JSON lets it fit in a string extra that initParam decodes.
     */
    public static void startActivity(int position, GameInfo gameInfo) {
        Intent intent = new Intent(AppContextHolder.getContext(), PhotoViewActivity.class);
        intent.putExtra(KEY_GAME_POSITION, position);
        intent.putExtra(KEY_GAME_INFO, GsonUtils.toJson(gameInfo));
        ActivityUtils.startActivity(intent);
    }

}
