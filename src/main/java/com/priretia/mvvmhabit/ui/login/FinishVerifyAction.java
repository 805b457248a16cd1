/*
 * Command that calls finish on its VerifyBaseModel, closing the screen that model backs, when
 * invoked.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class FinishVerifyAction implements Command {

    final VerifyBaseModel model;
    FinishVerifyAction(VerifyBaseModel verifyBaseViewModel) {
        this.model = verifyBaseViewModel;
    }

    @Override
    public void call() {
        this.model.finish();
    }
}
