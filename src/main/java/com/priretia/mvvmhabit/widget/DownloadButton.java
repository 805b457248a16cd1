/*
 * Button that tracks one game's install and download state and acts on it when clicked.
 * setGameInfo must come first: it derives a GameStatus from install state, version code,
 * FileDownloader status and the downloaded file, and builds the download listener around
 * statusListener. After that, each click branches on the status. It may launch the app, start or
 * pause the download, or install the file, and then relabels the button. lastStatus carries the
 * state from before a download so a pause can restore it.
 */
package com.priretia.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.yulong.app.R;

import java.io.File;

public class DownloadButton extends BaseButtonProgressBar {


    private BaseDownloadTask downloadTask;
    public FileDownloadListener downloadListener;

    //Intall时下载完毕的状态，当安装后在未更新前与NoIntall状态一样；正在下载是Installing状态，这时需要记住上一状态
    public GameInfo gameInfo;
    public GameStatus gameStatus;
    /**
     * Non means no earlier state was recorded. Pausing then falls back to NoInstall.
     */
    public GameStatus lastStatus = GameStatus.Non;

    public String openText ="启动";
    public String updateText ="更新";
    public String downloadText ="下载";
    public String pauseText = "暂停";
    public String installText ="安装";

    public StatusListener statusListener;
    public StatusListener extraListener;

    public DownloadButton(Context context) {
        super(context);
        statusListener = new DefaultStatusListener(this);
        init();
    }

    public void init() {
        setBackground(ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_gradient_download_btn));
    }

    /**
     * The status is looked up by the pair of download URL and target file path.
     */
    private byte getDownloadStatus() {
        String path = DownloadFiles.getFileDownloadPath(gameInfo);
        return FileDownloader.getImpl().getStatus(gameInfo.gameDownloadUrl, path);
    }

    /**
     * A null gameInfo clears the field and returns without touching the label. An installed app
     * always wins over any download state. For example, installed code 3 below versionNum 5 gives
     * HasNewVersion.
     */
    final void getGameState(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
        if(gameInfo == null){
            return;
        }
        if (AppUtils.isAppInstalled(gameInfo.gamePkgName)) {
            //已安装
            gameStatus = GameStatus.Installed;
            if (AppUtils.getAppVersionCode(gameInfo.gamePkgName) < gameInfo.versionNum) {
                //有新版本
                gameStatus = GameStatus.HasNewVersion;
            }
        } else {
            gameStatus = GameStatus.NoInstall;
            // The four active download states count as Installing. Otherwise a file at the
            // download path means DownloadNoInstall, and with no file the status stays NoInstall.
            if (getDownloadStatus() == FileDownloadStatus.pending || getDownloadStatus() == FileDownloadStatus.started || getDownloadStatus() == FileDownloadStatus.connected || getDownloadStatus() == FileDownloadStatus.progress) {
                //正在下载
                gameStatus = GameStatus.Installing;
            } else {
                //文件已下载，未安装
                String filePath = DownloadFiles.getFileDownloadPath(gameInfo);
                File file = new File(filePath);
                if (file.exists()) {
                    gameStatus = GameStatus.DownloadNoInstall;
                }
            }
        }
        
        setButtonText();
    }


    final void setButtonText() {
        // Non has no case, so the label is left as it was before reset() runs.
        switch (gameStatus) {
            case Installed:
                setmInitialText(openText);
                break;
            case HasNewVersion:
                setmInitialText(updateText);
                break;
            case NoInstall:
                setmInitialText(downloadText);
                break;
            case Installing:
                setmInitialText(pauseText);
                break;
            case DownloadNoInstall:
                setmInitialText(installText);
                break;
        }
        reset();
    }

    public void setGameInfo(GameInfo gameInfo) {
        if (gameInfo == null) {
            LogUtils.e("setGameInfo gameInfo == null");
            return;
        }

        getGameState(gameInfo);

        // Replaced on each call, so the listener always carries the latest gameInfo.
        downloadListener = DownloadFiles.setFileDownloadListener(gameInfo,statusListener);

        setOnClickListener(view -> {
            switch (gameStatus) {
                case Installed:
                    // Re-checks installation because the app may have been removed since the
                    // status was computed.
                    if (AppUtils.isAppInstalled(gameInfo.gamePkgName)) {
                        AppUtils.launchApp(gameInfo.gamePkgName);
                    } else {
                        getGameState(gameInfo);
                    }
                    break;
                case HasNewVersion:
                case NoInstall:
                    lastStatus = gameStatus;
                    startDownload();
                    break;
                case Installing:
                    // Binds this button's listener to the running task for that URL before pausing
                    // through the same listener.
                    FileDownloader.getImpl().replaceListener(gameInfo.gameDownloadUrl, downloadListener);
                    FileDownloader.getImpl().pause(downloadListener);
                    // Restores the state before the download. For example, a paused update shows
                    // the update label again.
                    gameStatus = lastStatus == GameStatus.Non ? GameStatus.NoInstall : lastStatus;
                    break;
                case DownloadNoInstall:
                    if (AppUtils.isAppInstalled(gameInfo.gamePkgName)) {
                        getGameState(gameInfo);
                        AppUtils.launchApp(gameInfo.gamePkgName);
                    } else {
                        String filePath = DownloadFiles.getFileDownloadPath(gameInfo);
                        File file = new File(filePath);
                        if (file.exists()) {
                            // Installs only if the file is still there. A missing file triggers a
                            // fresh status check instead.
                            AppUtils.installApp(DownloadFiles.getFileDownloadPath(gameInfo));
                        } else {
                            getGameState(gameInfo);
                        }
                    }
                    break;
            }

            // Runs after every branch so the label follows whatever status the branch left.
            setButtonText();

        });

    }

    /**
     * Sets Installing before the task starts but does not relabel the button. The click handler
     * does that afterwards. setPath's false means the path names a file, not a directory. The
     * gameInfo tag lets listener callbacks tell which game a task belongs to.
     */
    public void startDownload() {
        lastStatus = gameStatus;
        gameStatus = GameStatus.Installing;
        LogUtils.e("startDownload");
        //开始下载
        downloadTask = FileDownloader.getImpl().create(gameInfo.gameDownloadUrl)
                .setPath(DownloadFiles.getFileDownloadPath(gameInfo), false)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setTag(gameInfo)
                .setListener(downloadListener);
        downloadTask.start();
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusListener = new DefaultStatusListener(this);
        init();
    }

}
