/*
 * Header command that pauses every FileDownloader task; it leaves the list rows and their
 * displayed progress unchanged.
 */
package com.priretia.mvvmhabit.ui.my.download;

import com.liulishuo.filedownloader.FileDownloader;

import unnamed.Command;

class PauseAllAction implements Command {
    final DownloadHeaderViewModel viewModel;

    PauseAllAction(DownloadHeaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        FileDownloader.getImpl().pauseAll();
    }
}
