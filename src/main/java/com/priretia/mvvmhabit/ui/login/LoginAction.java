/*
 * Command bound to the login button that starts the login by calling login on its model.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class LoginAction implements Command {

    final LoginFragmentModel model;
    LoginAction(LoginFragmentModel loginFragmentViewModel) {
        this.model = loginFragmentViewModel;
    }

    @Override
    public void call() {
        this.model.login();
    }
}
