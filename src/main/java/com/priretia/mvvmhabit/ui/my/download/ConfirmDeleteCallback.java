/*
 * Positive-button handler for the delete-download dialog: it removes the row from the downloading
 * tab's list, recomputes that tab's isEmpty so the empty view can show, and then pauses the game's
 * task through the listener that GameDownloadManager returns for its GameInfo.
 */
package com.priretia.mvvmhabit.ui.my.download;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.mvvmhabit.widget.GameDownloadManager;
import com.liulishuo.filedownloader.FileDownloader;

class ConfirmDeleteCallback implements MaterialDialog.SingleButtonCallback {
    final DeleteDownloadAction owner;

    ConfirmDeleteCallback(DeleteDownloadAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        this.owner.viewModel.viewModel.downloadItems.get(0).items.remove(this.owner.viewModel);
        this.owner.viewModel.viewModel.downloadItems.get(0).isEmpty.set(this.owner.viewModel.viewModel.downloadItems.get(0).items.isEmpty());
        FileDownloader.getImpl().pause(GameDownloadManager.getFileDownloadListener(this.owner.viewModel.gameInfo));
    }
}
