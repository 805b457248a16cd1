/*
 * Handles the header's update-all command by checking whether progressText equals a fixed label;
 * putting the literal first keeps a null text from throwing.
 */
package com.priretia.mvvmhabit.ui.my.download;

import unnamed.Command;

class UpdateAllFilterAction implements Command {
    final DownloadHeaderViewModel viewModel;

    UpdateAllFilterAction(DownloadHeaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if ("全部更新".equals(this.viewModel.progressText.get())) {

        }
    }
}
