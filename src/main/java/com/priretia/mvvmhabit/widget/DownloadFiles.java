/*
 * Static links between games and downloads. One method builds a game's apk path from its id and
 * version. The other registers a status listener with GameDownloadManager.
 */
package com.priretia.mvvmhabit.widget;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.priretia.mvvmhabit.entity.GameInfo;

import java.io.File;

public class DownloadFiles {

    /**
     * One package file per game and version, in the download library's save folder.
     */
    public static String getFileDownloadPath(GameInfo gameInfo) {
        // For example, game 12 at version 3 saves to <save root>/12_3.apk, so each new version
        // gets its own file.
        return FileDownloadUtils.getDefaultSaveRootPath() + File.separator + gameInfo.gameId + "_" + gameInfo.versionNum + ".apk";
    }

    /**
     * Hands the button's listener the events of this game and returns the listener the game's
     * tasks run with.
     */
    public static FileDownloadListener setFileDownloadListener(GameInfo gameInfo, StatusListener statusListener) {
        // Also takes the listener off any game it was registered with before.
        return GameDownloadManager.addStatusListener(gameInfo, statusListener);
    }
}
