/*
 * Command that calls finish() on the LoginFunctionModel passed to its constructor.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class FinishActivityCommand implements Command {
    final LoginFunctionModel model;

    FinishActivityCommand(LoginFunctionModel m) {
        super();
        model = m;
    }

    @Override
    public void call() {
        model.finish();
    }
}
