/*
 * Empty-page command: it finishes the download screen through the tab's DownloadModel, then opens
 * the tab bar activity at position 0.
 */
package com.priretia.mvvmhabit.ui.my.download;

import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;

import unnamed.Command;

class GoToTabBarAction implements Command {
    final DownloadTabViewModel viewModel;

    GoToTabBarAction(DownloadTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.viewModel.finish();
        TabBarActivity.startActivityToPosition(0);
    }
}
