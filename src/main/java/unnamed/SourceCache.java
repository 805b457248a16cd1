/*
 * Looks up and stores SourceInfo by URL, with release ending use.
 */
package unnamed;

public interface SourceCache {

	com.danikula.videocache.SourceInfo get(String url);

    void put(String url, com.danikula.videocache.SourceInfo source);

    void release();
}
