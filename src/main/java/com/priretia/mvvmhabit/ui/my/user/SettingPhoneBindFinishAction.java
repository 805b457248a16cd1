/*
 * Command that closes the phone-binding screen by calling finish on its model, without submitting
 * the form.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;

class SettingPhoneBindFinishAction implements Command {

    final SettingPhoneBindModel model;

    SettingPhoneBindFinishAction(SettingPhoneBindModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.finish();
    }

}
