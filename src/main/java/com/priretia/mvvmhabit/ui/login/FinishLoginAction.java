/*
 * Command bound to the login screen that closes it by calling finish on its LoginFragmentModel.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class FinishLoginAction implements Command {

    final LoginFragmentModel model;
    FinishLoginAction(LoginFragmentModel loginFragmentViewModel) {
        this.model = loginFragmentViewModel;
    }

    @Override
    public void call() {
        this.model.finish();
    }
}
