package app.drive;

import app.location4.LocationData;

import drive.RouteSnapshot;

import java.util.function.Supplier;

import navstate.NavigationUpdate;

import segments.Segment;

/**
 * One look at a navigation session, as the header, notification, camera and message code read
 * it: the drive state, the last location, and whether the session is rerouting, off route,
 * connected, located, guiding, tracking, simulated, arrived or shown compact.
 */
public class RouteRequest extends NavigationUpdate {
  public final DriveState driveState;
  /** The drive state under the name the route and header code use. */
  public final DriveState navState;
  public final LocationData locationData;
  /** The last location under the name the camera code uses. */
  public final LocationData location;
  /** Whether a location fix is awaited, and the last location, as the message code reads them. */
  public final RouteStateHolder routeState = new RouteStateHolder();
  /** The guidance of the drive, as the notification code reads it. */
  public GuidanceState guidance;
  /** The route chosen among the drive's routes, as the gesture and metric code read it. */
  public RouteSelection routeSelection;
  /** The session of the drive, whose controller holds the snapshot of its routes. */
  public DriveSession session;
  /** The drive's routes at this look, as the guidance state code reads them. */
  public RouteSnapshot snapshot;
  /** The position on the guided route (the route and the metres travelled along it); null before one. */
  public final Supplier<Segment> progress;

  /** The options the camera frames the drive with (the leg it is on); empty until set. */
  public java.util.Optional<Options> options = java.util.Optional.empty();

  /** The camera's options: the leg of the route it frames. */
  public static final class Options {
    public route.Leg leg;
  }

  public boolean rerouting;
  public boolean rerouteRequested;
  public boolean offRoute;
  public boolean connected;
  public boolean connectionLost;
  public boolean locationKnown;
  public boolean locationReceived;
  public boolean guidanceActive;
  public boolean trackingActive;
  public boolean inNavigationMode;
  public boolean simulated;
  public boolean arrived;
  public boolean compact;

  public RouteRequest(DriveState driveState, LocationData locationData) {
    this.driveState = driveState;
    this.navState = driveState;
    this.locationData = locationData;
    this.location = locationData;
    this.progress = this::currentSegment;
  }

  /** The positions on the drive's routes: the one guidance tracks, none before it has a position. */
  public Segment[] getSegments() {
    Segment current = currentSegment();
    return current == null ? new Segment[0] : new Segment[] {current};
  }

  private Segment currentSegment() {
    Object segment = driveState.segment;
    return segment instanceof Segment ? (Segment) segment : null;
  }

  public boolean isOffRoute() {
    return offRoute;
  }

  /** Off route with no reroute running yet. */
  public boolean requiresRerouting() {
    return offRoute && !rerouting;
  }

  public boolean isCompact() {
    return compact;
  }
}
