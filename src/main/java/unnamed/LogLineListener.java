package unnamed;

/**
 * Callback receiving each log line as one string.
 */
public interface LogLineListener {

    /**
     * Called when a log line is received.
     * @param line The log line
     */
    void onLogLine (String line);
}
