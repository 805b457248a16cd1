/*
 * Command that closes the nickname screen by calling finish on its model, without saving anything.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;

class SettingNickNameFinishAction implements Command {

    final SettingNickNameModel model;

    SettingNickNameFinishAction(SettingNickNameModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.finish();
    }
}
