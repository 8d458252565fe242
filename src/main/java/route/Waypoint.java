package route;

/** A waypoint of a route. */
public interface Waypoint {}
