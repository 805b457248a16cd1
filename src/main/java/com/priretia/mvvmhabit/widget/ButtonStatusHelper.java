/*
 * Sends a package add or remove to every per-game listener whose game has that package name, so
 * each of its buttons reads its state again.
 */
package com.priretia.mvvmhabit.widget;

import java.util.ArrayList;

public class ButtonStatusHelper {

    /**
     * After a package was added or removed, every button showing a game with that package reads
     * its state again.
     */
    public static void resetAllButtonStatus(String packageName) {
        ArrayList<GameDownloadManager.GameListener> listeners;
        synchronized (GameDownloadManager.class) {
            // The copy is taken under GameDownloadManager's class lock, so the map does not change
            // during the copy. The reset calls then run outside the lock.
            listeners = new ArrayList<>(GameDownloadManager.listeners.values());
        }
        for (GameDownloadManager.GameListener listener : listeners) {
            if (packageName.equals(listener.gameInfo.gamePkgName)) {
                listener.reset();
            }
        }
    }
}
