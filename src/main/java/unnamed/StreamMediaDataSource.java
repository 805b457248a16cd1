/*
 * Adapts a MediaSource reader to Android's MediaDataSource, tracking the reader's offset and
 * seeking only when a requested position differs.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

class StreamMediaDataSource extends MediaDataSource {

    final MediaSource source;
    final MediaSource.MediaSourceReader stream;
    /**
     * Offset of the next byte from stream; -1 after a failure forces a seek on the next read.
     */
    long position;

    StreamMediaDataSource(MediaSource source, MediaSource.MediaSourceReader stream){
        this.source = source;
        this.stream = stream;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) throws IOException {

        // Nothing requested
        if (size == 0){
            return 0;
        }

        // Assert valid offset
        if (pos < 0){
            return -1;
        }

        try {

            // Skip to position?
            if (position != pos){

                // Invalid?
                if (position >= 0 && pos >= position + stream.available()){
                    // Example: position 100 with 50 available rejects pos 150 and beyond; a
                    // position of -1 skips this check.
                    return -1;
                }

                // Skip to offset
                stream.seek(pos);
                position = pos;
            }

            // Don't read more than is available
            if (size > stream.available()) {
                // Clamps the request so stream is never asked for more than it reports available.
                size = stream.available();
            }

            // Read
            int read = stream.read(buffer, offset, size);
            // A negative count or an IOException falls through to reset position and return -1.
            if (read >= 0){
                position += read;
                return read;
            }
        }
        catch (IOException e){
        }

        // Invalidate position
        position = -1;
        return -1;
    }

    @Override
    public long getSize() throws IOException {
        // -1 reports that the size is unknown.
        return -1;
    }

    @Override
    public void close() throws IOException {
    }
}
