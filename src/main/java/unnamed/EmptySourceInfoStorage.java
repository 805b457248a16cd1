/*
 * Cache that keeps nothing: put discards, get always misses with null, and release frees nothing.
 */
package unnamed;

/**
 * SourceCache that keeps nothing.
 */
class EmptySourceInfoStorage implements SourceCache {

    @Override
    public com.danikula.videocache.SourceInfo get(String url) {
        return null;
    }

    @Override
    public void put(String url, com.danikula.videocache.SourceInfo source) {
    }

    @Override
    public void release() {
    }
}
