/*
 * Command that always opens LoginFunctionActivity, the same screen the gated commands in this
 * package fall back to when userInfo is null.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;

import unnamed.Command;

//登录
class LoginCommand implements Command {
    final MyModel model;

    LoginCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        LoginFunctionActivity.startActivity();
    }
}
