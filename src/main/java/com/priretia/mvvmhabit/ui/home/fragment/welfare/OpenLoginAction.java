/*
 * Opens the login screen through LoginFunctionActivity.startActivity each time the model's login
 * command fires.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;

import unnamed.Command;

class OpenLoginAction implements Command {

    final WelfareModel model;

    OpenLoginAction(WelfareModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        LoginFunctionActivity.startActivity();
    }
}
