/*
 * Maps playback times to byte offsets for media split into chunks, using four parallel arrays
 * indexed by chunk number whose start times must ascend. getSeekPoints locates the chunk holding a
 * time through getChunkIndex and returns that chunk's start alone or together with the next
 * chunk's start.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {

    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;

    private final long durationUs;

    public ChunkIndex(
            int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        length = sizes.length;
        if (length > 0) {
            // Duration is where the last chunk ends, e.g. times {0, 2000000} and durations
            // {2000000, 1500000} give 3500000.
            durationUs = timesUs[length - 1] + durationsUs[length - 1];
        } else {
            durationUs = 0;
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        int chunkIndex = getChunkIndex(timeUs);
        SeekPoint firstSeekPoint =
                new SeekPoint(timesUs[chunkIndex], offsets[chunkIndex]);
        // One point covers an exact hit, a time before the first chunk (index clamped to 0), or
        // the last chunk; e.g. times {0, 2000000, 4000000} with timeUs 3000000 give index 1 and
        // points at 2000000 and 4000000.
        if (firstSeekPoint.timeUs >= timeUs || chunkIndex == length - 1) {
            return new SeekPoints(firstSeekPoint);
        } else {
            SeekPoint secondSeekPoint =
                    new SeekPoint(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new SeekPoints(firstSeekPoint, secondSeekPoint);
        }
    }

    /**
     * Returns the index of the requested chunk in {@code offsets}, {@code sizes}, {@code durationsUs}
     * etc.
     *
     * @param timeUs The requested time, in microseconds.
     * @return The index of the requested chunk.
     */
    public int getChunkIndex(long timeUs) {
        // Picks the last start time at or below timeUs, clamped to 0 when timeUs precedes every
        // entry.
        return Util.binarySearchFloor(timesUs, timeUs, true, true);
    }

    @Override
    public String toString() {
        return "ChunkIndex(" + "length=" + length + ", sizes=" + Arrays.toString(sizes)
                + ", offsets=" + Arrays.toString(offsets) + ", timeUs=" + Arrays.toString(timesUs)
                + ", durationsUs=" + Arrays.toString(durationsUs) + ")";
    }

}
