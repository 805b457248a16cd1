/*
 * Click command that forwards to the rightTextOnClick method of the ToolbarViewModel it was built
 * with.
 */
package com.priretia.mvvmhabit.ui.base.viewmodel;

import unnamed.Command;

class RightTextClickAction implements Command {

    final ToolbarViewModel viewModel;

    RightTextClickAction(ToolbarViewModel toolbarViewModel) {
        this.viewModel = toolbarViewModel;
    }

    @Override
    public void call() {
        viewModel.rightTextOnClick();
    }
}
