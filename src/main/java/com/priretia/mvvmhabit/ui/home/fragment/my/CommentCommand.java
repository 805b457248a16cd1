/*
 * Command that opens CommentActivity only while MyModel's userInfo is non-null, as last set by
 * initUserInfo from the repository, and opens LoginFunctionActivity otherwise.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.my.comment.CommentActivity;

import unnamed.Command;

//评论
class CommentCommand implements Command {
    final MyModel model;

    CommentCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (model.userInfo.get() != null) {
            CommentActivity.startActivity();
        } else {
            LoginFunctionActivity.startActivity();
        }
    }
}
