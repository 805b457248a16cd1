/*
 * Command that asks its VerifyBaseModel to request a verification code by calling getVerify when
 * invoked.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class GetVerifyAction implements Command {

    final VerifyBaseModel model;
    GetVerifyAction(VerifyBaseModel verifyBaseViewModel) {
        this.model = verifyBaseViewModel;
    }

    @Override
    public void call() {
        this.model.getVerify();
    }
}
