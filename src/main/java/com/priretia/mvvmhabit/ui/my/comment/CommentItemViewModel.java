/*
 * One comment row. It wraps a GameCommon, takes flags from its tab type, and holds reply, delete
 * and like commands, each built around an action that keeps this item.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.entity.GameCommon;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class CommentItemViewModel extends MultiItemViewModel<CommentModel> {
    public boolean selected = false;
    public boolean mine;
    public boolean liked;
    public String updateTime;

    public int type;
    public GameCommon comment;

    public ObservableField<Boolean> myLike = new ObservableField<>(false);

    public BindingCommand replyCommand = new BindingCommand<>(new IgnoreAction(this));
    public BindingCommand deleteCommand = new BindingCommand<>(new DeleteConfirmAction(this));
    public BindingCommand likeCommand = new BindingCommand<>(new LikeCommentAction(this));

    public CommentItemViewModel(CommentModel commentModel, GameCommon comment, int type) {
        super(commentModel);
        this.comment = comment;
        this.type = type;
        // With MINE_TYPE 1 and LIKED_TYPE 2, a row made for type 1 has mine true and liked false,
        // and any other type leaves both false.
        this.mine = (type == CommentListViewModel.MINE_TYPE);
        this.liked = (type == CommentListViewModel.LIKED_TYPE);
        this.updateTime = comment.updateTime;

        // myLike starts from the server's mylike and is toggled after a like succeeds; liked only
        // reflects the tab.
        myLike.set(comment.mylike);
    }
}
