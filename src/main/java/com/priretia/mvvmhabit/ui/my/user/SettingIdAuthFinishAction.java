/*
 * Command that closes the ID-authentication screen by calling finish on its model, without sending
 * any request.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;

class SettingIdAuthFinishAction implements Command {

    final SettingIdAuthModel model;

    SettingIdAuthFinishAction(SettingIdAuthModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.finish();
    }
}
