/*
 * Groups ViewPropertyAnimatorCompat animations so they start and cancel together, applying one
 * shared duration, interpolator and listener at start. The started flag freezes the setters and
 * play once start has run. cancel clears it, and package code can also clear it through
 * resetStarted.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;

public class AnimatorSet {
    private long duration = -1L;
    private Interpolator interpolator;
    AnimationCallback userListener;

    /**
     * One proxy is shared by every animator and is attached only when a user listener has been
     * set.
     */
    private final ViewPropertyAnimatorListenerAdapter proxyListener = new AnimatorSetProxyListener(this);

    private boolean started;

    final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();


    void resetStarted() {
        started = false;
    }

    public void cancel() {
        if (!started) {
            return;
        }
        for (ViewPropertyAnimatorCompat ca : animators) {
            ca.cancel();
        }
        started = false;
    }

    public AnimatorSet play(ViewPropertyAnimatorCompat ca) {
        if (!started) {
            animators.add(ca);
        }
        return this;
    }

    /**
     * The second animator's delay is read from the first's duration at this call, so a later
     * setDuration does not shift it; unlike play, this adds even after start.
     */
    public AnimatorSet playSequentially(ViewPropertyAnimatorCompat ca1, ViewPropertyAnimatorCompat ca2) {
        animators.add(ca1);
        ca2.setStartDelay(ca1.getDuration());
        animators.add(ca2);
        return this;
    }

    public AnimatorSet setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    public AnimatorSet setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AnimatorSet setListener(AnimationCallback listener) {
        if (!started) {
            this.userListener = listener;
        }
        return this;
    }

    public void start() {
        if (started) {
            return;
        }
        for (ViewPropertyAnimatorCompat ca : animators) {
            // A negative duration, including the default -1, keeps each animator's own duration.
            if (duration >= 0) {
                ca.setDuration(duration);
            }
            if (interpolator != null) {
                ca.setInterpolator(interpolator);
            }
            if (userListener != null) {
                ca.setListener(proxyListener);
            }
            ca.start();
        }
        // Set only after every animator has started; a repeat start is ignored until cancel or
        // resetStarted clears the flag.
        started = true;
    }
}
