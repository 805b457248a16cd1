package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class ForwardCallAction implements Command {

    final LoginFragmentModel model;
    ForwardCallAction(LoginFragmentModel loginFragmentViewModel) {
        this.model = loginFragmentViewModel;
    }

    @Override
    public void call() {
        // Only triggers forwardEvent. Any reaction belongs to its observers.
        this.model.uiEvents.forwardEvent.call();
    }
}
