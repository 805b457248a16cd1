/*
 * Command that closes the comment submit screen by calling finish on its
 * GameCommonSubmitViewModel.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import unnamed.Command;

class CommonSubmitFinishCommand implements Command {
    final GameCommonSubmitViewModel viewModel;

    CommonSubmitFinishCommand(GameCommonSubmitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
