/*
 * Forwards the right-icon click to ToolbarViewModel.rightIconOnClick, so a subclass changes the
 * behaviour by overriding that method.
 */
package com.priretia.mvvmhabit.ui.base.viewmodel;

import unnamed.Command;

class ToolbarRightIconAction implements Command {

    final ToolbarViewModel viewModel;

    ToolbarRightIconAction(ToolbarViewModel toolbarViewModel) {
        this.viewModel = toolbarViewModel;
    }

    @Override
    public void call() {
        viewModel.rightIconOnClick();
    }
}
