/*
 * Command that opens the nickname editing screen when the bound control fires.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;

class OpenNickNameAction implements Command {
    final UserModel model;

    OpenNickNameAction(UserModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        SettingNickNameActivity.startActivity();
    }
}
