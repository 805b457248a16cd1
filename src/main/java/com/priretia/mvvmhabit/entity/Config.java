/*
 * Carries launch settings: whether to open the login page and show the floating tool ball
 * automatically, the screen orientation, a log switch, and the game id and key. The defaults are
 * set at construction, so a fresh instance opens login, shows the ball, uses orientation 0 and
 * keeps logging off until a setter changes them.
 */
package com.priretia.mvvmhabit.entity;

public class Config {
    private boolean autoOpenLoginPage = true; //游戏启动后是否自动打开登录界面
    private boolean autoToolball = true; //是否自动显示工具悬浮球
    private int screenOrientation = 0; //屏幕方向
    private boolean showLog = false;
    private String gameId; //游戏id
    private String gameKey; //游戏key

    public String getGameId() {
        return gameId;
    }

    public String getGameKey() {
        return gameKey;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public boolean isAutoOpenLoginPage() {
        return autoOpenLoginPage;
    }

    /**
     * Marked deprecated along with its setter; the field still defaults to true.
     */
    @Deprecated
    public boolean isAutoToolball() {
        return autoToolball;
    }

    public boolean isShowLog() {
        return showLog;
    }

    public void setAutoOpenLoginPage(boolean autoOpenLoginPage) {
        this.autoOpenLoginPage = autoOpenLoginPage;
    }

    @Deprecated
    public void setAutoToolball(boolean autoToolball) {
        this.autoToolball = autoToolball;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameKey(String gameKey) {
        this.gameKey = gameKey;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public void setShowLog(boolean showLog) {
        this.showLog = showLog;
    }
}
