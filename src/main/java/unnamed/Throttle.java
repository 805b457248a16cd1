/*
 * Pairs an abstract throttle with a small mutable record of its last run time; what emit sends is
 * up to each subclass.
 */
package unnamed;

/** A throttle whose {@link #emit()} sends what it holds; {@link ThrottleState} keeps its last run. */
/* package */ abstract class Throttle {

  abstract void emit();

  /** The time of the last run, in {@link android.os.SystemClock#uptimeMillis()}, and its throttle. */
  static final class ThrottleState {

    final Throttle throttler;
    long lastRunTime;

    ThrottleState(Throttle throttler) {
      this.throttler = throttler;
    }
  }
}
