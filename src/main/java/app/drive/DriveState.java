package app.drive;

import app.routecontext.RouteContext;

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
