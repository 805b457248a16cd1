/*
 * Mutable holder that pairs an active flag with the chunk being requested.
 */
package unnamed;

import com.google.android.exoplayer2.source.chunk.Chunk;

public final class PendingRequest {

  public boolean active;
  public Chunk request;

  /**
   * Clears the pending request.
   */
  public void clear() {
    active = false;
    request = null;
  }

}
