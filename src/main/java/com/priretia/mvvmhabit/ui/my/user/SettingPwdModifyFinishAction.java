/*
 * Command that closes the change-password screen by calling finish on its model, without
 * submitting.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;

class SettingPwdModifyFinishAction implements Command {

    final SettingPwdModifyModel model;

    SettingPwdModifyFinishAction(SettingPwdModifyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.finish();

    }
}
