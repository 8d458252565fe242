package app.map.render;

/** A path of a route cut into segments, as a path builder makes it from world points. */
public interface RouteSegments {
}
