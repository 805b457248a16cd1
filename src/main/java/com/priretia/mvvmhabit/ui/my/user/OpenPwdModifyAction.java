/*
 * Command that opens the password change screen when the bound control fires.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;

class OpenPwdModifyAction implements Command {
    final UserModel model;

    OpenPwdModifyAction(UserModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        SettingPwdModifyActivity.startActivity();
    }
}
