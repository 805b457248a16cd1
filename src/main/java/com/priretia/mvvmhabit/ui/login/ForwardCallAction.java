package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class ForwardCallAction implements Command {

    final LoginFragmentModel model;
    ForwardCallAction(LoginFragmentModel loginFragmentViewModel) {
        this.model = loginFragmentViewModel;
    }

    @Override
    public void call() {
        // Only triggers loginEvent; LoginFragment answers it by showing the SMS-code page.
        this.model.uiEvents.loginEvent.call();
    }
}
