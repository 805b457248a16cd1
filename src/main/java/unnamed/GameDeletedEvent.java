/*
 * Holds a single game id and cannot be changed. The constructor is private, so getInstance is the
 * only way to get one, and it builds a new object on every call.
 */
package unnamed;

/** Posted on EventBus when a game's follow state changed, so the follow list drops that game. */
public class GameDeletedEvent {
    public final int gameId;

    private GameDeletedEvent(int gameId) {
        this.gameId = gameId;
    }

    public static GameDeletedEvent getInstance(int gameId) {
        return new GameDeletedEvent(gameId);
    }
}
