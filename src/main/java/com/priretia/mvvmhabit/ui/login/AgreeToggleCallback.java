/*
 * Binding action that flips the one-key login model's agreement flag each time its command fires.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.BindingAction;

class AgreeToggleCallback implements BindingAction {
    final LoginOneKeyFragmentModel loginOneKeyFragmentModel;

    AgreeToggleCallback(LoginOneKeyFragmentModel loginOneKeyFragmentModel) {
        this.loginOneKeyFragmentModel = loginOneKeyFragmentModel;
    }

    @Override
    public void call() {
        // The flag starts as false, so the first call sets it to true.
        loginOneKeyFragmentModel.agreeProtocol.set(!loginOneKeyFragmentModel.agreeProtocol.get());
    }
}
