/*
 * Command that, when called, asks the given game-list view model to finish; it backs backCommand.
 */
package com.priretia.mvvmhabit.ui.gamelist;

import unnamed.Command;

class CloseCommand implements Command {
    final GameListModel viewModel;

    CloseCommand(GameListModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
