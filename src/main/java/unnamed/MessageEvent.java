/*
 * A small event carrying only an int kind.
 */
package unnamed;

/**
 * Posted on EventBus when the stored login changes (logged in, account refreshed, logged out), so
 * the screens that show the user reload it. kind is 0 for every such change.
 */
public class MessageEvent {
    public final int kind;

    private MessageEvent(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new event on every call, not a shared one.
     */
    public static MessageEvent getInstance(int kind) {
        return new MessageEvent(kind);
    }
}
