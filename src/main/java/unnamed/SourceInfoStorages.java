/*
 * Static factories that produce SourceCache instances, either an empty one or one built from an
 * Android Context.
 */
package unnamed;

import android.content.Context;

public class SourceInfoStorages {

    public static SourceCache newEmptySourceInfoStorage() {
        return new EmptySourceInfoStorage();
    }

    public static SourceCache newSourceInfoStorage(Context context) {
        return new ContextSourceInfoStorage(context);
    }
}
