package unnamed;

/**
 * Holds a single mutable long, which stays 0 until assigned.
 */
public final class Timestamp {
/**
 * The timestamp itself.
 */
    public long timestamp;

    /**
     * Constructs an empty timestamp.
     */
    public Timestamp() {
    }

}
