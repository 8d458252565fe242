package app.alert;

import app.settings2.IntHolder;
import events.RouteListener;

/**
 * Deferred update of an AudioFocusController: either stores the value as its
 * priority or publishes it as an event.
 */
public final class StateRunnable implements Runnable {

  public final int kind;
  public final AudioFocusController owner;
  public final int value;

  public StateRunnable(AudioFocusController owner, int value, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final void run() {
    // Any kind other than 0 publishes. The value is captured when the runnable is built, not when
    // it runs.
    switch (kind) {
      case 0:
        owner.priority = value;
        return;
      default:
        IntHolder event = new IntHolder(value);
        ((RouteListener) owner.eventBus).publish(event);
        return;
    }
  }
}
