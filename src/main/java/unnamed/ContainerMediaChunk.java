/*
 * Loads a chunk whose bytes are copied without parsing into a single track of the chunk's sample
 * queue, then marks the whole lot as one key-frame sample. The track's format is fixed at
 * construction and written before any data. load opens the source from loadPosition and appends
 * everything up to end of input. Because loadPosition lives in a field, a repeated load opens the
 * source only from the last appended byte onward.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunkOutput;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ContainerMediaChunk extends BaseSampleChunk {

    private final int trackType;
    private final Format sampleFormat;

    private long loadPosition;
    private boolean loadCompleted;

    public ContainerMediaChunk(
            DataSource dataSource,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long chunkIndex,
            int trackType,
            Format sampleFormat) {
        // The two arguments after endTimeUs are passed as C.TIME_UNSET.
        super(
                dataSource,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                C.TIME_UNSET,
                C.TIME_UNSET,
                chunkIndex);
        this.trackType = trackType;
        this.sampleFormat = sampleFormat;
    }

    @Override
    public boolean isLoadCompleted() {
        return loadCompleted;
    }

    @Override
    public void load() throws IOException {
        BaseMediaChunkOutput sampleQueue = getSampleQueue();
        sampleQueue.setSampleOffsetUs(0);
        // Track id 0 with the stored trackType; the format is set on it before any sample data is
        // written.
        TrackOutput trackOutput = sampleQueue.track(0, trackType);
        trackOutput.format(sampleFormat);
        try {
            // Create and open the input.
            long length =
                    dataSource.open(
                            dataSpec.subrange(loadPosition));
            // The source returns C.LENGTH_UNSET when the length is unknown, which must stay unset;
            // otherwise it counts from loadPosition. Adding loadPosition gives the absolute end,
            // so 400 bytes remaining at position 100 yields 500.
            if (length != C.LENGTH_UNSET) {
                length += loadPosition;
            }
            DefaultExtractorInput input =
                    new DefaultExtractorInput(dataSource, loadPosition, length);
            // Integer.MAX_VALUE lets each call append as much as the input will give. Only real
            // byte counts advance loadPosition, so the end-of-input marker is never added to it.
            for (int bytesAppended = 0; bytesAppended != C.RESULT_END_OF_INPUT; ) {
                bytesAppended = trackOutput.sampleData(input, Integer.MAX_VALUE, true);
                if (bytesAppended != C.RESULT_END_OF_INPUT) {
                    loadPosition += bytesAppended;
                }
            }
            // The sample size is the total appended, cast to int, and the sample sits at
            // startTimeUs.
            trackOutput.sampleMetadata(
                    startTimeUs, C.BUFFER_FLAG_KEY_FRAME, (int) loadPosition, 0, null);
        } finally {
            // Runs even when reading throws; in that case loadCompleted stays false and
            // loadPosition keeps the bytes already appended.
            DataSourceUtil.closeQuietly(dataSource);
        }
        loadCompleted = true;
    }

    /**
     * Nothing is interrupted; a running load continues to end of input.
     */
    @Override
    public void cancelLoad() {
        // Do nothing.
    }
}
