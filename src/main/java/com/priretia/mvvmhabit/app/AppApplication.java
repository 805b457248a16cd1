/*
 * Sets up process-wide state before any activity runs. AppContextHolder keeps the context that
 * RetrofitClient later reads the server address through. The utility library and the file
 * downloader are set up with the same context.
 */
package com.priretia.mvvmhabit.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.liulishuo.filedownloader.FileDownloader;

import unnamed.AppContextHolder;

/** The app: what the code expects done before any screen starts. */
public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        Utils.init(this);
        FileDownloader.setup(this);
    }
}
