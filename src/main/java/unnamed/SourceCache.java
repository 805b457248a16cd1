package unnamed;

/**
 * Stores and returns entries keyed by the URL string passed in.
 */
public interface SourceCache {

	com.danikula.videocache.s get(String url);

    void put(String url, com.danikula.videocache.s source);

    void release();
}
