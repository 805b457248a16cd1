/*
 * Fan-out step of an async font load. The callbacks waiting on one id are taken out of
 * FontLoader's shared pendingRequests map under FontLoader.lock, and then each is called with the
 * same result.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.ArrayList;

/**
 * Hands the result of one async font fetch to every callback that waited for that cache id, and
 * clears the id so a later load fetches anew.
 */
class PendingRepliesConsumer implements Consumer<FontLoader.FontResult> {
    final String id;

    PendingRepliesConsumer(String id) {
        this.id = id;
    }

    @Override
    public void accept(FontLoader.FontResult result) {
        ArrayList<Consumer<FontLoader.FontResult>> replies;
        // The list is removed under the lock, but the callbacks run after the lock is released, so
        // a callback that calls into FontLoader does not run while holding it.
        synchronized (FontLoader.lock) {
            replies = FontLoader.pendingRequests.remove(id);
        }
        // Null when no list is registered for this id; a second accept for the same id also lands
        // here because the first removed the entry.
        if (replies == null) {
            return;
        }
        for (Consumer<FontLoader.FontResult> reply : replies) {
            reply.accept(result);
        }
    }
}
