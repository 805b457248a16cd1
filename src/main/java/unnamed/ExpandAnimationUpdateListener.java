/*
 * Per-frame listener that, using the animated fraction f, fades and shrinks the owner's target
 * view to 1-f. It scrolls the view from 0 toward the owner's target offsets through the owner's
 * evaluator. When the owner's scaleXOnly is set, scale Y is left unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;

class ExpandAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ExpandAnimationState owner;

    ExpandAnimationUpdateListener(ExpandAnimationState owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float val = animation.getAnimatedFraction();
        this.owner.targetView.setAlpha(1F - val);
        this.owner.targetView.scrollTo(this.owner.evaluator.evaluate(val, 0, this.owner.targetScrollX), this.owner.evaluator.evaluate(val, 0, this.owner.targetScrollY));
        this.owner.targetView.setScaleX(1F - val);
        if (!this.owner.scaleXOnly) {
            this.owner.targetView.setScaleY(1F - val);
        }
    }
}
