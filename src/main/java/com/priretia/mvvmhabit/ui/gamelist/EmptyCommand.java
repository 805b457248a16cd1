/*
 * No-op command behind emptyCommand; calling it does nothing and leaves the view model untouched.
 */
package com.priretia.mvvmhabit.ui.gamelist;

import unnamed.Command;

class EmptyCommand implements Command {
    final GameListModel viewModel;

    EmptyCommand(GameListModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
    }
}
