package navigation.state2;

import java.util.List;

import app.collect.Checks;

import app.guidance.Segment;
import app.traffic.AlertSession;

import route.Entity;

public final class RouteSegment {
  public final Entity start;
  public final List points;
  /** The traffic along the segment; null when the route carries none. */
  public final AlertSession traffic;

  public RouteSegment(Entity entity, List list) {
    this(entity, list, null);
  }

  private RouteSegment(Entity entity, List list, AlertSession traffic) {
    this.points = list;
    this.start = entity;
    this.traffic = traffic;
    // An empty list throws here; a null list fails on isEmpty.
    Checks.require("A RouteSegment must contain at least one LatLng", !list.isEmpty());
  }

  /** The stretch of the route that guidance is on: its destination and its points. */
  public RouteSegment(Segment segment) {
    this((Entity) segment.destination, segment.points);
  }

  /** The stretch of the route that guidance is on, with the traffic along it. */
  public RouteSegment(Segment segment, AlertSession traffic) {
    this((Entity) segment.destination, segment.points, traffic);
  }
}
