/*
 * Command that opens the download screen; it keeps the SearchViewModel it was built with but calls
 * nothing on it.
 */
package com.priretia.mvvmhabit.ui.search;

import com.priretia.mvvmhabit.ui.my.download.DownloadActivity;

import unnamed.Command;

class DownloadCallback implements Command {
    final SearchViewModel viewModel;
    DownloadCallback(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        DownloadActivity.startActivity();
    }
}
