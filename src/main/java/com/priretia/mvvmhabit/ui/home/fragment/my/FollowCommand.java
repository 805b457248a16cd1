/*
 * Command that opens FollowActivity when MyModel's userInfo is non-null and otherwise opens
 * LoginFunctionActivity, so this screen is only reached while a user record is loaded.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.my.follow.FollowActivity;

import unnamed.Command;

//我的关注
class FollowCommand implements Command {
    final MyModel model;

    FollowCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (model.userInfo.get() != null) {
            FollowActivity.startActivity();
        } else {
            LoginFunctionActivity.startActivity();
        }
    }
}
