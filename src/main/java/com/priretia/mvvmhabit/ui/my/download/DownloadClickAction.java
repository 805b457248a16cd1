/*
 * Item click command for a download row; it only writes a fixed error-level log line and changes
 * no state.
 */
package com.priretia.mvvmhabit.ui.my.download;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Command;

class DownloadClickAction implements Command {
    final GameDownloadItemViewModel viewModel;

    DownloadClickAction(GameDownloadItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        LogUtils.e("onItemDownloadClick");
    }
}
