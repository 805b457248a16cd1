/*
 * Item ViewModel for one recommended game in the profile detail list. It holds the game, a fixed
 * launcher icon drawable and two click commands: an item click opens that game's profile, and an
 * icon click does nothing.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * item_fragment_profile_detail_recommend.xml布局对应的ViewModel类
 */
public class GameRecommendItemViewModel extends ItemViewModel<GameProfileViewModel> {

    public ObservableField<GameInfo> gameInfo = new ObservableField<>();
    public BindingCommand itemClickCommand = new BindingCommand<>(new GameOpenClickAction(this));
    public BindingCommand iconClickCommand = new BindingCommand<>(new NoOpAction(this));
    public Drawable icon;

    public GameRecommendItemViewModel(GameProfileViewModel viewModel, GameInfo gameInfo) {
        super(viewModel);
        this.gameInfo.set(gameInfo);
        // Every item loads the same launcher drawable, not an image from the game data.
        this.icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher_1);
    }

    /**
     * Returns -1 if this item is no longer in the parent's recommendList.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }


}
