/*
 * Attaches listeners to a ScrollView or NestedScrollView that pass scroll changes to a
 * BindingCommand, as either a float pair or current and old pixel positions.
 */
package unnamed;

import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewBindingAdapters {
    public static void onScrollChangeCommand(ScrollView scrollView, final BindingCommand<ScrollFraction> bindingCommand) {
        // The ViewTreeObserver callback supplies no offsets, so the listener is given the view
        // itself.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(bindingCommand, scrollView));
    }

    public static void onScrollChangeCommand(NestedScrollView nestedScrollView, final BindingCommand<ScrollPosition> bindingCommand) {
        // setOnScrollChangeListener replaces any listener already set on this view.
        nestedScrollView.setOnScrollChangeListener(new ScrollChangeListener(bindingCommand));
    }

    public static class ScrollFraction {
        public float x;
        public float y;

        public ScrollFraction(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static class ScrollPosition {
        public int oldX;
        public int oldY;
        public int x;
        public int y;

        /**
         * Arguments come in the order new x, new y, old x, old y, which differs from the field
         * order.
         */
        public ScrollPosition(int x, int y, int oldX, int oldY) {
            this.x = x;
            this.y = y;
            this.oldX = oldX;
            this.oldY = oldY;
        }
    }
}
