/*
 * Binding action behind the one-key model's loginCommand. It calls the package-private login
 * method, which validates input before any request is made.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.BindingAction;

class LoginOneKeyLoginCallback implements BindingAction {
    final LoginOneKeyFragmentModel loginOneKeyFragmentModel;

    LoginOneKeyLoginCallback(LoginOneKeyFragmentModel loginOneKeyFragmentModel) {
        this.loginOneKeyFragmentModel = loginOneKeyFragmentModel;
    }

    @Override
    public void call() {
        loginOneKeyFragmentModel.login();
    }
}
