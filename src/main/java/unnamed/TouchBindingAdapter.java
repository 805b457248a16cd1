/*
 * Blocks a view's touches unless editable is Boolean.TRUE.
 */
package unnamed;

import android.view.View;

/** Lets a view (such as a rating bar that only shows a value) take touches only when editable. */
public class TouchBindingAdapter {
    public static void setOnTouchListener(View view, Boolean editable) {
        // Returning true consumes the touch, so null or false blocks it.
        view.setOnTouchListener((v, event) -> !Boolean.TRUE.equals(editable));
    }
}
