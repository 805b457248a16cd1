/*
 * Close command for the download screen: when invoked, it calls finish on the DownloadModel it
 * holds, which exposes it as onCloseCommand.
 */
package com.priretia.mvvmhabit.ui.my.download;

import unnamed.Command;

class DownloadCloseAction implements Command {
    final DownloadModel model;

    DownloadCloseAction(DownloadModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        this.model.finish();
    }
}
