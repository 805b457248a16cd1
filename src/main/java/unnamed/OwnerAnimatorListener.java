/*
 * Animator listener that keeps the owning AnimationTarget's animating flag true from an
 * animation's start until its end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class OwnerAnimatorListener extends AnimatorListenerAdapter {
    final AnimationTarget owner;

    OwnerAnimatorListener(AnimationTarget target){
        this.owner = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Animator.cancel also calls onAnimationEnd, so a cancelled animation resets the flag too.
        owner.animating = false;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        owner.animating = true;
    }
}
