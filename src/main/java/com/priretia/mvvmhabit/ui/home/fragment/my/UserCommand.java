/*
 * Command that opens UserActivity when MyModel's userInfo is non-null, as loaded by initUserInfo,
 * and otherwise opens LoginFunctionActivity instead.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.my.user.UserActivity;

import unnamed.Command;

//用户页
class UserCommand implements Command {
    final MyModel model;

    UserCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (model.userInfo.get() != null) {
            UserActivity.startActivity();
        } else {
            LoginFunctionActivity.startActivity();
        }
    }
}
