package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * 创建并启动从0到1的动画
 */
class AnimatorStarter implements Runnable {
    final ExpandAnimationState owner;

    AnimatorStarter(ExpandAnimationState owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The animator runs from 0 to 1 over owner.duration and drives the owner's view.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ExpandAnimationUpdateListener(owner));
        animator.setDuration(owner.duration).setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }
}
