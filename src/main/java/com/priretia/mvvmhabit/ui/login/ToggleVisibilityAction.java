/*
 * Command that flips the Boolean held in the login model's visibilityEvent, posting the opposite
 * value to its observers.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;
import unnamed.SingleLiveEvent;

class ToggleVisibilityAction implements Command {

    final LoginFragmentModel model;
    ToggleVisibilityAction(LoginFragmentModel loginFragmentViewModel) {
        this.model = loginFragmentViewModel;
    }

    @Override
    public void call() {
        SingleLiveEvent<Boolean> liveEvent = this.model.uiEvents.visibilityEvent;
        // An unset event counts as false, so the first call sets true.
        liveEvent.setValue(Boolean.valueOf(liveEvent.getValue() == null || !this.model.uiEvents.visibilityEvent.getValue().booleanValue()));
    }
}
