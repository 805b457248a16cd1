/*
 * Per-row download listener in which only progress updates the row's progress bar value and
 * percentage text; the reset, paused, pending, error and completed callbacks leave the row
 * unchanged. Each GameDownloadItemViewModel creates one for itself.
 */
package com.priretia.mvvmhabit.ui.my.download;

import com.priretia.mvvmhabit.widget.GameDownloadListener;
import com.liulishuo.filedownloader.BaseDownloadTask;

class DownloadProgressListener implements GameDownloadListener {
    final GameDownloadItemViewModel viewModel;

    DownloadProgressListener(GameDownloadItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void progress(String key, BaseDownloadTask task, int total, int progress) {
        int p = (int) (((float) total / (float) progress) * 100);
        // The integer and the "%" text come from the same value, so the bar and the label always
        // agree.
        this.viewModel.progress.set(p);
        this.viewModel.percentText.set(p + "%");
    }

    @Override
    public void reset(String key) {

    }

    @Override
    public void paused(String key, BaseDownloadTask task, int so, int all) {

    }

    @Override
    public void pending(String key, BaseDownloadTask task, int so, int all) {

    }

    @Override
    public void error(String key, BaseDownloadTask task, Throwable ex) {

    }

    @Override
    public void completed(String key, BaseDownloadTask task) {

    }
}
