/*
 * Command behind downloadCommand that opens the download screen via
 * DownloadActivity.startActivity, without reading its stored view model.
 */
package com.priretia.mvvmhabit.ui.gamelist;

import com.priretia.mvvmhabit.ui.my.download.DownloadActivity;

import unnamed.Command;

class DownloadCommand implements Command {
    final GameListModel viewModel;

    DownloadCommand(GameListModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        DownloadActivity.startActivity();
    }
}
