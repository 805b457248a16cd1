/*
 * Collapses per-animator callbacks into set-level ones, using two latches and a counter shared by
 * every animator of the owning set. The start and cancel latches let only the first call through.
 * The end counter waits for one end per entry in owner.animators, then resets all three and calls
 * owner.resetStarted before forwarding.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * The one listener an {@link AnimatorSet} hands to each of its animators: tells the set's listener
 * once when the first animator starts, once when the set is cancelled and once when the last one has
 * ended, then lets the set be started again.
 */
class AnimatorSetProxyListener extends ViewPropertyAnimatorListenerAdapter {
    final AnimatorSet owner;
    private boolean proxyStarted;
    private boolean proxyCancelled;
    private int endCount;

    AnimatorSetProxyListener(AnimatorSet owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
        if (proxyStarted) {
            return;
        }
        proxyStarted = true;
        if (owner.userListener != null) {
            owner.userListener.onAnimationStart(view);
        }
    }

    @Override
    public void onAnimationCancel(View view) {
        if (proxyCancelled) {
            return;
        }
        proxyCancelled = true;
        if (owner.userListener != null) {
            owner.userListener.onAnimationCancel(view);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        // With three animators, the first two ends return early and the third forwards. An empty
        // set forwards on the first end, since 1 is not below 0.
        if (++endCount < owner.animators.size()) {
            return;
        }
        endCount = 0;
        proxyStarted = false;
        proxyCancelled = false;
        owner.resetStarted();
        if (owner.userListener != null) {
            owner.userListener.onAnimationEnd(view);
        }
    }
}
