package unnamed;

import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/**
 * A {@link SeekMap} whose seek points are taken from the sample table of a track.
 */
public final class ChunkIndexSeekMap implements SeekMap {

  private final Mp4Track source;
  private final long startOffsetUs;

  /**
   * Creates a new instance
   *
   * @param trackHolder the track
   * @param startOffsetUs The offset added to the position of every seek point.
   */
  public ChunkIndexSeekMap(Mp4Track trackHolder, long startOffsetUs) {
    this.source = trackHolder;
    this.startOffsetUs = startOffsetUs;
  }

 //============================================================================================================
 // SeekMap implementation.
 //============================================================================================================

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return source.getDurationUs();
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // Throws if the track's sample table has not been set yet.
    Assertions.checkStateNotNull(source.sampleTable);
    Mp4Track.SampleTable sampleTable = source.sampleTable;
    long[] timestamps = sampleTable.timestamps;
    long[] offsets = sampleTable.offsets;

    long sampleNumber = source.getSampleNumber(timeUs);
    // This is a floor search that includes equal values. When it returns -1, sampleNumber lies
    // before the first entry, and the seek point falls back to time 0 and offset 0.
    int chunkIndex = Util.binarySearchFloor(timestamps, sampleNumber, true, false);
    long timeToActualSeekPoint = chunkIndex == -1 ? 0 : timestamps[chunkIndex];
    long offsetToActualSeekPoint = chunkIndex == -1 ? 0 : offsets[chunkIndex];
    SeekPoint seekPoint = getSeekPoint(timeToActualSeekPoint, offsetToActualSeekPoint);
    //if the seek point isn't an exact match and isn't the last one, add the next one
    if (seekPoint.timeUs != timeUs && chunkIndex != timestamps.length-1) {
      // A second point lets the caller choose between the surrounding pair. When chunkIndex is -1,
      // this is entry 0.
      int nextChunkIndex = chunkIndex + 1;
      long timeToNextActualSeekPoint = timestamps[nextChunkIndex];
      long offsetToNextActualSeekPoint = offsets[nextChunkIndex];
      SeekPoint secondSeekPoint = getSeekPoint(timeToNextActualSeekPoint, offsetToNextActualSeekPoint);
      return new SeekPoints(seekPoint, secondSeekPoint);
    }
    return new SeekPoints(seekPoint);
  }

  private SeekPoint getSeekPoint(long timestampInTimescale, long position) {
    // Converts timescale units to microseconds, multiplying before dividing to keep precision. For
    // example, 90000 at timescale 90000 gives 1000000 µs.
    long timeUs = (timestampInTimescale * 1000000L) / source.timescale;
    // startOffsetUs shifts the position only, never the time.
    long shiftedPosition = startOffsetUs + position;
    return new SeekPoint(timeUs, shiftedPosition);
  }
}
