/*
 * Like command of a comment row. It sends the like or unlike request and leaves the change of
 * state to LikeCommentObserver.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;

import unnamed.Command;
import unnamed.LoadingDialog;
import unnamed.RxSchedulers;

class LikeCommentAction implements Command {
    final CommentItemViewModel item;

    LikeCommentAction(CommentItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        // With no user info the login screen opens and no request is sent.
        if (item.viewModel.getModel().getUserInfo() == null) {
            LoginFunctionActivity.startActivity();
            return;
        }

        // Sends 1 to like when myLike is false and 0 to unlike when it is true.
        item.viewModel.getModel().giveCommonLike(!item.myLike.get() ? 1 : 0, item.comment.id)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> LoadingDialog.getInstance().show())
                .subscribe(new LikeCommentObserver(this));
    }

}
