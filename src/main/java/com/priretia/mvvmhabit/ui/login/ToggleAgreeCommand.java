/*
 * Command that flips the agreement checkbox state on each call; starting from false, the first
 * call sets it to true.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class ToggleAgreeCommand
    implements Command
{
    final LoginFragmentModel model;

    ToggleAgreeCommand(LoginFragmentModel m)
    {
        super();
        model = m;
    }

    @Override
    public void call()
    {
        model.agreeChecked.set(Boolean.valueOf(!model.agreeChecked.get()));
    }
}
