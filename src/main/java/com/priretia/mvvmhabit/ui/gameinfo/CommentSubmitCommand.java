/*
 * Bound as the comment button of the rating header. A logged-in user opens the comment submit
 * screen; anyone else gets the login screen.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;

import unnamed.Command;

class CommentSubmitCommand implements Command {
    final GameCommentItemViewModel owner;

    CommentSubmitCommand(GameCommentItemViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        if (owner.viewModel.getModel().getUserInfo() != null) {
            GameCommentSubmitActivity.startActivity();
        } else {
            LoginFunctionActivity.startActivity();
        }
    }
}
