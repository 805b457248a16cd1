/*
 * Bridge from NestedScrollView scroll callbacks to a binding command. Every change builds a new
 * ScrollPosition holding the four offsets and passes it to the command.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Hands each scroll of a NestedScrollView to the bound command as a
 * {@link ScrollViewBindingAdapters.ScrollPosition} (new and old offsets).
 */
class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    final BindingCommand<ScrollViewBindingAdapters.ScrollPosition> command;

    ScrollChangeListener(BindingCommand<ScrollViewBindingAdapters.ScrollPosition> command) {
        this.command = command;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A null command makes every scroll a no-op.
        if (command != null) {
            command.execute(new ScrollViewBindingAdapters.ScrollPosition(scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }
}
