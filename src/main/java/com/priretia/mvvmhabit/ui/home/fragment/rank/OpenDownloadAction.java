/*
 * A Command behind the rank screen's download button, bound through RankModel.downloadCommand,
 * that opens DownloadActivity.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.priretia.mvvmhabit.ui.my.download.DownloadActivity;

import unnamed.Command;

class OpenDownloadAction implements Command {
    OpenDownloadAction(RankModel model) {
        this.model = model;
    }

    final RankModel model;

    @Override
    public void call() {
        DownloadActivity.startActivity();
    }
}
