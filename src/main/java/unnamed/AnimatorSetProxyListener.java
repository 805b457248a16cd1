package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * The one listener an {@link AnimatorSet} hands to each of its animators: tells the set's listener
 * once when the first animator starts and once when the last one has ended, then lets the set be
 * started again.
 */
class AnimatorSetProxyListener extends ViewPropertyAnimatorListenerAdapter {
    final AnimatorSet owner;
    private boolean proxyStarted;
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
    public void onAnimationEnd(View view) {
        if (++endCount < owner.animators.size()) {
            return;
        }
        endCount = 0;
        proxyStarted = false;
        owner.resetStarted();
        if (owner.userListener != null) {
            owner.userListener.onAnimationEnd(view);
        }
    }
}
