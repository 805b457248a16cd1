/*
 * Command that opens DownloadActivity straight away, whatever userInfo holds, so no login screen
 * is shown first.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.ui.my.download.DownloadActivity;

import unnamed.Command;

//下载
class DownloadCommand implements Command {
    final MyModel model;

    DownloadCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        DownloadActivity.startActivity();
    }
}
