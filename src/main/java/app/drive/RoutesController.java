package app.drive;

import route.LocationUpdate;

/**
 * Keeps the latest snapshot of a session's routes, the selected one marked (its travel mode is
 * the session's); empty until the first routes arrive.
 */
public final class RoutesController {
  private volatile LocationUpdate snapshot = LocationUpdate.EMPTY;

  public LocationUpdate getSnapshot() {
    return snapshot;
  }

  public void setSnapshot(LocationUpdate snapshot) {
    this.snapshot = snapshot;
  }
}
