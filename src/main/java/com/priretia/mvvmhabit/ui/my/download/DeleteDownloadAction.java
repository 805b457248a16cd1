/*
 * Delete command for a download row: it shows a confirm dialog on the top activity, wires cancel
 * to CancelDeleteCallback and confirm to ConfirmDeleteCallback, and passes itself to both so they
 * can reach the row.
 */
package com.priretia.mvvmhabit.ui.my.download;

import com.blankj.utilcode.util.ActivityUtils;

import unnamed.Command;
import unnamed.DialogUtils;

class DeleteDownloadAction implements Command {
    final GameDownloadItemViewModel viewModel;

    DeleteDownloadAction(GameDownloadItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        DialogUtils.showBasicDialog(ActivityUtils.getTopActivity(), "删除下载", "游戏还没下载完，确定删除?")
                .onNegative(new CancelDeleteCallback(DeleteDownloadAction.this))
                .onPositive(new ConfirmDeleteCallback(DeleteDownloadAction.this))
                .show();
    }
}
