/*
 * A registry of one GameListener per download URL, made on first request and kept in a static map.
 * Callers run the game's tasks with that listener. Buttons register on it through
 * addStatusListener, which first removes them from every other game, so a reused button follows
 * only the game it shows now. Each download callback copies the registered listeners under the
 * class lock, then forwards the event with the URL as key.
 */
package com.priretia.mvvmhabit.widget;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.priretia.mvvmhabit.entity.GameInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.UserDataStore;

/**
 * Keeps one FileDownloadListener per game (by download URL). All of a game's tasks run with it,
 * so pausing it pauses just that game, and it hands each event on to the buttons now showing the
 * game.
 */
public class GameDownloadManager {
    /**
     * Guarded by the class lock, which the synchronized static methods, current() and
     * ButtonStatusHelper all hold. Entries are never removed.
     */
    static final Map<String, GameListener> listeners = new HashMap<>();

    public static synchronized FileDownloadListener getFileDownloadListener(GameInfo gameInfo) {
        // The same GameListener comes back for every GameInfo with the same download URL. The
        // GameInfo it keeps is the first one seen for that URL.
        return get(gameInfo);
    }

    /**
     * Not synchronized itself; both callers hold the class lock.
     */
    private static GameListener get(GameInfo gameInfo) {
        GameListener listener = listeners.get(gameInfo.gameDownloadUrl);
        if (listener == null) {
            listener = new GameListener(gameInfo);
            listeners.put(gameInfo.gameDownloadUrl, listener);
        }
        return listener;
    }

    /**
     * Moves a button's listener to this game; it leaves the game the button showed before.
     */
    static synchronized FileDownloadListener addStatusListener(GameInfo gameInfo, StatusListener statusListener) {
        // Removes the listener from every game, not only the old one, so it stays registered under
        // at most one URL.
        for (GameListener listener : listeners.values()) {
            listener.statusListeners.remove(statusListener);
        }
        GameListener listener = get(gameInfo);
        listener.statusListeners.add(statusListener);
        return listener;
    }

    /**
     * The buttons are held weakly, so a closed screen's buttons drop out.
     */
    static class GameListener extends FileDownloadListener {
        final GameInfo gameInfo;
        /**
         * Backed by a WeakHashMap, so registration alone does not keep a StatusListener, or the
         * button behind it, reachable.
         */
        final Set<StatusListener> statusListeners = Collections.newSetFromMap(new WeakHashMap<>());

        GameListener(GameInfo gameInfo) {
            this.gameInfo = gameInfo;
        }

        /**
         * The copy lets the callbacks run without the lock. A listener can then re-register from
         * inside a callback without breaking the iteration.
         */
        ArrayList<StatusListener> current() {
            synchronized (GameDownloadManager.class) {
                return new ArrayList<>(statusListeners);
            }
        }

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            for (StatusListener l : current()) {
                l.pending(gameInfo.gameDownloadUrl, task, soFarBytes, totalBytes);
            }
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            for (StatusListener l : current()) {
                l.progress(gameInfo.gameDownloadUrl, task, soFarBytes, totalBytes);
            }
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // Listed among the download screen's finished games from now on.
            UserDataStore.getInstance().addDownloadGame(gameInfo);
            for (StatusListener l : current()) {
                l.completed(gameInfo.gameDownloadUrl, task);
            }
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            for (StatusListener l : current()) {
                l.paused(gameInfo.gameDownloadUrl, task, soFarBytes, totalBytes);
            }
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            for (StatusListener l : current()) {
                l.error(gameInfo.gameDownloadUrl, task, e);
            }
        }

        @Override
        protected void warn(BaseDownloadTask task) {
        }

        /**
         * Not a download callback. ButtonStatusHelper calls it so every button of this game
         * re-reads its state.
         */
        void reset() {
            for (StatusListener l : current()) {
                l.reset(gameInfo.gameDownloadUrl);
            }
        }
    }
}
