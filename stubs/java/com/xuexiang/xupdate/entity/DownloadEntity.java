// Stand-in for XUpdate's DownloadEntity (com.xuexiang.xupdate), which no registry serves; written
// from this app's callers: where a new version's package comes from and where it goes.
package com.xuexiang.xupdate.entity;

public class DownloadEntity {
    private String downloadUrl;
    private String cacheDir;
    private String md5;
    private long size;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public void setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    /**
     * The md5 is kept but never checked here; XUpdate checks the downloaded file against it.
     */
    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /** Size in KB. */
    public void setSize(long size) {
        this.size = size;
    }
}
