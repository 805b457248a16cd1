/*
 * Declares a two-step parser contract: init hands over a timestamp adjuster, extractor output and
 * track id generator, and consume receives byte chunks.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public interface ChunkParser {
    void init(TimestampAdjuster output, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator);
    void consume(ParsableByteArray chunk);
}
