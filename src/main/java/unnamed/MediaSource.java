package unnamed;

import java.io.IOException;

/** A source of media bytes, read through a {@link MediaSourceReader}. */
/* package */ interface MediaSource {

  /** Reads a source's bytes from a position that {@link #seek} can move. */
  interface MediaSourceReader {

    /** Returns the number of bytes that can be read from the current position. */
    int available() throws IOException;

    /** Moves the read position to {@code position}. */
    void seek(long position) throws IOException;

    /** Reads up to {@code size} bytes into {@code buffer}; returns the count, or -1 at the end. */
    int read(byte[] buffer, int offset, int size) throws IOException;
  }
}
