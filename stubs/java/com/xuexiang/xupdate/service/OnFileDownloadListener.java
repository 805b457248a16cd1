// Stand-in for XUpdate's OnFileDownloadListener (com.xuexiang.xupdate), which no registry serves:
// written from this app's callers.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** progress from 0 to 1 of total bytes. */
    void onProgress(float progress, long total);

    /** Returns whether the file should be installed; this stand-in has no installer. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
