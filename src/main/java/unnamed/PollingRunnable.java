/*
 * Self-rescheduling poll: each run calls getCurrentGameWelfare and then posts itself again, so it
 * repeats every 10 s until it is removed from owner.handler.
 */
package unnamed;

/**
 * Asks for the current-game welfare now and again every POLL_INTERVAL_MS on the owner's handler.
 */
class PollingRunnable implements Runnable {
    static final long POLL_INTERVAL_MS = 10000;

    final HomeContentViewModel owner;

    PollingRunnable(HomeContentViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.getCurrentGameWelfare();
        // The post comes after the call, so each 10 s gap starts once getCurrentGameWelfare
        // returns.
        owner.handler.postDelayed(this, POLL_INTERVAL_MS);
    }
}
