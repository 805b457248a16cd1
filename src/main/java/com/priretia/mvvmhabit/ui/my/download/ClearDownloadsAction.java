/*
 * Header clear command: it pauses every FileDownloader task, then empties the first tab's list,
 * which DownloadModel builds as the downloading tab, and recomputes that tab's isEmpty flag.
 */
package com.priretia.mvvmhabit.ui.my.download;

import com.liulishuo.filedownloader.FileDownloader;

import unnamed.Command;

class ClearDownloadsAction implements Command {
    final DownloadHeaderViewModel viewModel;

    ClearDownloadsAction(DownloadHeaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        FileDownloader.getImpl().pauseAll();
        this.viewModel.viewModel.downloadItems.get(0).items.clear();
        this.viewModel.viewModel.downloadItems.get(0).isEmpty.set(this.viewModel.viewModel.downloadItems.get(0).items.isEmpty());
    }
}
