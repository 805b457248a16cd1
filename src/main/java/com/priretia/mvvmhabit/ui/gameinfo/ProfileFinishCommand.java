/*
 * Command that closes the game profile screen through its view model's finish call.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import unnamed.Command;

class ProfileFinishCommand implements Command {
    final GameProfileViewModel viewModel;

    ProfileFinishCommand(GameProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
