/*
 * Wraps the pay view model's finish() in a command, so running the command asks the view model to
 * finish its view.
 */
package com.priretia.mvvmhabit.ui.pay;

import unnamed.Command;

class FinishPayAction implements Command {
    final PayModel viewModel;

    FinishPayAction(PayModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
