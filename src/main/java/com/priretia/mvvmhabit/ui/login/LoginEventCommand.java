/*
 * Command that fires the errorEvent of its LoginFragmentModel, which LoginFragment observes with a
 * PhoneLoginObserver.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class LoginEventCommand implements Command
{
    final LoginFragmentModel model;

    LoginEventCommand(LoginFragmentModel m)
    {
        super();
        model = m;
    }

    @Override
    public void call()
    {
        model.uiEvents.errorEvent.call();
    }
}
