/*
 * Runnable that records the current uptime on a throttle state and then calls emit on its
 * throttler.
 */
package unnamed;

import android.os.SystemClock;

class TimestampUpdater implements Runnable {
    final Throttle.ThrottleState target;

    TimestampUpdater(Throttle.ThrottleState throttleState){
        this.target = throttleState;
    }

    @Override
    public void run() {
        // The timestamp is set before emit, so it marks when this emission started.
        this.target.lastRunTime = SystemClock.uptimeMillis();
        this.target.throttler.emit();
    }
}
