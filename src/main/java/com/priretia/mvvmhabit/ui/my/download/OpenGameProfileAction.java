/*
 * Row command that opens the game profile screen, passing the gameId from the GameInfo this row
 * was built with.
 */
package com.priretia.mvvmhabit.ui.my.download;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

import unnamed.Command;

class OpenGameProfileAction implements Command {
    final GameDownloadItemViewModel viewModel;

    OpenGameProfileAction(GameDownloadItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        GameProfileActivity.startActivity(viewModel.gameInfo.gameId);
    }
}
