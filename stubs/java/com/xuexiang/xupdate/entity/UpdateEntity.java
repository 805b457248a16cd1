// Stand-in for XUpdate's UpdateEntity (com.xuexiang.xupdate), which no registry serves; written
// from this app's callers: one available version. The download fields are kept in its
// DownloadEntity.
package com.xuexiang.xupdate.entity;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class UpdateEntity {
    private boolean hasUpdate;
    private boolean force;
    private boolean ignorable;
    private boolean silent;
    private boolean autoInstall;
    private boolean showNotification;
    private int versionCode;
    private String versionName;
    private String updateContent;
    private DownloadEntity downloadEntity = new DownloadEntity();
    private IUpdateHttpService updateHttpService;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isIgnorable() {
        return ignorable;
    }

    public void setIsIgnorable(boolean ignorable) {
        this.ignorable = ignorable;
    }

    public boolean isSilent() {
        return silent;
    }

    public void setIsSilent(boolean silent) {
        this.silent = silent;
    }

    /**
     * Stored only, since nothing here reads it, whereas XUpdate installs the package by itself
     * once a download with this flag finishes.
     */
    public void setIsAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public DownloadEntity getDownLoadEntity() {
        return downloadEntity;
    }

    public void setDownLoadEntity(DownloadEntity downloadEntity) {
        this.downloadEntity = downloadEntity;
    }

    public void setDownloadUrl(String downloadUrl) {
        downloadEntity.setDownloadUrl(downloadUrl);
    }

    public void setApkCacheDir(String apkCacheDir) {
        downloadEntity.setCacheDir(apkCacheDir);
    }

    public void setMd5(String md5) {
        downloadEntity.setMd5(md5);
    }

    public void setSize(long size) {
        downloadEntity.setSize(size);
    }

    public IUpdateHttpService getIUpdateHttpService() {
        return updateHttpService;
    }

    public void setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        this.updateHttpService = updateHttpService;
    }
}
