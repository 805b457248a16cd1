// Stand-in for XUpdate's DownloadService (com.xuexiang.xupdate), which no registry serves; written
// from this app's callers. Its DownloadBinder hands the download of an UpdateEntity to
// the entity's IUpdateHttpService and reports to an OnFileDownloadListener.
package com.xuexiang.xupdate.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;

public class DownloadService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new DownloadBinder();
    }

    public static class DownloadBinder extends Binder {
        public void start(UpdateEntity updateEntity, OnFileDownloadListener listener) {
            DownloadEntity download = updateEntity.getDownLoadEntity();
            String url = download.getDownloadUrl();
            String fileName = Uri.parse(url).getLastPathSegment();
            if (fileName == null || !fileName.endsWith(".apk")) {
                fileName = "update.apk";
            }
            updateEntity.getIUpdateHttpService().download(url, download.getCacheDir(), fileName,
                    new IUpdateHttpService.DownloadCallback() {
                        @Override
                        public void onStart() {
                            listener.onStart();
                        }

                        @Override
                        public void onProgress(float progress, long total) {
                            listener.onProgress(progress, total);
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The listener's answer is dropped; in XUpdate a true from onCompleted
                            // installs the file.
                            listener.onCompleted(file);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            listener.onError(throwable);
                        }
                    });
        }
    }
}
