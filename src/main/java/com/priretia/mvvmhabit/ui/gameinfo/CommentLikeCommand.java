/*
 * Toggles the like on one comment. A user who is not logged in is sent to the login screen.
 * Otherwise a request goes to the server, and CommentLikeObserver updates the item once the server
 * answers.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;

import unnamed.Command;
import unnamed.LoadingDialog;
import unnamed.RxSchedulers;

class CommentLikeCommand implements Command {
    final ProfileCommentItemViewModel owner;

    CommentLikeCommand(ProfileCommentItemViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        if (owner.viewModel.getModel().getUserInfo() == null) {
            LoginFunctionActivity.startActivity();
            return;
        }
        // Flag 0 is sent when the comment is already liked and 1 when it is not, so each tap asks
        // for the inverse of the current state. The loading dialog shown on subscribe is closed by
        // the observer.
        owner.viewModel.getModel()
                .giveCommonLike(owner.liked.get() ? 0 : 1, owner.gameCommon.id)
                .compose(RxSchedulers.<BaseEntity>schedulersTransformer())
                .doOnSubscribe(disposable -> LoadingDialog.getInstance().show())
                .subscribe(new CommentLikeObserver(this));
    }
}
