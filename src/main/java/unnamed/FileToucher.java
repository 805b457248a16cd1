/*
 * Single-method callback that acts on a given file and may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileToucher {
    void touch(File file) throws IOException;
}
