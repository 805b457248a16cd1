/*
 * Stands in for a source with no chunks. next always returns false and reset does nothing. Callers
 * that check next or isEnded first never reach the chunk accessors, which throw
 * NoSuchElementException.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.NoSuchElementException;

/** A {@link ChunkIterator} over no chunks: it is ended from the start and has no current chunk. */
/* package */ final class EmptyChunkIterator implements ChunkIterator {

  @Override
  public void reset() {
    // Nothing to rewind.
  }

  @Override
  public boolean next() {
    return false;
  }

  @Override
  public DataSpec getDataSpec() {
    throw new NoSuchElementException();
  }

  @Override
  public long getChunkStartTimeUs() {
    throw new NoSuchElementException();
  }

  @Override
  public long getChunkEndTimeUs() {
    throw new NoSuchElementException();
  }

  @Override
  public boolean isEnded() {
    return true;
  }
}
