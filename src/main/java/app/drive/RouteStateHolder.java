package app.drive;

import app.location4.LocationData;

/**
 * The location state of a navigation session, read as a whole: whether it still waits for its
 * first fix, and the last location it got. A session starts out waiting, with no location.
 */
public final class RouteStateHolder {
  /** Whether the session still waits for a location fix. */
  public static final class Status {
    public final boolean awaitingFix;

    public Status(boolean awaitingFix) {
      this.awaitingFix = awaitingFix;
    }
  }

  /** One reading of the state; lastLocation is null before the first fix. */
  public static final class Snapshot {
    public final Status status;
    public final LocationData lastLocation;

    public Snapshot(Status status, LocationData lastLocation) {
      this.status = status;
      this.lastLocation = lastLocation;
    }
  }

  private volatile Snapshot current = new Snapshot(new Status(true), null);

  public Snapshot snapshot() {
    return current;
  }

  /** Stores a new location; the fix is no longer awaited. */
  public void update(LocationData location) {
    current = new Snapshot(new Status(false), location);
  }
}
