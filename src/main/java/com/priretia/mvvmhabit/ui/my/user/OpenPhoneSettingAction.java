/*
 * Picks the phone screen from the model's account: bind a phone when none is set, otherwise change
 * it. Nothing happens when account is null, and TextUtils.isEmpty treats a null number as no
 * phone.
 */
package com.priretia.mvvmhabit.ui.my.user;

import android.text.TextUtils;

import unnamed.Command;

class OpenPhoneSettingAction implements Command {
    final UserModel model;

    OpenPhoneSettingAction(UserModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (model.account != null) {
            if (TextUtils.isEmpty(model.account.get().getPhoneNum())) {
                SettingPhoneBindActivity.startActivity();
            } else {
                SettingPhoneChangeActivity.startActivity();
            }
        }
    }
}
