package com.priretia.mvvmhabit.ui.base.viewmodel;

import unnamed.Command;

class ToolbarBackAction implements Command {

    final ToolbarViewModel viewModel;

    ToolbarBackAction(ToolbarViewModel toolbarViewModel) {
        this.viewModel = toolbarViewModel;
    }

    @Override
    public void call() {
        viewModel.rightIconOnClick();
    }
}
