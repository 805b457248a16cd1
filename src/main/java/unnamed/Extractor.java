/*
 * Contract for a media extractor: sniff tests an input and returns a boolean, init takes an
 * output, read consumes input with a timestamp, seek repositions, and release frees it.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;

import java.io.IOException;

public interface Extractor
{
    void init(ExtractorOutput output);

    int read(ExtractorInput input, Timestamp timestamp) throws IOException;

    void release();

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws IOException;
}
