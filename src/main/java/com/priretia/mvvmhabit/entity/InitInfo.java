/*
 * Holds startup settings: log file count and level, a list of menu entries, a promote id, push
 * start device data, two crash-reporting switches and a user-center URL. It is a plain bean whose
 * boolean fields keep the is prefix, so isReportCrash reads the field of that name and
 * setReportCrash writes it.
 */
package com.priretia.mvvmhabit.entity;

import java.util.List;

public class InitInfo {
    private int logFileCount;
    private int logLevel;
    private List<Menu> menu;
    private String promoteId;
    private PushStartDevice pushStartDevice;
    private boolean isReportCrash;
    private boolean isReportNow;
    private String userCenterUrl;

    public int getLogFileCount() {
        return logFileCount;
    }

    public int getLogLevel() {
        return logLevel;
    }

    /**
     * Returns the stored list as is; Menu orders by sortIndex descending, so Collections.sort on
     * this list puts the largest index at the front.
     */
    public List<Menu> getMenu() {
        return menu;
    }

    public String getPromoteId() {
        return promoteId;
    }

    public PushStartDevice getPushStartDevice() {
        return pushStartDevice;
    }

    public String getUserCenterUrl() {
        return userCenterUrl;
    }

    public boolean isReportCrash() {
        return isReportCrash;
    }

    public boolean isReportNow() {
        return isReportNow;
    }

    public void setLogFileCount(int logFileCount) {
        this.logFileCount = logFileCount;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setMenu(List<Menu> menu) {
        this.menu = menu;
    }

    public void setPromoteId(String promoteId) {
        this.promoteId = promoteId;
    }

    public void setPushStartDevice(PushStartDevice pushStartDevice) {
        this.pushStartDevice = pushStartDevice;
    }

    public void setReportCrash(boolean isReportCrash) {
        this.isReportCrash = isReportCrash;
    }

    public void setReportNow(boolean isReportNow) {
        this.isReportNow = isReportNow;
    }

    public void setUserCenterUrl(String userCenterUrl) {
        this.userCenterUrl = userCenterUrl;
    }
}
