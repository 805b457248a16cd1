/*
 * Command that leaves the change-phone screen by calling finish on its model, without sending a
 * request.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;

class SettingPhoneChangeFinishAction implements Command {

    final SettingPhoneChangeModel model;

    SettingPhoneChangeFinishAction(SettingPhoneChangeModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.finish();
    }

}
