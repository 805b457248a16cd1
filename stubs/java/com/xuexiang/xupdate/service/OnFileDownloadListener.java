// Stand-in for XUpdate's OnFileDownloadListener (com.xuexiang.xupdate), which no registry serves;
// the app's files name it by its minified name "e". Written from this app's callers.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface e {
    void onStart();

    /** progress from 0 to 1 of total bytes. */
    void onProgress(float progress, long total);

    /** Returns whether the file should be installed; this stand-in has no installer. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
