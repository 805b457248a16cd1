/*
 * Command that closes the user center screen by calling finish on its UserModel.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;

class FinishUserAction implements Command {
    final UserModel model;

    FinishUserAction(UserModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.finish();
    }
}
