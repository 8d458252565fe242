package app.nav;

import java.util.Optional;

import app.alerts.AlertHolder;
import state.StateObserver;

/**
 * A listener that an alert holder adds to its session on a reroute and removes on a timeout.
 * Kind 1 targets an AlertHolder: each state the session moves to becomes the holder's pending
 * state, written under the holder's monitor as AlertCallbacks.clearState requires.
 */
public final class ScheduledTask implements StateObserver {
  public final int kind;
  public final Object target;

  public ScheduledTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onStateChanged(int previous, int current) {
    switch (this.kind) {
      case 1:
        {
          AlertHolder holder = (AlertHolder) this.target;
          synchronized (holder) {
            holder.pending = Optional.of(current);
          }
          return;
        }
      default:
        throw new UnsupportedOperationException("kind " + this.kind);
    }
  }
}
