package unnamed;

import android.view.View;

/**
 * <p>Base class for objects that supply a {@link View}.
 */

public abstract class ViewProvider {

    /**
     * Package-private constructor, so only classes in this package can subclass.
     */
    ViewProvider() {
    }

    /** Returns the view. */
    public abstract View view();
}
