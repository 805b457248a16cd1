/*
 * Minimal ViewHelper that stores the view passed to it and returns that same view from view().
 */
package unnamed;

import android.view.View;

/**
 * The ViewHelper that {@link ViewHelper#create(View)} hands out: it keeps the given view.
 */
final class ViewHelperImpl extends ViewHelper {
    private final View view;

    ViewHelperImpl(View view) {
        this.view = view;
    }

    @Override
    public View view() {
        return view;
    }
}
