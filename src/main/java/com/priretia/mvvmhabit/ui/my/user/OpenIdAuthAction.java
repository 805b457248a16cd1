/*
 * Opens the real-name screen that fits the user's state: the verified view when the model's user
 * info reports real-name status, otherwise the verification form.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;

class OpenIdAuthAction implements Command {
    final UserModel model;

    OpenIdAuthAction(UserModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (model.userInfo.get().isRealName()) {
            SettingIdAuthedActivity.startActivity();
        } else {
            SettingIdAuthActivity.startActivity();
        }
    }
}
