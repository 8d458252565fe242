package app.drive;

import app.routecontext.RouteContext;

import route.Route2;

import tracking.RouteTracker;

/**
 * The state of one drive as guidance hands it on: its config, the step being travelled (set by
 * the guidance that tracks it) and when it was last updated.
 */
public class DriveState implements RouteContext {
  public final BaseConfig config;
  /** The step being travelled; the guidance stores the step form its listeners read. */
  public Object segment;
  /** When the state was last updated, in wall-clock milliseconds. */
  public long updateTimeMillis;
  /** The route the drive is guided on: the route of the last position stored by update. */
  public final RouteTracker directions = new RouteTracker();

  public DriveState(BaseConfig config) {
    this.config = config;
  }

  /** Marks guidance in this drive's mode as begun. */
  public void ensureStarted() {
    config.started = true;
  }

  /** Stores the step being travelled and when it was read. */
  public void update(Object segment, long updateTimeMillis) {
    this.segment = segment;
    this.updateTimeMillis = updateTimeMillis;
    if (segment instanceof segments.Segment) {
      Route2 route = ((segments.Segment) segment).route;
      if (route != null && route != directions.getRoute()) {
        directions.notifyRoute(route);
      }
    }
  }

  /** The position on the route. */
  public segments.Segment getSegment() {
    return (segments.Segment) segment;
  }

  /** The position on the route, with the leg and step it is in. */
  public app.segment.Segment currentSegment() {
    return (app.segment.Segment) segment;
  }

  /** The step being travelled. */
  public segment.Segment current() {
    return (segment.Segment) segment;
  }
}
