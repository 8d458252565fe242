package app.navigation4;

import app.reroute.RerouteHolder;
import app.segments.Segment;

import java.util.Optional;

/**
 * The progress state of the current drive: the distances travelled and still to go, the last
 * segment seen and the optional event recorder that RouteEventListener feeds.
 */
public final class NavigationState {
  /** The most sessions a config source keeps. */
  public static final int MAX_SESSIONS = 1000;
  /** A pause between distance updates longer than this starts a new reroute distance. */
  public static final long THRESHOLD_MILLIS = 60000L;

  public RerouteHolder reroute;
  public Optional recorder = Optional.empty();
  public Segment lastSegment;
  public long startOffset;
  public long lastTimeMillis;
  public double distanceSnapshot;
  public double sinceRerouteMeters;
  public double remainingMeters;
  public boolean completed;

  /** The distance travelled since the last reroute reset. */
  public double snapshot() {
    return sinceRerouteMeters;
  }

  /** A reached maneuver moves the state onto its segment; the distance left restarts from it. */
  public void updateProgress(long startOffset, Segment current, Segment previous) {
    this.startOffset = startOffset;
    if (current != null && current != previous) {
      this.remainingMeters = current.distance;
    }
  }
}
