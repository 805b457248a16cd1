/*
 * Contract for an extractor that can be repositioned, supply a seek map and read from extractor
 * input.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.IOException;

/* package */ interface SeekableExtractor {

    void startSeek(long position);

    SeekMap createSeekMap();

    long read(ExtractorInput input) throws IOException;

}
