/*
 * Immutable parameters shared by the expand animation's helper classes. Besides holding them, the
 * state sets the view's pivot and owns one IntEvaluator for integer interpolation. The final
 * fields are set once in the constructor and never change.
 */
package unnamed;

import android.animation.IntEvaluator;
import android.view.View;

/**
 * What one expand animation works on: the view, the scroll offset it ends at, the pivot it
 * scales about, whether only its width shrinks, and how long it runs ({@link AnimatorStarter},
 * {@link ExpandAnimationUpdateListener}, {@link ScrollRunnable}).
 */
class ExpandAnimationState {
    final View targetView;
    final int targetScrollX;
    final int targetScrollY;
    final float pivotX;
    final float pivotY;
    final boolean scaleXOnly;
    final long duration;
    /**
     * One evaluator per animation state, shared by every helper that reads it.
     */
    final IntEvaluator evaluator = new IntEvaluator();

    ExpandAnimationState(View targetView, int targetScrollX, int targetScrollY, float pivotX, float pivotY,
                         boolean scaleXOnly, long duration) {
        this.targetView = targetView;
        this.targetScrollX = targetScrollX;
        this.targetScrollY = targetScrollY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleXOnly = scaleXOnly;
        this.duration = duration;
    }

    /**
     * Call this before any scaling, because a View scales about its pivot. Without it, the view
     * scales about its own centre, the default pivot.
     */
    void applyPivot() {
        targetView.setPivotX(pivotX);
        targetView.setPivotY(pivotY);
    }
}
