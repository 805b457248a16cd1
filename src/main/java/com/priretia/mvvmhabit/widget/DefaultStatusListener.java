/*
 * Drives one DownloadButton from the events GameDownloadManager passes on. Pending and progress
 * set the button's gameStatus to Installing directly. Paused, completed, error and reset instead
 * have the button recompute its state from its gameInfo. Each event is forwarded to the button's
 * extraListener, if one is set, only after the button is updated.
 */
package com.priretia.mvvmhabit.widget;

import com.blankj.utilcode.util.AppUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * A DownloadButton's own listener: while the game downloads it shows "pause" and the progress on
 * the button, on every other event it reads the button's state again, then passes the event on to the button's extraListener.
 */
class DefaultStatusListener implements StatusListener {
    /**
     * The button whose gameStatus, gameInfo, lastStatus and extraListener this listener reads and
     * writes.
     */
    final DownloadButton button;

    DefaultStatusListener(DownloadButton button) {
        this.button = button;
    }

    @Override
    public void pending(String key, BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // Pending still has no percentage, so only the button's text is refreshed here.
        button.gameStatus = GameStatus.Installing;
        button.setButtonText();
        if (button.extraListener != null) {
            button.extraListener.pending(key, task, soFarBytes, totalBytes);
        }
    }

    @Override
    public void progress(String key, BaseDownloadTask task, int soFarBytes, int totalBytes) {
        button.gameStatus = GameStatus.Installing;
        button.setProgress(soFarBytes, totalBytes);
        if (button.extraListener != null) {
            button.extraListener.progress(key, task, soFarBytes, totalBytes);
        }
    }

    @Override
    public void paused(String key, BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // The paused state is read back from the button's game rather than set here.
        button.getGameState(button.gameInfo);
        if (button.extraListener != null) {
            button.extraListener.paused(key, task, soFarBytes, totalBytes);
        }
    }

    @Override
    public void completed(String key, BaseDownloadTask task) {
        button.getGameState(button.gameInfo);
        // An update goes on to the installer: with the old version installed the button offers
        // the update again, never the downloaded package.
        if (button.lastStatus == GameStatus.HasNewVersion) {
            // Hands the file the task saved to the system installer. Other completions only
            // refresh the button.
            AppUtils.installApp(task.getTargetFilePath());
        }
        if (button.extraListener != null) {
            button.extraListener.completed(key, task);
        }
    }

    @Override
    public void error(String key, BaseDownloadTask task, Throwable ex) {
        // The error itself is not shown here; the button falls back to whatever state its game now
        // has.
        button.getGameState(button.gameInfo);
        if (button.extraListener != null) {
            button.extraListener.error(key, task, ex);
        }
    }

    @Override
    public void reset(String key) {
        // Reached through GameListener.reset, which ButtonStatusHelper calls after a package
        // change.
        button.getGameState(button.gameInfo);
        if (button.extraListener != null) {
            button.extraListener.reset(key);
        }
    }
}
