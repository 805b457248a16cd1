package unnamed;

public final class PendingRequest {

  public boolean active;
  public MediaChunk request;

  /**
   * Clears the pending request.
   */
  public void clear() {
    // Leaves the holder inactive and drops its reference to the chunk.
    active = false;
    request = null;
  }

}
