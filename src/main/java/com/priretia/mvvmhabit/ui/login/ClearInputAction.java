/*
 * Command that empties the login model's account field by setting it to an empty string when
 * invoked.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class ClearInputAction implements Command {

    final LoginFragmentModel model;
    ClearInputAction(LoginFragmentModel loginFragmentViewModel) {
        this.model = loginFragmentViewModel;
    }

    @Override
    public void call() {
        this.model.account.set("");
    }
}
