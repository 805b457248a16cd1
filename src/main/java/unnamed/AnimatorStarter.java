package unnamed;

import android.animation.ValueAnimator;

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
        // The animator runs from 0 to 1 over owner.duration. The listener gets this starter so it
        // can reach the owner.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ExpandAnimatorUpdateListener(this));
        animator.setDuration(owner.duration).setInterpolator(new EasingInterpolator());
        animator.start();
    }
}
