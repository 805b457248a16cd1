/*
 * A read-only Gson target for the version check; every field has a getter and no setter.
 */
package com.priretia.mvvmhabit.entity;

/**
 * The newest app version as the server offers it: version code and name, the lowest version code
 * that may go on without updating, what changed, and the package to download (url, md5, size in
 * bytes) with how the update is to run.
 */
public class UpdateInfo {
    private int versionCode;
    private String version;
    /**
     * An int compared with versionCode values. It is 0 when the server omits it.
     */
    private int minVersion;
    private String content;
    private String downloadUrl;
    /**
     * The digest string as the server sends it. Null if the key is absent.
     */
    private String md5;
    /**
     * A long, so sizes beyond the int range fit.
     */
    private long size;
    /**
     * These three flags stay false when their keys are missing from the JSON.
     */
    private boolean autoInstall;
    private boolean ignorable;
    private boolean silent;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersion() {
        return version;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public long getSize() {
        return size;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public boolean isIgnorable() {
        return ignorable;
    }

    public boolean isSilent() {
        return silent;
    }
}
