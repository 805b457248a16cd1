/*
 * Bridge from a view tree's scroll notifications to a binding command. On each notification it
 * reads the ScrollView's current offsets and passes them as a ScrollFraction.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * Hands the ScrollView's scroll offsets to the bound command whenever its view tree scrolls.
 */
class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    final BindingCommand<ScrollViewBindingAdapters.ScrollFraction> command;
    final ScrollView scrollView;

    ScrollChangedListener(BindingCommand<ScrollViewBindingAdapters.ScrollFraction> command, ScrollView scrollView) {
        this.command = command;
        this.scrollView = scrollView;
    }

    @Override
    public void onScrollChanged() {
        // The listener fires for a scroll anywhere in the same view tree, so the offsets sent may
        // be unchanged when some other view scrolled.
        if (command != null) {
            command.execute(new ScrollViewBindingAdapters.ScrollFraction(scrollView.getScrollX(), scrollView.getScrollY()));
        }
    }
}
