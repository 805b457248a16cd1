/*
 * A plain holder whose package-visible flag is shared with the listener that watches it.
 */
package unnamed;

/**
 * Whatever an {@link OwnerAnimatorListener} watches: tells whether its animation is running.
 */
class AnimationTarget {
    boolean animating;
}
