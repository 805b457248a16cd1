// Stand-in for XUpdate's network proxy (com.xuexiang.xupdate), which no registry serves; written
// from this app's callers: the app's UpdateHttpServiceImpl does the download of a new version.
package com.xuexiang.xupdate.proxy;

import java.io.File;

/**
 * Only download is declared; XUpdate's interface also has asyncGet, asyncPost and cancelDownload.
 */
public interface IUpdateHttpService {
    /** Downloads url into the file fileName under the folder path, reporting to callback. */
    void download(String url, String path, String fileName, DownloadCallback callback);

    interface DownloadCallback {
        void onStart();

        /** progress from 0 to 1 of total bytes. */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
