/*
 * Item ViewModel for one game comment. It keeps the comment data and copies its like flag and like
 * count into observable fields, so the layout binds to values that can change without touching the
 * GameCommon.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.entity.GameCommon;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class ProfileCommentItemViewModel extends MultiItemViewModel<GameProfileViewModel> {

    public GameCommon gameCommon;
    public boolean selected = false;
    public ObservableField<Boolean> liked = new ObservableField<>(Boolean.valueOf(false));
    public ObservableField<Integer> likeCount = new ObservableField<>(Integer.valueOf(0));

    public BindingCommand replyClickCommand = new BindingCommand<>(new CommentItemNoOpCommand(this));
    //点赞
    public BindingCommand likeClickCommand = new BindingCommand<>(new CommentLikeCommand(this));

    public ProfileCommentItemViewModel(GameProfileViewModel gameProfileViewModel, GameCommon gameCommon) {
        super(gameProfileViewModel);
        this.gameCommon = gameCommon;
        // The fields start at false and 0 and are replaced here with the comment's own values.
        liked.set(gameCommon.mylike);
        likeCount.set(gameCommon.likeCount);
    }



}
