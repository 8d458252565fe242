package app.lifecycle;

import counting.ActiveCount;

/**
 * Whether the navigator's host is in the foreground. Callers set {@link #resumed} and call
 * {@link #update} under this object's lock; while in the foreground the tracker holds one count
 * on the active count (which keeps free-drive on), and gives it back when it leaves.
 */
public final class ForegroundTracker {
  public final ActiveCount counter;
  public boolean resumed;
  /** What the count was last told. */
  public boolean foreground;

  public ForegroundTracker(ActiveCount counter) {
    this.counter = counter;
  }

  /** Brings the count in step with {@link #resumed}. */
  public final synchronized void update() {
    if (resumed == foreground) {
      return;
    }
    foreground = resumed;
    if (foreground) {
      counter.increment();
    } else {
      counter.decrement();
    }
  }
}
