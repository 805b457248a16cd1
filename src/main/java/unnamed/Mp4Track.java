/*
 * Abstract track description filled in by subclasses. The fields hold the timescale and the sample
 * table, and subclasses supply the duration and the time-to-sample lookup.
 */
package unnamed;

/**
 * A track as {@link ChunkIndexSeekMap} reads it: its timescale, its sample table (sample times in
 * timescale units and their byte offsets), its duration and the sample number for a time.
 */
public abstract class Mp4Track {

  /** Units per second of the times in {@link #sampleTable}. */
  public long timescale;

  /** The sample table, or null while it is not read yet. */
  public SampleTable sampleTable;

  /** Returns the duration of the track in microseconds. */
  public abstract long getDurationUs();

  /** Returns the sample number, in timescale units, for a time in microseconds. */
  public abstract long getSampleNumber(long timeUs);

  /** Sample times and byte offsets, entry by entry. */
  public static final class SampleTable {

    public final long[] timestamps;
    public final long[] offsets;

    /**
     * Keeps the two arrays as given, without copying; entry i of one pairs with entry i of the
     * other.
     */
    public SampleTable(long[] timestamps, long[] offsets) {
      this.timestamps = timestamps;
      this.offsets = offsets;
    }
  }
}
