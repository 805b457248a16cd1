/*
 * Event object that carries one int kind; getInstance builds a new instance on every call.
 */
package unnamed;

/** Posted on EventBus after a comment was published, so the game's comment list reloads. */
public class RefreshEvent {
    public final int kind;

    private RefreshEvent(int kind) {
        this.kind = kind;
    }

    public static RefreshEvent getInstance(int kind) {
        return new RefreshEvent(kind);
    }
}
