/*
 * FileLimiter policy that accepts files while their total size stays within a positive maximum.
 */
package unnamed;

import java.io.File;

public class SizeLimitedFileCache extends FileLimiter {
    private final long maxSize;

    public SizeLimitedFileCache(long maxSize) {
        if (maxSize <= 0L) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }

        this.maxSize = maxSize;
    }

    @Override protected boolean fitsLimit(File file, long totalFilesSize, int filesCount) {
        // The file and count are ignored; a total of 100 with a maximum of 100 still fits.
        return totalFilesSize <= maxSize;
    }
}
