/*
 * Records a chunk's clipped start and end times and, once init receives an output, keeps that
 * output and the write indices it reports. Subclasses use the output, and callers use the indices
 * to find where each track's samples for this chunk begin. init must run before getSampleQueue or
 * getFirstSampleIndex, because both throw IllegalStateException while their field is still null.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunkOutput;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

public abstract class BaseSampleChunk extends ChunkWithIndex {
    public final long clippedEndTimeUs;  // clipped end time of the chunk
    public final long clippedStartTimeUs;  // clipped start time of the chunk
    private  BaseMediaChunkOutput sampleQueue;
    private int[] writeIndices;

    public BaseSampleChunk(DataSource dataSource,
                           DataSpec dataSpec,
                           Format trackFormat,
                           int trackSelectionReason,
                           Object trackSelectionData,
                           long startTimeUs,
                           long endTimeUs,
                           long clippedStartTimeUs,
                           long clippedEndTimeUs,
                           long chunkIndex
    ) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
    }

    protected final BaseMediaChunkOutput getSampleQueue() {
        return  Assertions.checkStateNotNull(this.sampleQueue);
    }

    public final int getFirstSampleIndex(int trackIndex) {
        // trackIndex must fall within the array the output returned at init, or an
        // ArrayIndexOutOfBoundsException follows.
        return Assertions.checkStateNotNull(this.writeIndices)[trackIndex];
    }

    public void init(BaseMediaChunkOutput sampleQueue) {
            this.sampleQueue = sampleQueue;
            this.writeIndices = sampleQueue.getWriteIndices();
    }
}
