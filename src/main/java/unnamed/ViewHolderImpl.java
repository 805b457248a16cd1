/*
 * Minimal ViewHolder that stores one item view and returns that same view from view().
 */
package unnamed;

import android.view.View;

/**
 * The ViewHolder that {@link ViewHolder#create(View)} hands out: it keeps one item's view.
 */
final class ViewHolderImpl extends ViewHolder {
    private final View view;

    ViewHolderImpl(View view) {
        this.view = view;
    }

    @Override
    public View view() {
        return view;
    }
}
