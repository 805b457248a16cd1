package unnamed;

import java.io.IOException;

/* package */ interface SeekableExtractor {

    /**
     * Repositions the extractor before later reads. Results come from read.
     */
    void startSeek(long position);

    StreamSeekMap createSeekMap();

    long read(StreamInput input) throws IOException;

}
