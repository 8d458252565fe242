package navigation.state2;

import java.util.List;

import app.collect.Checks;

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
}
