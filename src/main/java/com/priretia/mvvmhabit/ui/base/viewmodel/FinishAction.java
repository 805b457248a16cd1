/*
 * Click command that forwards to the finish method of the ToolbarViewModel it was built with.
 */
package com.priretia.mvvmhabit.ui.base.viewmodel;

import unnamed.Command;

class FinishAction implements Command {

    final ToolbarViewModel viewModel;

    FinishAction(ToolbarViewModel toolbarViewModel) {
        this.viewModel = toolbarViewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
