/*
 * Keeps GameInfo objects in a HashMap keyed by an integer; the getter returns the stored map
 * itself, not a copy.
 */
package com.priretia.mvvmhabit.entity;

import java.util.HashMap;

public class GetDownloadGameList {
    private HashMap<Integer, GameInfo> downloadGame;

    public HashMap<Integer, GameInfo> getDownloadGame() {
        return downloadGame;
    }

    public void setDownloadGame(HashMap<Integer, GameInfo> downloadGame) {
        this.downloadGame = downloadGame;
    }
}
