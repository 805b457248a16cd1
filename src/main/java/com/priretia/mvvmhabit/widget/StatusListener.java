/*
 * The callbacks between GameDownloadManager's per-game listener and the views showing that game.
 * Each event carries the download URL as key. The events follow the download library's own, plus
 * reset.
 */
package com.priretia.mvvmhabit.widget;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * Receives the download events of one game, as GameDownloadManager hands them on. key is the
 * game's download URL; byte counts come as (so far, total).
 */
public interface StatusListener {
    /**
     * Byte counts are ints, passed on exactly as the download library reports them.
     */
    void pending(String key, BaseDownloadTask task, int soFarBytes, int totalBytes);

    void progress(String key, BaseDownloadTask task, int soFarBytes, int totalBytes);

    void paused(String key, BaseDownloadTask task, int soFarBytes, int totalBytes);

    void completed(String key, BaseDownloadTask task);

    void error(String key, BaseDownloadTask task, Throwable ex);

    /**
     * The game's package was added or removed, so its state must be read again.
     */
    void reset(String key);
}
