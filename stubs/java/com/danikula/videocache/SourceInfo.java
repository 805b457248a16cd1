package com.danikula.videocache;

/**
 * A stand-in for AndroidVideoCache's SourceInfo, which no registry serves;
 * written from this app's callers (SourceCache stores and returns it): what is known of a source
 * url, its length and mime type.
 */
public class SourceInfo {
    public final String url;
    public final long length;
    public final String mime;

    public SourceInfo(String url, long length, String mime) {
        this.url = url;
        this.length = length;
        this.mime = mime;
    }

    @Override
    public String toString() {
        return "SourceInfo{url='" + url + "', length=" + length + ", mime='" + mime + "'}";
    }
}
