/*
 * Opens the download screen when the bound download control is tapped, passing no data from the
 * model.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import com.priretia.mvvmhabit.ui.my.download.DownloadActivity;

import unnamed.Command;

class DownloadClickCallback implements Command {
    final HomeNewModel model;
    DownloadClickCallback(HomeNewModel model) {this.model = model;}
    @Override
    public void call() {
        DownloadActivity.startActivity();
    }
}
