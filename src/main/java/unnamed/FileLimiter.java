/*
 * Keeps a cache folder within the limit that subclasses set. touch refreshes the file's time,
 * lists its parent folder, sorts oldest first and sums the sizes. It then walks from the oldest,
 * asking fitsLimit with the running total and count, and deletes files until the folder fits. When
 * the limit is tight, even the touched file can be deleted.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Cache folder kept within a limit: a touched file becomes the newest, then the oldest files of its
 * folder are deleted while the folder does not fit the limit. Subclasses set the limit.
 */
public abstract class FileLimiter implements FileToucher {

    /**
     * Whether the folder fits with file as the oldest of filesCount files of totalFilesSize bytes.
     */
    protected abstract boolean fitsLimit(File file, long totalFilesSize, int filesCount);

    @Override
    public void touch(File file) throws IOException {
        // A missing file is not an error. It gets no new time, and the folder is trimmed anyway.
        if (file.exists() && !file.setLastModified(System.currentTimeMillis())) {
            throw new IOException("Error setting last modified date of " + file);
        }
        File folder = file.getParentFile();
        File[] listed = folder == null ? null : folder.listFiles();
        // A file with no parent, or a folder listFiles cannot read, leaves nothing to trim.
        if (listed == null) {
            return;
        }
        List<File> files = new ArrayList<>(Arrays.asList(listed));
        // Sorted oldest first, so times 300, 100, 200 give the order 100, 200, 300 and the least
        // recently touched file is judged first.
        Collections.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long totalSize = 0;
        for (File f : files) {
            totalSize += f.length();
        }
        int count = files.size();
        for (File f : files) {
            // fitsLimit sees each surviving file with totals that already exclude deleted ones.
            // The first true stops all trimming.
            if (fitsLimit(f, totalSize, count)) {
                break;
            }
            long length = f.length();
            // The total and count drop only after a delete succeeds. For example, with 40, 30 and
            // 50 bytes (120 in all), deleting the 40-byte file leaves 80 bytes and a count of 2. A
            // failed delete leaves both figures unchanged for the next file.
            if (f.delete()) {
                totalSize -= length;
                count--;
            }
        }
    }
}
