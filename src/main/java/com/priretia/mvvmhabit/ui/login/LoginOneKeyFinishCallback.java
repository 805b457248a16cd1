/*
 * Binding action for the one-key model's back command. It fires finishEvent, which
 * LoginOneKeyFragment observes in order to switch the host activity.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.BindingAction;

class LoginOneKeyFinishCallback implements BindingAction {
    final LoginOneKeyFragmentModel loginOneKeyFragmentModel;

    LoginOneKeyFinishCallback(LoginOneKeyFragmentModel loginOneKeyFragmentModel) {
        this.loginOneKeyFragmentModel = loginOneKeyFragmentModel;
    }

    @Override
    public void call() {
        loginOneKeyFragmentModel.uiEvents.finishEvent.call();
    }
}
