/*
 * Binding consumer that maps a Boolean from the view to the login model's tabIndex: true sets 0,
 * false sets 4.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.BindingConsumer;

class PasswordVisibilityAction implements BindingConsumer<Boolean> {

    final LoginFragmentModel model;

    PasswordVisibilityAction(LoginFragmentModel loginFragmentViewModel) {
        this.model = loginFragmentViewModel;
    }

    @Override
    public void call(Boolean show) {
        if (show) {
            this.model.tabIndex.set(0);
        } else {
            this.model.tabIndex.set(4);
        }
    }
}
