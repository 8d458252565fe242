package navigation.state2;

import java.util.List;

import app.collect.Checks;

import app.guidance.Segment;

import route.Entity;

public final class RouteSegment {
  public final Entity start;
  public final List points;

  public RouteSegment(Entity entity, List list) {
    this.points = list;
    this.start = entity;
    // An empty list throws here; a null list fails on isEmpty.
    Checks.require("A RouteSegment must contain at least one LatLng", !list.isEmpty());
  }

  /** The stretch of the route that guidance is on: its destination and its points. */
  public RouteSegment(Segment segment) {
    this((Entity) segment.destination, segment.points);
  }
}
